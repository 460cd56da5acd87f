/*
 * Builds the per-view-model dependency graph and hands Hilt's factory a provider for each view
 * model. The constructor stores the singleton component, the activity-retained component and the
 * saved state handle, then creates 103 switching providers, ids 0 to 102, each sharing those same
 * three references. getHiltViewModelMap builds a fresh map of switching providers whose ids come
 * from each key's position in SecondActivityComponent.a(), so the ids line up with the
 * constructor's only while that order holds. The static helpers take this component as their
 * scope: most build a new object on every call from appComponent's singletons, and the inject
 * methods set the app's navigator on an already built view model.
 */
package app.di3;

import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.ViewModel;

import app.booking.RentalCalendarViewModel;
import app.core.dispatch.MultiTaskHolder;
import app.core.dispatch.SessionReset;
import app.core.PaymentChannelHolder;
import app.core.PaymentRepositoryHolder;
import app.navigation.Navigator;
import app.phoneconfirmation.PhoneConfirmationViewModel;
import app.promocode.AddPromoCodeViewModel;
import app.request.RequestExecutor;
import app.ride.startride.StartRideViewModel;

import enrollment.EnrollmentHolder;

import calls.SuspendCall;

import app.viewmodelscope.ViewModelEntryPoint;

import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.android.internal.lifecycle.HiltViewModelFactory;
import dagger.hilt.internal.GeneratedComponent;

import inject.ProviderRef;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

import javax.inject.Provider;

/**
 * The view-model component (Hilt's ViewModelC): built per view model from the singleton and activity-retained
 * components and the view model's saved state handle. Its providers, keyed in the factory by the view models'
 * class names, are set in the constructor.
 */
public final class SavedStateBinding implements GeneratedComponent, ViewModelComponent, ViewModelEntryPoint,
        HiltViewModelFactory.ViewModelFactoriesEntryPoint {
    /** The singleton component; SwitchingProvider also reaches app-level providers through it. */
    public final AppComponent appComponent;
    /**
     * Passed unchanged into every SwitchingProvider this component creates, both in the
     * constructor and in getHiltViewModelMap.
     */
    public final ScopedComponent retainedComponent;
    /**
     * Stored exactly as the builder passed it, with no null check here, and handed out by the
     * static handle(scope) helper.
     */
    public final SavedStateHandle handle;

    /**
     * Each of these 103 fields holds a SwitchingProvider created once in the constructor. Its id
     * is the position written beside it, from 0 for ijBProvider up to 102 for
     * noCameraFoundViewModelProvider, and these ids follow the same order as the puts in
     * ViewModelKeys.
     */
    public ProviderRef ijBProvider;
    public ProviderRef xiLProvider;
    public ProviderRef wiCProvider;
    public ProviderRef tjTProvider;
    public ProviderRef JkCProvider;
    public ProviderRef ziBProvider;
    public ProviderRef wjBProvider;
    public ProviderRef qkBProvider;
    public ProviderRef okMProvider;
    public ProviderRef xjEProvider;
    public ProviderRef EjFProvider;
    public ProviderRef PjEProvider;
    public ProviderRef ZjDProvider;
    public ProviderRef akIProvider;
    public ProviderRef yjQProvider;
    public ProviderRef AiIProvider;
    public ProviderRef BiHProvider;
    public ProviderRef CiDProvider;
    public ProviderRef EiUProvider;
    public ProviderRef GiMProvider;
    public ProviderRef HiGProvider;
    public ProviderRef IiGProvider;
    public ProviderRef FiGProvider;
    public ProviderRef KiZProvider;
    public ProviderRef JiSProvider;
    public ProviderRef RjEProvider;
    public ProviderRef KkCProvider;
    public ProviderRef NiTProvider;
    public ProviderRef ZiCProvider;
    public ProviderRef ajEProvider;
    public ProviderRef bjDProvider;
    public ProviderRef SjAProvider;
    public ProviderRef LiGProvider;
    public ProviderRef cjEProvider;
    public ProviderRef djMProvider;
    public ProviderRef LkFProvider;
    public ProviderRef MkHProvider;
    public ProviderRef ejYProvider;
    public ProviderRef NkCProvider;
    public ProviderRef gjLProvider;
    public ProviderRef OkCProvider;
    public ProviderRef hjVProvider;
    public ProviderRef pkCProvider;
    public ProviderRef PkCProvider;
    public ProviderRef jjDProvider;
    public ProviderRef kjDProvider;
    public ProviderRef ljA0Provider;
    public ProviderRef mjFProvider;
    public ProviderRef njZProvider;
    public ProviderRef ojTProvider;
    public ProviderRef qjGProvider;
    public ProviderRef pjKProvider;
    public ProviderRef rjPProvider;
    public ProviderRef fjAProvider;
    public ProviderRef sjWProvider;
    public ProviderRef vjIProvider;
    public ProviderRef PiQ0Provider;
    public ProviderRef CjXProvider;
    public ProviderRef BjQProvider;
    public ProviderRef DjIProvider;
    public ProviderRef FjVProvider;
    public ProviderRef GjJProvider;
    public ProviderRef siOProvider;
    public ProviderRef IjDProvider;
    public ProviderRef DiTProvider;
    public ProviderRef JjUProvider;
    public ProviderRef MiDProvider;
    public ProviderRef KjDProvider;
    public ProviderRef HjRProvider;
    public ProviderRef QiX1Provider;
    public ProviderRef LjEProvider;
    public ProviderRef NjJProvider;
    public ProviderRef TjAProvider;
    public ProviderRef QjRProvider;
    public ProviderRef rlOProvider;
    public ProviderRef WjGProvider;
    public ProviderRef YjLProvider;
    public ProviderRef SiHProvider;
    public ProviderRef bkCProvider;
    public ProviderRef RiUProvider;
    public ProviderRef TiLProvider;
    public ProviderRef UiBProvider;
    public ProviderRef ViQProvider;
    public ProviderRef WiNProvider;
    public ProviderRef XjIProvider;
    public ProviderRef YiDProvider;
    public ProviderRef ckHProvider;
    public ProviderRef dkVProvider;
    public ProviderRef AjQProvider;
    public ProviderRef ujAProvider;
    public ProviderRef UjAProvider;
    public ProviderRef VjAProvider;
    public ProviderRef QiT2Provider;
    public ProviderRef ekBProvider;
    public ProviderRef fkDProvider;
    public ProviderRef gkFProvider;
    public ProviderRef ikCProvider;
    public ProviderRef jkCProvider;
    public ProviderRef kkGProvider;
    public ProviderRef webPaymentViewModelProvider;
    public ProviderRef scheduledRideCancelViewModelProvider;
    public ProviderRef selectionViewModelProvider;
    public ProviderRef noCameraFoundViewModelProvider;

    /**
     * All three arguments are stored before any provider is created, because each
     * SwitchingProvider is handed this component and reaches its fields through it.
     */
    public SavedStateBinding(AppComponent singletonComponent, ScopedComponent retainedComponent, SavedStateHandle savedStateHandle) {
        this.appComponent = singletonComponent;
        this.retainedComponent = retainedComponent;
        this.handle = savedStateHandle;
        // One provider per view-model key; the switch id is the key's index in SecondActivityComponent.a().
        this.ijBProvider = new SwitchingProvider(appComponent, retainedComponent, this, 0); // ij.b
        this.xiLProvider = new SwitchingProvider(appComponent, retainedComponent, this, 1); // xi.l
        this.wiCProvider = new SwitchingProvider(appComponent, retainedComponent, this, 2); // wi.c
        this.tjTProvider = new SwitchingProvider(appComponent, retainedComponent, this, 3); // tj.t
        this.JkCProvider = new SwitchingProvider(appComponent, retainedComponent, this, 4); // Jk.c
        this.ziBProvider = new SwitchingProvider(appComponent, retainedComponent, this, 5); // zi.b
        this.wjBProvider = new SwitchingProvider(appComponent, retainedComponent, this, 6); // wj.B
        this.qkBProvider = new SwitchingProvider(appComponent, retainedComponent, this, 7); // qk.b
        this.okMProvider = new SwitchingProvider(appComponent, retainedComponent, this, 8); // ok.m
        this.xjEProvider = new SwitchingProvider(appComponent, retainedComponent, this, 9); // xj.e
        this.EjFProvider = new SwitchingProvider(appComponent, retainedComponent, this, 10); // Ej.f
        this.PjEProvider = new SwitchingProvider(appComponent, retainedComponent, this, 11); // Pj.e
        this.ZjDProvider = new SwitchingProvider(appComponent, retainedComponent, this, 12); // Zj.d
        this.akIProvider = new SwitchingProvider(appComponent, retainedComponent, this, 13); // ak.i
        this.yjQProvider = new SwitchingProvider(appComponent, retainedComponent, this, 14); // yj.q
        this.AiIProvider = new SwitchingProvider(appComponent, retainedComponent, this, 15); // Ai.i
        this.BiHProvider = new SwitchingProvider(appComponent, retainedComponent, this, 16); // Bi.h
        this.CiDProvider = new SwitchingProvider(appComponent, retainedComponent, this, 17); // Ci.d
        this.EiUProvider = new SwitchingProvider(appComponent, retainedComponent, this, 18); // Ei.u
        this.GiMProvider = new SwitchingProvider(appComponent, retainedComponent, this, 19); // Gi.m
        this.HiGProvider = new SwitchingProvider(appComponent, retainedComponent, this, 20); // Hi.g
        this.IiGProvider = new SwitchingProvider(appComponent, retainedComponent, this, 21); // Ii.g
        this.FiGProvider = new SwitchingProvider(appComponent, retainedComponent, this, 22); // Fi.g
        this.KiZProvider = new SwitchingProvider(appComponent, retainedComponent, this, 23); // Ki.z
        this.JiSProvider = new SwitchingProvider(appComponent, retainedComponent, this, 24); // Ji.s
        this.RjEProvider = new SwitchingProvider(appComponent, retainedComponent, this, 25); // Rj.e
        this.KkCProvider = new SwitchingProvider(appComponent, retainedComponent, this, 26); // Kk.c
        this.NiTProvider = new SwitchingProvider(appComponent, retainedComponent, this, 27); // Ni.T
        this.ZiCProvider = new SwitchingProvider(appComponent, retainedComponent, this, 28); // Zi.c
        this.ajEProvider = new SwitchingProvider(appComponent, retainedComponent, this, 29); // aj.e
        this.bjDProvider = new SwitchingProvider(appComponent, retainedComponent, this, 30); // bj.d
        this.SjAProvider = new SwitchingProvider(appComponent, retainedComponent, this, 31); // Sj.a
        this.LiGProvider = new SwitchingProvider(appComponent, retainedComponent, this, 32); // Li.g
        this.cjEProvider = new SwitchingProvider(appComponent, retainedComponent, this, 33); // cj.e
        this.djMProvider = new SwitchingProvider(appComponent, retainedComponent, this, 34); // dj.m
        this.LkFProvider = new SwitchingProvider(appComponent, retainedComponent, this, 35); // Lk.f
        this.MkHProvider = new SwitchingProvider(appComponent, retainedComponent, this, 36); // Mk.h
        this.ejYProvider = new SwitchingProvider(appComponent, retainedComponent, this, 37); // ej.y
        this.NkCProvider = new SwitchingProvider(appComponent, retainedComponent, this, 38); // Nk.c
        this.gjLProvider = new SwitchingProvider(appComponent, retainedComponent, this, 39); // gj.l
        this.OkCProvider = new SwitchingProvider(appComponent, retainedComponent, this, 40); // Ok.c
        this.hjVProvider = new SwitchingProvider(appComponent, retainedComponent, this, 41); // hj.v
        this.pkCProvider = new SwitchingProvider(appComponent, retainedComponent, this, 42); // pk.c
        this.PkCProvider = new SwitchingProvider(appComponent, retainedComponent, this, 43); // Pk.c
        this.jjDProvider = new SwitchingProvider(appComponent, retainedComponent, this, 44); // jj.d
        this.kjDProvider = new SwitchingProvider(appComponent, retainedComponent, this, 45); // kj.d
        this.ljA0Provider = new SwitchingProvider(appComponent, retainedComponent, this, 46); // lj.a0
        this.mjFProvider = new SwitchingProvider(appComponent, retainedComponent, this, 47); // mj.F
        this.njZProvider = new SwitchingProvider(appComponent, retainedComponent, this, 48); // nj.z
        this.ojTProvider = new SwitchingProvider(appComponent, retainedComponent, this, 49); // oj.t
        this.qjGProvider = new SwitchingProvider(appComponent, retainedComponent, this, 50); // qj.g
        this.pjKProvider = new SwitchingProvider(appComponent, retainedComponent, this, 51); // pj.k
        this.rjPProvider = new SwitchingProvider(appComponent, retainedComponent, this, 52); // rj.p
        this.fjAProvider = new SwitchingProvider(appComponent, retainedComponent, this, 53); // fj.a
        this.sjWProvider = new SwitchingProvider(appComponent, retainedComponent, this, 54); // sj.W
        this.vjIProvider = new SwitchingProvider(appComponent, retainedComponent, this, 55); // vj.i
        this.PiQ0Provider = new SwitchingProvider(appComponent, retainedComponent, this, 56); // Pi.q0
        this.CjXProvider = new SwitchingProvider(appComponent, retainedComponent, this, 57); // Cj.x
        this.BjQProvider = new SwitchingProvider(appComponent, retainedComponent, this, 58); // Bj.q
        this.DjIProvider = new SwitchingProvider(appComponent, retainedComponent, this, 59); // Dj.i
        this.FjVProvider = new SwitchingProvider(appComponent, retainedComponent, this, 60); // Fj.v
        this.GjJProvider = new SwitchingProvider(appComponent, retainedComponent, this, 61); // Gj.j
        this.siOProvider = new SwitchingProvider(appComponent, retainedComponent, this, 62); // si.o
        this.IjDProvider = new SwitchingProvider(appComponent, retainedComponent, this, 63); // Ij.d
        this.DiTProvider = new SwitchingProvider(appComponent, retainedComponent, this, 64); // Di.t
        this.JjUProvider = new SwitchingProvider(appComponent, retainedComponent, this, 65); // Jj.u
        this.MiDProvider = new SwitchingProvider(appComponent, retainedComponent, this, 66); // Mi.d
        this.KjDProvider = new SwitchingProvider(appComponent, retainedComponent, this, 67); // Kj.d
        this.HjRProvider = new SwitchingProvider(appComponent, retainedComponent, this, 68); // Hj.r
        this.QiX1Provider = new SwitchingProvider(appComponent, retainedComponent, this, 69); // Qi.x1
        this.LjEProvider = new SwitchingProvider(appComponent, retainedComponent, this, 70); // Lj.e
        this.NjJProvider = new SwitchingProvider(appComponent, retainedComponent, this, 71); // Nj.j
        this.TjAProvider = new SwitchingProvider(appComponent, retainedComponent, this, 72); // Tj.a
        this.QjRProvider = new SwitchingProvider(appComponent, retainedComponent, this, 73); // Qj.r
        this.rlOProvider = new SwitchingProvider(appComponent, retainedComponent, this, 74); // rl.o
        this.WjGProvider = new SwitchingProvider(appComponent, retainedComponent, this, 75); // Wj.g
        this.YjLProvider = new SwitchingProvider(appComponent, retainedComponent, this, 76); // Yj.l
        this.SiHProvider = new SwitchingProvider(appComponent, retainedComponent, this, 77); // Si.H
        this.bkCProvider = new SwitchingProvider(appComponent, retainedComponent, this, 78); // bk.c
        this.RiUProvider = new SwitchingProvider(appComponent, retainedComponent, this, 79); // Ri.U
        this.TiLProvider = new SwitchingProvider(appComponent, retainedComponent, this, 80); // Ti.l
        this.UiBProvider = new SwitchingProvider(appComponent, retainedComponent, this, 81); // Ui.B
        this.ViQProvider = new SwitchingProvider(appComponent, retainedComponent, this, 82); // Vi.Q
        this.WiNProvider = new SwitchingProvider(appComponent, retainedComponent, this, 83); // Wi.n
        this.XjIProvider = new SwitchingProvider(appComponent, retainedComponent, this, 84); // Xj.i
        this.YiDProvider = new SwitchingProvider(appComponent, retainedComponent, this, 85); // Yi.d
        this.ckHProvider = new SwitchingProvider(appComponent, retainedComponent, this, 86); // ck.H
        this.dkVProvider = new SwitchingProvider(appComponent, retainedComponent, this, 87); // dk.v
        this.AjQProvider = new SwitchingProvider(appComponent, retainedComponent, this, 88); // Aj.q
        this.ujAProvider = new SwitchingProvider(appComponent, retainedComponent, this, 89); // uj.a
        this.UjAProvider = new SwitchingProvider(appComponent, retainedComponent, this, 90); // Uj.a
        this.VjAProvider = new SwitchingProvider(appComponent, retainedComponent, this, 91); // Vj.a
        this.QiT2Provider = new SwitchingProvider(appComponent, retainedComponent, this, 92); // Qi.t2
        this.ekBProvider = new SwitchingProvider(appComponent, retainedComponent, this, 93); // ek.B
        this.fkDProvider = new SwitchingProvider(appComponent, retainedComponent, this, 94); // fk.D
        this.gkFProvider = new SwitchingProvider(appComponent, retainedComponent, this, 95); // gk.f
        this.ikCProvider = new SwitchingProvider(appComponent, retainedComponent, this, 96); // ik.c
        this.jkCProvider = new SwitchingProvider(appComponent, retainedComponent, this, 97); // jk.c
        this.kkGProvider = new SwitchingProvider(appComponent, retainedComponent, this, 98); // kk.g
        // These last four ids, 99 to 102, follow the order of ViewModelKeys' four constant keys,
        // which are put after the 99 short keys. A view model added here needs its key at the same
        // position in every list that shares this numbering.
        this.webPaymentViewModelProvider = new SwitchingProvider(appComponent, retainedComponent, this, 99);
        this.scheduledRideCancelViewModelProvider = new SwitchingProvider(appComponent, retainedComponent, this, 100);
        this.selectionViewModelProvider = new SwitchingProvider(appComponent, retainedComponent, this, 101);
        this.noCameraFoundViewModelProvider = new SwitchingProvider(appComponent, retainedComponent, this, 102);
    }

    /**
     * Hilt's ViewModelFactoriesEntryPoint, read by the library's HiltViewModelFactory (hiltViewModel() in a screen):
     * each view model's provider under its class name, its switch id the key's index in SecondActivityComponent.a().
     */
    @Override
    @SuppressWarnings("unchecked")
    public Map<String, Provider<ViewModel>> getHiltViewModelMap() {
        // A new HashMap is filled on every call, so callers never share it. Its providers are new
        // SwitchingProvider instances, separate from the fields set in the constructor, though the
        // ids come out equal while the key order matches.
        Map<String, Provider<ViewModel>> providers = new HashMap<>();
        // The SecondActivityComponent is created only to read its key list through a(), so its
        // third argument is passed as null. The ids follow the iteration order of a(): the first
        // key gets id 0, the second id 1, and so on.
        for (String className : new SecondActivityComponent(appComponent, retainedComponent, null).a()) {
            // The id is the map's size before the put. With keys "a", "b", "c" the ids are 0, 1,
            // 2. If a() repeated a key, the put would replace the earlier entry without growing
            // the map, and every later key would receive an id one lower than its position. The
            // double cast through Provider<?> only satisfies the generic types.
            providers.put(className, (Provider<ViewModel>) (Provider<?>)
                    new SwitchingProvider(appComponent, retainedComponent, this, providers.size()));
        }
        // Hilt's factory looks up the requested view model's class name in this map; a name that
        // is not present here gets no provider from it.
        return providers;
    }

    /** No view model of the graph is assisted-injected. */
    @Override
    public Map<String, Object> getHiltViewModelAssistedMap() {
        // Collections.emptyMap() is immutable and shared, so nothing can be added to this map
        // later.
        return Collections.emptyMap();
    }

    /** The view model's saved state handle. */
    public static SavedStateHandle handle(SavedStateBinding scope) {
        // Returns the same handle the builder set; every caller for this view model sees the same
        // instance.
        return scope.handle;
    }

    /** A request runner of its own for each view model or helper that asks for one (unscoped). */
    public RequestExecutor savedState() {
        // No field caches the executor, so two dependents of the same view model each receive
        // their own RequestExecutor.
        return new RequestExecutor();
    }

    /**
     * The static form lets callers that hold only the component reach the instance method.
     */
    public static RequestExecutor savedState(SavedStateBinding scope) {
        return scope.savedState();
    }

    /**
     * The error handler of each view model that asks for one (unscoped): the app's navigator shows the no-internet
     * screen or the error dialog, and an unauthorized answer ends the session.
     */
    public MultiTaskHolder multiTaskHolder() {
        // The navigator is read once and that single instance goes to both the holder and the
        // SessionReset, so both act on the same navigator. The 20 is passed through as given.
        Navigator navigator = (Navigator) appComponent.navigator.get();
        // A new MultiTaskHolder and a new SessionReset are built on every call, including each
        // call made from codecWrapper and paymentRepositoryHolder below.
        return new MultiTaskHolder(20, navigator, new SessionReset((EnrollmentHolder) appComponent.enrollmentHolder.get(), navigator));
    }

    /** A new call helper on the app's enrollment, as AppComponent.suspendCall builds it. */
    public static SuspendCall suspendCall(SavedStateBinding scope) {
        // Only the singleton component is passed on; this component's own state plays no part in
        // the result.
        return AppComponent.suspendCall(scope.appComponent);
    }

    // The payment method screen's holders (DI 46): each view model gets new ones.
    public static PaymentChannelHolder paymentChannelHolder(SavedStateBinding scope) {
        // The scope is not read, so the result does not depend on which view model asks. Two calls
        // give two separate holders.
        return new PaymentChannelHolder();
    }

    // The Bancontact steps read the service, the rider's repository and the error handler from the first wrapper,
    // the iDEAL steps the service and the rider's repository from the second's last two places.
    public static CodecWrapper codecWrapper(SavedStateBinding scope) {
        // The argument order is service, repository, error handler. Each call gets a fresh error
        // handler from multiTaskHolder(), while the service and the repository come from
        // appComponent's providers.
        return new CodecWrapper(scope.appComponent.paymentMethodService.get(), scope.appComponent.balanceRepository.get(), scope.multiTaskHolder());
    }

    /**
     * Here null fills the first place and the service and repository move one place right. Readers
     * of this wrapper must take only its last two places, as the comment above describes.
     */
    public static CodecWrapper otherCodecWrapper(SavedStateBinding scope) {
        return new CodecWrapper(null, scope.appComponent.paymentMethodService.get(), scope.appComponent.balanceRepository.get());
    }

    /**
     * Two calls give two holders with two distinct error handlers, because multiTaskHolder()
     * builds a new one each time.
     */
    public static PaymentRepositoryHolder paymentRepositoryHolder(SavedStateBinding scope) {
        // It carries the same kind of error handler as the other view models get.
        return new PaymentRepositoryHolder(scope.multiTaskHolder(), scope.appComponent.paymentMethodService.get());
    }

    // Member injection of the view models that ComponentFactories builds (DI 1, 6, 23 and 47): each
    // gets the app's navigator before SwitchingProvider returns it.
    public static void injectAddPromoCodeViewModel(SavedStateBinding scope, AddPromoCodeViewModel viewModel) {
        // Assigns the public field directly. The cast is needed because the provider's get()
        // result is cast to Navigator at every read of appComponent.navigator in this class.
        viewModel.navigator = (Navigator) scope.appComponent.navigator.get();
    }

    /**
     * The same single-field injection as above, on the rental calendar's view model.
     */
    public static void injectRentalCalendarViewModel(SavedStateBinding scope, RentalCalendarViewModel viewModel) {
        viewModel.navigator = (Navigator) scope.appComponent.navigator.get();
    }

    /**
     * The parameter is named presenter, but it is the StartRideViewModel, whose navigator field is
     * set directly.
     */
    public static void injectPresenter(SavedStateBinding scope, StartRideViewModel presenter) {
        presenter.navigator = (Navigator) scope.appComponent.navigator.get();
    }

    /**
     * Unlike the three methods above, this one goes through the view model's setter instead of
     * assigning a field.
     */
    public static void injectPhoneConfirmationViewModel(SavedStateBinding scope, PhoneConfirmationViewModel viewModel) {
        viewModel.setNavigator((Navigator) scope.appComponent.navigator.get());
    }
}

package app.di3;

import androidx.lifecycle.SavedStateHandle;

import app.booking.RentalCalendarViewModel;
import app.core.PaymentChannelHolder;
import app.core.PaymentRepositoryHolder;
import app.navigation.Navigator;
import app.phoneconfirmation.PhoneConfirmationViewModel;
import app.promocode.AddPromoCodeViewModel;
import app.request.RequestExecutor;
import app.ui.common.BaseViewModel;

import calls.SuspendCall;

import app.viewmodelscope.ViewModelEntryPoint;

import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.internal.GeneratedComponent;

import inject.ProviderRef;

/**
 * The view-model component (Hilt's ViewModelC): built per view model from the singleton and activity-retained
 * components and the view model's saved state handle. Only the shape the view-model factory reads is here: its
 * providers, keyed in the factory by the view models' class names, are set by the component's builder.
 */
public final class SavedStateBinding implements GeneratedComponent, ViewModelComponent, ViewModelEntryPoint {
    /** The singleton component; SwitchingProvider also reaches app-level providers through it. */
    public final AppComponent appComponent;
    public final ScopedComponent retainedComponent;
    public final SavedStateHandle handle;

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

    public SavedStateBinding(AppComponent singletonComponent, ScopedComponent retainedComponent, SavedStateHandle savedStateHandle) {
        this.appComponent = singletonComponent;
        this.retainedComponent = retainedComponent;
        this.handle = savedStateHandle;
    }

    /** The view model's saved state handle. */
    public static SavedStateHandle handle(SavedStateBinding scope) {
        return scope.handle;
    }

    /** A request runner of its own for each view model or helper that asks for one (unscoped). */
    public RequestExecutor savedState() {
        return new RequestExecutor();
    }

    public static RequestExecutor savedState(SavedStateBinding scope) {
        return scope.savedState();
    }

    /** A new call helper on the app's enrollment, as AppComponent.suspendCall builds it. */
    public static SuspendCall suspendCall(SavedStateBinding scope) {
        return AppComponent.suspendCall(scope.appComponent);
    }

    // The payment method screen's holders (DI 46): each view model gets new ones.
    public static PaymentChannelHolder paymentChannelHolder(SavedStateBinding scope) {
        return new PaymentChannelHolder();
    }

    public static CodecWrapper codecWrapper(SavedStateBinding scope) {
        return new CodecWrapper();
    }

    public static CodecWrapper otherCodecWrapper(SavedStateBinding scope) {
        return new CodecWrapper();
    }

    public static PaymentRepositoryHolder paymentRepositoryHolder(SavedStateBinding scope) {
        return new PaymentRepositoryHolder();
    }

    // Member injection of the view models that ComponentFactories builds (DI 1, 6, 23 and 47): each
    // gets the app's navigator before SwitchingProvider returns it.
    public static void injectAddPromoCodeViewModel(SavedStateBinding scope, AddPromoCodeViewModel viewModel) {
        viewModel.navigator = (Navigator) scope.appComponent.navigator.get();
    }

    public static void injectRentalCalendarViewModel(SavedStateBinding scope, RentalCalendarViewModel viewModel) {
        viewModel.navigator = (Navigator) scope.appComponent.navigator.get();
    }

    public static void injectPresenter(SavedStateBinding scope, BaseViewModel presenter) {
        presenter.navigator = (Navigator) scope.appComponent.navigator.get();
    }

    public static void injectPhoneConfirmationViewModel(SavedStateBinding scope, PhoneConfirmationViewModel viewModel) {
        viewModel.setNavigator((Navigator) scope.appComponent.navigator.get());
    }
}

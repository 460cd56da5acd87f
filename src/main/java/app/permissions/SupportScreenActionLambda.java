/*
 * Bundles many unrelated one-argument callbacks into one Function1 class. kind picks the body, and
 * owner, extra, second and handler hold the values that body captured; their meaning and cast
 * change with kind. Kinds 0 to 8 each have a case, and any other kind, including the 9 set by the
 * SupportViewModel constructor, runs the default support-item branch. The typed constructors fix
 * kind 3, 4 or 9, while the generic one takes kind directly. A caller must pass slot objects of
 * exactly the types that kind's case casts to, or invoke throws ClassCastException.
 */
package app.permissions;

import app.effects.ResultWrapper;

import app.ui.ActionInvoker;

import app.parcel.ParcelSource;

import androidx.compose.runtime.MutableState;

import app.core.support.UnitValue;

import app.di.AppComponent;


import ui.compose.sheet.LambdaDispatcher;

import app.ride.RideCountdownTimer;
import app.map.RideState;

import app.ride.support.AppStateAction;
import app.ride.support.RideSupportViewModel;

import app.ride.actions.MarkerResult;
import tormevan.home.RideActionHandler;
import app.ride.actions.RideActionLambda;

import app.maps.NavGraphBuilder;

import app.ride.flow.RideErrorAction;
import app.ride.flow.RideLaunchAction;
import app.ride.flow.RideLoadAction;
import app.ride.flow.RideSubmitAction;
import app.ride.flow.RideUiState;
import app.ride.flow.RideViewModel;

import com.google.android.gms.maps.model.Marker;
import app.maps.model.MapOptions;

import app.payment.PaymentCallbacks;
import app.payment.PaymentResult;

import app.cardlabel.CardLabelState;
import app.cardlabel.ClosableListHolder;
import app.cardlabel.DelayedResetLambda;

import app.chat.ui.PaymentUseCases;

import app.activity.PermissionHelper;

import payment.flow.PaymentFlowViewModel;

import checkout.state.ConfigBinding;

import resources.ResourceHolder;

import androidx.lifecycle.viewmodel.CreationExtras;


import kotlin.jvm.functions.Function0;



import api.ApiClient;

import app.service.ServiceClient;

import ride.RideRepository;

import kotlin.text.StringsKt;

import support.FallbackSupportItemAdapter;
import support.SupportScreenItem;

import app.support.ChatAction;
import app.support.OpenUrlAction;
import app.support.SupportViewModel;
import app.support.TutorialAction;

import com.google.firebase.Firebase;



import app.video.CompletionListener;
import app.video.PreparedListener;

import app.state.AppState;

import app.flow.ControlFlowType;

import app.localization.LocalizationFallback;

import requests.LaunchHelper;

import app.mapicons.MarkerRegistry;

import kotlinx.coroutines.flow.MutableStateFlow;

import androidx.lifecycle.p0_2;
import androidx.lifecycle.r0_2;
import androidx.lifecycle.x_2;
import androidx.lifecycle.Lifecycle;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.CountDownTimer;
import android.widget.VideoView;

import java.util.Arrays;
import java.util.LinkedHashMap;
import java.util.concurrent.TimeUnit;

import kotlin.jvm.functions.Function1;

import tormevan.rider.data.support.CallSupportScreenItem;
import tormevan.rider.data.support.ChatSupportScreenItem;
import tormevan.rider.data.support.EmailSupportScreenItem;
import tormevan.rider.data.support.TutorialSupportScreenItem;
import tormevan.rider.data.support.WebSupportScreenItem;
import tormevan.rider.data.support.WebTypeData;
import tormevan.rider.data.taxi.TaxiRide;
import tormevan.rider.data.tutorial.TutorialStep;
import tormevan.rider.data.user.User;
import tormevan.rider.data.vehicle.SelectedPaymentMethod;
import tormevan.rider.feature.support.SupportArgs;

public final class SupportScreenActionLambda implements Function1 {
    public final int kind;
    /**
     * The slot meanings depend on kind: for example, owner is a PermissionRequester for kind 0, a
     * Lifecycle for kind 1 and a SupportViewModel for the default branch.
     */
    public final Object owner;
    public final Object extra;
    public final Object second;
    public final Object handler;

    /**
     * The kind 3 constructor makes a RideSupportViewModel factory from an AppComponent. handler
     * and second are both Function1 but land in different view model constructor positions, so
     * swapping them changes which callback the view model uses.
     */
    public SupportScreenActionLambda(AppComponent owner, Function1 handler, Function1 second, Function0 extra) {
        kind = 3;
        this.owner = owner;
        this.handler = handler;
        this.second = second;
        this.extra = extra;
    }

    @Override
    public final Object invoke(Object o) {
        UnitValue unit = UnitValue.UNIT_VALUE;
        Object result = null;
        // i serves only as the loop index in case 1. result holds the value found or created in
        // cases 1 and 2, and it stays null when nothing is found or started.
        int i = 0;
        Object second = this.second;
        Object extra = this.extra;
        Object handler = this.handler;
        Object owner = this.owner;
        // kind selects which of the shared lambda bodies runs on the captured values
        switch (this.kind) {
            case 0:
                {
                    Boolean granted = (Boolean) o;
                    boolean booleanValue = granted;
                    PermissionRequester requester = (PermissionRequester) owner;
                    // The old rationale flag is read before it is refreshed, so the later test can
                    // compare the before and after values.
                    boolean wasShowingRationale = requester.shouldShowRationale();
                    requester.granted.setValue(granted);
                    String permission = requester.permission;
                    Boolean showRationale = PermissionHelper.shouldShowRationale(requester.activity, permission);
                    requester.showRationale.setValue(showRationale);
                    Boolean requestedValue = Boolean.TRUE;
                    // requested becomes true on every result, whether the permission was granted
                    // or not.
                    requester.requested.setValue(requestedValue);
                    // On grant, extra runs. On denial, second runs only when the rationale showed
                    // before and not after: true then false calls second, and false then false
                    // calls neither. handler always receives the raw result last.
                    if (booleanValue) {
                        ((Function0) extra).invoke();
                    } else if (wasShowingRationale && !requester.shouldShowRationale()) {
                        ((Function0) second).invoke();
                    }
                    ((Function1) handler).invoke(granted);
                    return unit;
                }
            case 1:
                {
                    String selected = (String) o;
                    // The branch acts only while the lifecycle is at least STARTED; in any earlier
                    // state the selection is dropped and neither state changes.
                    if (((Lifecycle) owner).getCurrentState().isAtLeast(x_2.STARTED)) {
                        ControlFlowType[] topics = ControlFlowType.values();
                        int length = topics.length;
                        // Finds the first ControlFlowType whose key equals the selected string. A
                        // null selection never matches, because equals is called on the key with
                        // null as its argument.
                        for (; i < length; i++) {
                            ControlFlowType topic = topics[i];
                            if (topic.getKey().equals(selected)) {
                                result = topic;
                                break;
                            }
                        }
                        // When no key matches, the fallback held in extra is stored instead, so an
                        // unknown string still sets second to that default. handler is then always
                        // set to false.
                        Object chosen = result == null ? (ControlFlowType) extra : result;
                        ((MutableState) second).setValue(chosen);
                        ((MutableState) handler).setValue(Boolean.FALSE);
                        return unit;
                    }
                    return unit;
                }
            case 2:
                {
                    D0.H_2 snapshot = (D0.H_2) o;
                    // owner supplies the countdown length in seconds. Zero or a negative value
                    // starts no timer and leaves result null.
                    int seconds = ((D0.i0_2) (D0.b0_2) owner).getValue();
                    if (seconds >= 1) {
                        // Seconds become milliseconds for the timer: for example, 30 seconds gives
                        // 30000.
                        long toMillis = TimeUnit.SECONDS.toMillis(seconds);
                        MutableState flag = (MutableState) handler;
                        RideState rideState = (RideState) extra;
                        LocalizationFallback localization = (LocalizationFallback) second;
                        CountDownTimer timer = new RideCountdownTimer(rideState, localization, flag, toMillis);
                        timer.start();
                        result = timer;
                    }
                    // The started timer, or null, is returned inside a ResultWrapper together with
                    // the constant 3.
                    return new ResultWrapper(3, result);
                }
            case 3:
                {
                    CreationExtras extras = (CreationExtras) o;
                    AppComponent component = (AppComponent) owner;
                    ParcelSource parcelSource = component.parcelSource;
                    // The three dependencies are fetched with get on each invocation, so each view
                    // model this builds gets whatever the component returns at that moment.
                    ServiceClient serviceClient = (ServiceClient) component.serviceClient.get();
                    ApiClient apiClient = (ApiClient) component.apiClient.get();
                    RideRepository rideRepository = (RideRepository) component.rideRepository.get();
                    p0_2 storeOwner = component.storeOwner;
                    Function1 function = (Function1) second;
                    Function0 clickAction = (Function0) extra;
                    Function1 function1 = (Function1) handler;
                    // The CreationExtras argument is cast but never read; every input comes from
                    // the component and the three captured functions.
                    return new RideSupportViewModel(parcelSource, serviceClient, apiClient, rideRepository, storeOwner, function1, function, clickAction);
                }
            case 4:
                {
                    AppState appState = (AppState) o;
                    Function1 function = (Function1) owner;
                    Function1 function1 = (Function1) second;
                    Function0 clickAction = (Function0) extra;
                    // Wraps the state and the three captured callbacks in an AppStateAction, then
                    // hands it to handler inside an L0.b; the branch itself returns only
                    // UnitValue.
                    AppStateAction action = new AppStateAction((Object) appState, clickAction, function, (Object) function1, 2);
                    L0.b content = new L0.b(true, 1149228160, action);
                    ((Function1) handler).invoke(content);
                    return unit;
                }
            case 5:
                {
                    String input = (String) o;
                    SelectedPaymentMethod method = (SelectedPaymentMethod) ((MutableState) extra).getValue();
                    // A missing selected payment method gives a null id string instead of failing;
                    // otherwise the id is turned into text with String.valueOf.
                    String methodId = method != null ? String.valueOf(method.id) : null;
                    String query = (String) ((MutableState) second).getValue();
                    RideActionHandler actionHandler = (RideActionHandler) handler;
                    RideActionLambda lambda = new RideActionLambda(actionHandler, 5);
                    RideViewModel viewModel = (RideViewModel) owner;
                    // The UI state, the method id and the query are read at call time and baked
                    // into the submit step, so later state changes don't alter this request.
                    RideUiState value2 = (RideUiState) viewModel.uiState.getValue();
                    kh.A_2 scope = r0_2.i(viewModel);
                    RideLoadAction loadAction = new RideLoadAction(viewModel, null);
                    RideSubmitAction submitAction = new RideSubmitAction(viewModel, input, value2, methodId, query, null);
                    RideLaunchAction launchAction = new RideLaunchAction(viewModel, lambda, null);
                    RideErrorAction errorAction = new RideErrorAction(viewModel, 3);
                    // The load, submit, launch and error steps go to LaunchHelper.launchRequest
                    // together with the view model's effects and scope.
                    LaunchHelper.launchRequest(viewModel.effects, scope, loadAction, submitAction, launchAction, null, errorAction, 16);
                    return unit;
                }
            case 6:
                {
                    D0.H_2 snapshot = (D0.H_2) o;
                    MapOptions options = new MapOptions();
                    TaxiRide ride = (TaxiRide) second;
                    options.icon = ride.detail.markerIcon.build();
                    options.anchorX = 0.5F;
                    options.anchorY = 1.0F;
                    options.zIndex = 101.0F;
                    options.visible = false;
                    Marker marker = ((NavGraphBuilder) owner).addMarker(options);
                    // addMarker may return null. In that case no tag is set, and handler, the
                    // dispatcher and the MarkerResult all receive null.
                    if (marker != null) {
                        marker.setTag("taxi");
                    }
                    ((MutableState) handler).setValue(marker);
                    LinkedHashMap markers = MarkerRegistry.markers;
                    LambdaDispatcher dispatcher = new LambdaDispatcher(20, marker);
                    String markerTitle = ride.detail.label;
                    // The dispatcher holding the marker is registered under the ride's label,
                    // using the Context captured in extra.
                    MarkerRegistry.register((Context) extra, markerTitle, dispatcher);
                    return new MarkerResult(marker, 4);
                }
            case 7:
                {
                    String input = (String) o;
                    PaymentFlowViewModel flowViewModel = (PaymentFlowViewModel) owner;
                    PaymentCallbacks callbacks = (PaymentCallbacks) handler;
                    // Builds the payment result from the input and the captured dependencies,
                    // wraps it in a CardLabelState marked false, and pairs that with the view
                    // model's closable list in an ActionInvoker.
                    PaymentResult paymentResult = PaymentUseCases.createPayment(input, flowViewModel, (ResourceHolder) extra, (ConfigBinding) second, callbacks);
                    CardLabelState labelState = new CardLabelState(paymentResult, false);
                    ClosableListHolder holder = flowViewModel.closableList;
                    holder.getClass();
                    ActionInvoker invoker = new ActionInvoker(17, holder, labelState);
                    // disposed is flipped to true in the same step in which it is read, so only
                    // the first call that finds it false schedules the DelayedResetLambda. Every
                    // later call skips it, and the invoker built for that call goes unused.
                    if (!holder.disposed.getAndSet(true)) {
                        DelayedResetLambda resetLambda = new DelayedResetLambda(invoker, holder, null);
                        kh.C_2.y(holder.scope, null, 0, resetLambda, 3);
                    }
                    return unit;
                }
            case 8:
                {
                    Context context = (Context) o;
                    VideoView view = new VideoView(context);
                    String url = ((TutorialStep) owner).url;
                    // A null tutorial url becomes an empty string, so Uri.parse still receives
                    // text.
                    view.setVideoURI(Uri.parse(url == null ? "" : url));
                    // seekTo takes milliseconds, so this moves playback to 1 ms before anything
                    // starts.
                    view.seekTo(1);
                    view.requestFocus(0);
                    // Passing null leaves the view without a media controller.
                    view.setMediaController(null);
                    MutableState completed = (MutableState) extra;
                    view.setOnCompletionListener(new CompletionListener(completed));
                    MutableState prepared = (MutableState) second;
                    view.setOnPreparedListener(new PreparedListener(prepared));
                    ((MutableState) handler).setValue(view);
                    // The same view is stored in handler and returned, so the state and the caller
                    // refer to one instance.
                    return view;
                }
            default:
                {
                    // Dispatches a tapped support item by type. An entry of unknown kind (FallbackSupportItemAdapter) is ignored,
                    // and any other unlisted type throws I7.a_2.
                    SupportScreenItem item = (SupportScreenItem) o;
                    boolean isTutorial = item instanceof TutorialSupportScreenItem;
                    SupportViewModel viewModel = (SupportViewModel) owner;
                    Function1 function = (Function1) handler;
                    SupportArgs args = viewModel.supportArgs;
                    // A tutorial item ignores its own data and sends the controlFlow taken from
                    // the screen arguments.
                    if (isTutorial) {
                        String controlFlow = args.controlFlow;
                        function.invoke(new TutorialAction(controlFlow));
                    } else {
                        boolean isWeb = item instanceof WebSupportScreenItem;
                        Context context = (Context) extra;
                        if (isWeb) {
                            WebTypeData webType = ((WebSupportScreenItem) item).webType;
                            String url = webType.url;
                            if (!StringsKt.startsWith(url, "tg://", false) && !StringsKt.startsWith(url, "whatsapp://", false)
                                    && !StringsKt.startsWith(url, "viber://", false)) {
                                String label = webType.label;
                                function.invoke(new OpenUrlAction(url, label));
                            } else {
                                Uri uri = Uri.parse(url);
                                try {
                                    // If no activity handles the link, the
                                    // ActivityNotFoundException is caught and passed to
                                    // j9.b.a().c, not propagated.
                                    context.startActivity(new Intent("android.intent.action.VIEW", uri));
                                } catch (ActivityNotFoundException error) {
                                    Firebase.INSTANCE.getClass();
                                    l9.c_2.q();
                                    j9.b.a().c(error);
                                }
                            }
                        } else if (item instanceof EmailSupportScreenItem) {
                            Intent intent = new Intent("android.intent.action.SEND");
                            intent.setType("text/plain");
                            intent.putExtra("android.intent.extra.EMAIL",
                                    new String[]{((EmailSupportScreenItem) item).email.address});
                            // The subject is added only when the screen arguments carry a vehicle
                            // name. It is formatted as the localized feedback.subject text, a dash
                            // and the name: text S and vehicle V give "S - V".
                            String vehicleName = args.vehicleName;
                            if (vehicleName != null) {
                                intent.putExtra("android.intent.extra.SUBJECT",
                                        String.format("%s - %s",
                                        Arrays.copyOf(new Object[]{((LocalizationFallback) second).getString("feedback.subject"), vehicleName}, 2)));
                            }
                            // Prefer Gmail, then fall back to any app that can send the e-mail
                            intent.setPackage("com.google.android.gm");
                            try {
                                context.startActivity(intent);
                            } catch (ActivityNotFoundException error) {
                                try {
                                    // Clearing the package lets any app that accepts the send
                                    // intent take it; a second failure is caught and passed to
                                    // j9.b.a().c.
                                    intent.setPackage(null);
                                    context.startActivity(intent);
                                } catch (ActivityNotFoundException retryError) {
                                    Firebase.INSTANCE.getClass();
                                    l9.c_2.q();
                                    j9.b.a().c(retryError);
                                }
                            }
                        } else if (item instanceof ChatSupportScreenItem) {
                            User user = (User) ((MutableStateFlow) viewModel.userHolder.flow).getValue();
                            // Chat needs a current user, so with no user in the flow the tap does
                            // nothing.
                            if (user != null) {
                                function.invoke(new ChatAction(user));
                            }
                        } else if (item instanceof CallSupportScreenItem) {
                            try {
                                Intent intent = new Intent("android.intent.action.DIAL");
                                // FLAG_ACTIVITY_NEW_TASK
                                intent.addFlags(268435456);
                                // The phone number is appended to "tel:" to form the URI that the
                                // dialer receives.
                                intent.setData(Uri.parse("tel:".concat(((CallSupportScreenItem) item).phone.number)));
                                context.startActivity(intent);
                            } catch (Exception error) {
                                Firebase.INSTANCE.getClass();
                                l9.c_2.q();
                                j9.b.a().c(error);
                            }
                        } else if (!(item instanceof FallbackSupportItemAdapter)) {
                            throw new I7.a_2(0);
                        }
                    }
                    return unit;
                }
        }
    }

    /**
     * In the generic constructor the caller picks kind and fills the slots in owner, extra,
     * second, handler order. That order differs from the typed constructors' parameter order.
     */
    public SupportScreenActionLambda(Object owner, Object extra, Object second, Object handler, int kind) {
        this.kind = kind;
        this.owner = owner;
        this.extra = extra;
        this.second = second;
        this.handler = handler;
    }

    /**
     * The kind 4 constructor: handler receives the built content, owner and second become the
     * callbacks given to AppStateAction, and extra is its click action.
     */
    public SupportScreenActionLambda(Function1 handler, Function0 extra, Function1 owner, Function1 second) {
        kind = 4;
        this.handler = handler;
        this.extra = extra;
        this.owner = owner;
        this.second = second;
    }

    /**
     * Builds the support-item handler. Kind 9 has no case of its own, so invoke runs the default
     * branch.
     */
    public SupportScreenActionLambda(Function1 handler, SupportViewModel owner, Context extra, LocalizationFallback second) {
        kind = 9;
        this.handler = handler;
        this.owner = owner;
        this.extra = extra;
        this.second = second;
    }
}

/*
 * Packs many separate zero-argument UI actions into one Function0. An int mode picks a branch, and
 * three untyped slots carry that branch's inputs, which the branch casts to the types it expects.
 * Most branches read current state, build an event or request, and hand it to a callback, a view
 * model, a navigator, or to kh.C_2.y together with a scope. Modes 2 and 15 return a computed
 * value, and all other branches, including the default one for unknown modes, return
 * UnitValue.UNIT_VALUE. Because the slot roles are fixed per mode, a slot of the wrong type fails
 * its cast only when invoke runs, and any throwable is rethrown unchanged.
 */
package app.flow;

import app.core.support.UnitValue;

import checkout.state.AddressFields;
import checkout.state.ConfigBinding;
import checkout.state.InteractorAction;
import checkout.state.PaymentItem;
import checkout.state.PaymentSheetCallbacks;
import checkout.state.ScreenAction;

import app.navigation.EndRideRequest;

import app.payment.view.NavRouteFunction;

import app.account.ui.ComposableGroup;

import app.map2.LoadVehiclesCoroutine;
import app.map2.RideCoroutine;
import app.map2.RideViewModel;

import app.ui.ActionInvoker;
import kotlinx.coroutines.CoroutineScope;
import availability.DatesEvent;
import binding.GroupBinding;
import binding.GroupProvider;
import kotlin.jvm.functions.Function0;
import callbacks.Function2Holder;
import clicks.ClickFunction;
import editor.EditorViewModel;
import app.ride.endride.EndRideViewModel;
import endride.EndingCoroutine;
import fields.FieldEntry;
import androidx.compose.ui.focus.FocusRequester;
import focusutil.FocusClearer;
import forms.FieldsEvent;
import groups.ComposableGroupHolder;
import helpers.ComposeHelper;
import app.cardlabel.ClosableListHolder;
import app.cardlabel.DelayedResetLambda;
import infofields.ToggleState;
import androidx.compose.ui.platform.SoftwareKeyboardController;
import androidx.core.view.WindowInsetsControllerCompat;
import interactor.CollapseAction;
import interactor.EditorInteractor;
import interactor.ExpandAction;
import interactor.ResultMapper;
import lists.ListState;
import androidx.navigation.NavOptions;
import palette.AppColorPalette;
import app.permissions.PermissionRequester;
import kotlin.reflect.KProperty;
import kotlin.random.Random;
import reaction.StartEvent;
import resources.ResourceHolder;
import app.home.ui.HomeRoutes;
import scheme.ColorScheme;
import scheme.ColorSchemeCoroutine;
import scheme.ColorSchemeState;
import screen.ScreenController;
import screen.ScreenLaunchCoroutine;
import search.SearchEvent;
import factories.ContextFactory;
import sheet.SheetExpandAction;
import sheet.SheetExpandCoroutine;
import sheet.SheetExpandHolder;
import tormevan.ui.ride.SheetState;
import androidx.compose.runtime.snapshots.MutableSnapshot;
import androidx.compose.runtime.snapshots.Snapshot;
import taxi.VehicleEvent;
import androidx.compose.ui.text.input.TextFieldValue;
import uikit.ComponentHolder;
import androidx.compose.runtime.MutableState;
import unnamed.MethodReference;
import wallet.WalletCoroutine;
import app.wallet.ui.WalletViewModel;

import android.app.Activity;
import android.content.Context;
import android.view.View;
import android.view.Window;

import java.net.URLEncoder;
import java.util.Collection;
import java.util.List;
import java.util.Map;

import kotlin.jvm.functions.Function1;

import kotlinx.coroutines.flow.StateFlow;
import kotlinx.coroutines.flow.MutableStateFlow;
import flows.FlowSource;

import tormevan.app.ui.screens.endride.EndRideArgs;
import tormevan.app.ui.screens.endridephoto.EndRidePhotoArgs;
import tormevan.app.ui.screens.rentalavailability.RentalClosestAvailabilityArgs;
import tormevan.rider.data.payment.WalletResponse;
import tormevan.rider.data.rent.ModelAvailabilityDates;
import tormevan.rider.data.taxi.TaxiClassesResponseSuccess;
import tormevan.rider.data.vehicle.ReactionTestRequired;
import tormevan.rider.data.vehicle.SharingVehicle;

public final class TaskInvoker implements Function0 {

    /**
     * Chooses the branch in invoke. Values outside 0 to 18 fall into the default branch, which
     * reads rental availability dates.
     */
    public final int mode;
    /**
     * first, second and third are untyped slots whose meaning and required type depend on mode.
     * Each branch casts them when invoke runs, not at construction.
     */
    public final Object first;
    public final Object second;
    public final Object third;

    /**
     * Builds the mode 14 action. first holds a ResultMapper state, second the interactor that
     * receives the action, and third the item the action targets.
     */
    public TaskInvoker(MutableState findViewById, EditorInteractor taxiNavigator, PaymentItem theme) { this.mode = 14; this.first = findViewById; this.second = taxiNavigator; this.third = theme; }

    @Override
    public final Object invoke() {
        try {
            UnitValue uVar = UnitValue.UNIT_VALUE;
            switch(this.mode) {
                default:
                    // Expects second to hold the rental args, first the result callback and third
                    // an int state holding the chosen index. The index must lie within args.dates.
                    RentalClosestAvailabilityArgs args = (RentalClosestAvailabilityArgs) this.second;
                    Function1 onResult = (Function1) this.first;
                    D0.i0_2 intState = (D0.i0_2) this.third;
                    int index = intState.getIntValue();
                    ModelAvailabilityDates modelNorm = (ModelAvailabilityDates) args.dates.get(index);
                    String dateBegin = modelNorm.startDate;
                    String dateEnd = modelNorm.endDate;
                    // Example: index 1 selects the second dates entry, and its start and end
                    // strings become the DatesEvent sent to first.
                    DatesEvent event = new DatesEvent(dateBegin, dateEnd);
                    onResult.invoke(event);
                    break;
                case 13:
                    EditorViewModel editor = (EditorViewModel) this.second;
                    ConfigBinding configBinding = (ConfigBinding) this.third;
                    StateFlow config = configBinding.config;
                    PaymentSheetCallbacks sheetCallbacks = editor.callbacks;
                    MutableStateFlow stateFlow = sheetCallbacks.stateFlow;
                    // Assembles the interactor from the editor's callbacks and flows.
                    // toggleEditing is passed as a method reference bound to sheetCallbacks, and
                    // the two ScreenAction values use codes 4 and 5 on the same editor.
                    MethodReference toggleEditing = new MethodReference(0, sheetCallbacks, PaymentSheetCallbacks.class, "toggleEditing", "toggleEditing()V", 0, 14);
                    ScreenAction primaryAction = new ScreenAction(editor, 4);
                    InteractorAction interactorAction = new InteractorAction(sheetCallbacks, 1);
                    ScreenAction secondaryAction = new ScreenAction(editor, 5);
                    FlowSource flowSource = editor.uiState;
                    ResourceHolder resId = (ResourceHolder) this.first;
                    StateFlow itemsSource = sheetCallbacks.itemsSource;
                    InteractorAction sheetAction = sheetCallbacks.action;
                    StateFlow selectionSource = sheetCallbacks.selectionSource;
                    EditorInteractor merDto = new EditorInteractor(config, resId, flowSource, stateFlow, itemsSource, toggleEditing, sheetAction, primaryAction, interactorAction, secondaryAction, selectionSource);
                    // The new interactor is wrapped in a ToggleState and handed to ActionInvoker
                    // mode 17 together with showEvent.
                    ToggleState getterFn = new ToggleState(merDto);
                    ClosableListHolder showEvent = editor.infoFields;
                    ActionInvoker accept = new ActionInvoker(17, showEvent, getterFn);
                    // Pushes the editor screen (after the holder's short delay) only while no push is pending.
                    if (!showEvent.disposed.getAndSet(true)) {
                        DelayedResetLambda infoTask = new DelayedResetLambda(accept, showEvent, null);
                        kh.C_2.y(showEvent.scope, null, 0, infoTask, 3);
                    }
                    break;
                case 12:
                    // The controller is optional and is dismissed before the text is read. A
                    // non-null controller hides the keyboard.
                    SoftwareKeyboardController controller = (SoftwareKeyboardController) this.second;
                    if (controller != null) {
                        controller.hide();
                    }
                    // The text is read from first when invoke runs, not when the action was built,
                    // so it reflects the current field content.
                    String str2 = ((TextFieldValue) ((MutableState) this.first).getValue()).getText();
                    SearchEvent searchEvent = new SearchEvent(str2);
                    Function1 resId2 = (Function1) this.third;
                    resId2.invoke(searchEvent);
                    break;
                case 11:
                    MutableState isOpen = (MutableState) this.first;
                    // opening is true when the state currently holds false. Example: false becomes
                    // true and second runs, while true becomes false and third runs.
                    boolean opening = !((Boolean) isOpen.getValue()).booleanValue();
                    if (opening) {
                        isOpen.setValue(Boolean.TRUE);
                        ((Function0) this.second).invoke();
                    } else {
                        isOpen.setValue(Boolean.FALSE);
                        ((Function0) this.third).invoke();
                    }
                    break;
                case 10:
                    // third supplies the class id and first the place id, and both go to second as
                    // one VehicleEvent.
                    int classId = ((TaxiClassesResponseSuccess) this.third).classId;
                    String placeId2 = (String) this.first;
                    VehicleEvent event2 = new VehicleEvent(placeId2, classId);
                    Function1 resId4 = (Function1) this.second;
                    resId4.invoke(event2);
                    break;
                case 9:
                    Context ctx = (Context) this.third;
                    // A null group in first makes the click do nothing.
                    ComposableGroupHolder holder = (ComposableGroupHolder) ((MutableState) this.first).getValue();
                    if ( holder != null) {
                        ClickFunction action = (ClickFunction) this.second;
                        ComposableGroup.open(holder, action, ctx);
                    }
                    break;
                case 8:
                    PermissionRequester hasPermission = (PermissionRequester) this.second;
                    // With permission granted, a vehicle-loading coroutine for the view model in
                    // third goes to kh.C_2.y with the scope in first. Without it, the default home
                    // request is passed to the view model's analytics.navigate instead.
                    if (hasPermission.isGranted()) {
                        RideViewModel rideViewModel = (RideViewModel) this.third;
                        LoadVehiclesCoroutine place = new LoadVehiclesCoroutine(rideViewModel, null);
                        kh.C_2.y((CoroutineScope) this.first, null, 0, place, 3);
                        break;
                    } else {
                        RideViewModel viewModel2 = (RideViewModel) this.third;
                        EndRideRequest navigateEvent = HomeRoutes.INSTANCE.defaultRequest();
                        viewModel2.analytics.navigate(navigateEvent);
                        break;
                    }
                case 7:
                    // The id is passed to second before the dismiss callback in third runs, so the
                    // choice is delivered first. A null id is passed on unchanged.
                    Integer num = ((SharingVehicle) this.first).id;
                    Integer vehicleId = num;
                    Function1 resId3 = (Function1) this.second;
                    resId3.invoke(vehicleId);
                    Function0 onDismissRequest = (Function0) this.third;
                    onDismissRequest.invoke();
                    break;
                case 6:
                    ComponentHolder component = (ComponentHolder) this.first;
                    Function0 action2 = (Function0) this.third;
                    // The component in first and the action in third go into a RideCoroutine,
                    // which is given to kh.C_2.y with the scope in second.
                    RideCoroutine reaction = new RideCoroutine(component, action2, null);
                    kh.C_2.y((CoroutineScope) this.second, null, 0, reaction, 3);
                    break;
                case 5:
                    Activity activity = (Activity) this.second;
                    // A null activity or window leaves the state in first unchanged.
                    if (activity != null) {
                        Window win = activity.getWindow();
                        if (win != null) {
                            View view = (View) this.third;
                            WindowInsetsControllerCompat insetsControllerCompat = new WindowInsetsControllerCompat(win, view);
                            // Stores whether the status bar currently uses light appearance, as
                            // reported for this window and the view in third.
                            boolean light = insetsControllerCompat.isAppearanceLightStatusBars();
                            Boolean value = light;
                            ((MutableState) this.first).setValue(value);
                        }
                    }
                    break;
                case 4:
                    Context ctx2 = (Context) this.third;
                    ContextFactory contextFactory = new ContextFactory(ctx2, 3);
                    SheetExpandHolder viewModel = (SheetExpandHolder) this.second;
                    // Requires the holder's flow to be a FlowSource wrapping a MutableStateFlow of
                    // SheetState, and any other shape fails the casts.
                    MutableStateFlow flow = (MutableStateFlow) ((FlowSource) viewModel.stateHolder.flow).delegate;
                    boolean enabled = ((SheetState) flow.getValue()).enabled;
                    // When the sheet is enabled, NavRouteFunction 7 is posted first and then the
                    // expand coroutine gets the ContextFactory of mode 3. When it is not, only
                    // SheetExpandAction code 2 is posted.
                    if (enabled) {
                        NavRouteFunction function = new NavRouteFunction(7);
                        ComposeHelper.post(viewModel, function);
                        SheetExpandCoroutine vehicleType = new SheetExpandCoroutine(viewModel, contextFactory, null);
                        kh.C_2.y((CoroutineScope) this.first, null, 0, vehicleType, 3);
                    } else {
                        SheetExpandAction action4 = new SheetExpandAction(viewModel, 2);
                        ComposeHelper.post(viewModel, action4);
                    }
                    break;
                case 3:
                    Context ctx3 = (Context) this.third;
                    ContextFactory factory = new ContextFactory(ctx3, 1);
                    EndRideViewModel place2 = (EndRideViewModel) this.second;
                    EndRideArgs args1 = place2.getArgs();
                    // A non-empty description list leads to the photo screen, while an empty list
                    // skips it and goes straight to the ending step.
                    if ((!((Collection)args1.descriptions).isEmpty())) {
                        String rideNumber = args1.rideNumber;
                        List descriptionList = args1.descriptions;
                        int rideId  = args1.rideId;
                        boolean flag = args1.flag;
                        // Carries the flag, the description list, the ride number and the ride id
                        // over unchanged.
                        EndRidePhotoArgs nextArgs = new EndRidePhotoArgs(flag, descriptionList, rideNumber, rideId);
                        Rc.y_2 args2 = new Rc.y_2(0);
                        String encoded = new Rc.B_2(args2).a(EndRidePhotoArgs.class).d(nextArgs);
                        String s = hh.v_2.i(encoded, "%", "%25", false);
                        String value = hh.v_2.i(s, "+", "%2B", false);
                        // The value is form-encoded with UTF-8 and then replaces the placeholder
                        // in the route template.
                        String value2 = URLEncoder.encode(value, "utf-8");
                        String route = hh.v_2.i("endRidePhotoRoute/{argumentPlaceholder}", "{argumentPlaceholder}", value2, false);
                        NavOptions requiredSerializableInfo = new NavOptions(true, false, -1, false, false, -1, -1, -1, -1);
                        EndRideRequest request = new EndRideRequest(route, requiredSerializableInfo, null);
                        place2.getNavigator().navigate(request);
                    } else {
                        // The ending flag is set to true before the coroutine is handed over, so
                        // it already reads true when that work begins.
                        Boolean value8 = Boolean.TRUE;
                        MutableStateFlow flow2 = place2.getEndingFlag();
                        flow2.setValue(value8);
                        EndingCoroutine viewModel3 = new EndingCoroutine(place2, factory, null);
                        kh.C_2.y((CoroutineScope) this.first, null, 0, viewModel3, 3);
                    }
                    break;
                case 2:
                    // Reads both state flows at call time and returns the holder's result instead
                    // of UnitValue. Only this branch and mode 15 return something else.
                    Object value11 = ((StateFlow) this.first).getValue();
                    Object value2 = ((StateFlow) this.third).getValue();
                    Function2Holder function2Holder = (Function2Holder) this.second;
                    return function2Holder.invoke(value11, value2);
                case 1:
                    ScreenController controller2 = (ScreenController) this.first;
                    Context context = (Context) this.third;
                    // Hands a launch coroutine for the controller in first and the context in
                    // third to kh.C_2.y with the scope in second.
                    ScreenLaunchCoroutine launchTask = new ScreenLaunchCoroutine(controller2, context, null);
                    kh.C_2.y((CoroutineScope) this.second, null, 0, launchTask, 3);
                    break;
                case 0:
                    Map settings = (Map) ((MutableState) this.first).getValue();
                    Boolean valid = (Boolean) ((MutableState) this.third).getValue();
                    AddressFormViewModel viewModel4 = (AddressFormViewModel) this.second;
                    Boolean value5 = Boolean.FALSE;
                    MutableStateFlow flow4 = viewModel4.enabledFlow;
                    // enabledFlow is set to false first, before any field is read or any callback
                    // runs, and this branch never sets it back.
                    flow4.setValue(value5);

                    // Each field is looked up in the map from first under its AppColorPalette key.
                    // A null map or a missing entry yields null for that field.
                    FieldEntry cityEntry = settings != null ? (FieldEntry) settings.get(AppColorPalette.nameKey) : null;
                    String city = cityEntry != null ? cityEntry.value : null;
                    FieldEntry alcoholEntry = settings != null ? (FieldEntry) settings.get(AppColorPalette.cityKey) : null;
                    String alcohol = alcoholEntry != null ? alcoholEntry.value : null;
                    FieldEntry trainClassEntry = settings != null ? (FieldEntry) settings.get(AppColorPalette.countryKey) : null;
                    String trainClass = trainClassEntry != null ? trainClassEntry.value : null;
                    FieldEntry minDateEntry = settings != null ? (FieldEntry) settings.get(AppColorPalette.line1Key) : null;
                    String minDate = minDateEntry != null ? minDateEntry.value : null;
                    FieldEntry maxDateEntry = settings != null ? (FieldEntry) settings.get(AppColorPalette.line2Key) : null;
                    String maxDate = maxDateEntry != null ? maxDateEntry.value : null;
                    FieldEntry rentalStatusEntry = settings != null ? (FieldEntry) settings.get(AppColorPalette.postalCodeKey) : null;
                    String rentalStatus = rentalStatusEntry != null ? rentalStatusEntry.value : null;
                    FieldEntry reservationStatusEntry = settings != null ? (FieldEntry) settings.get(AppColorPalette.stateKey) : null;
                    String reservationStatus = reservationStatusEntry != null ? reservationStatusEntry.value : null;

                    // AddressFields takes the cityKey, countryKey, line1Key, line2Key,
                    // postalCodeKey and stateKey values in that order. The FormState is then built
                    // from the nameKey value, this address, the phoneKey value and the checked
                    // flag from third.
                    AddressFields fields = new AddressFields(alcohol, trainClass,
                            minDate, maxDate, rentalStatus, reservationStatus);
                    FieldEntry deviceEntry = settings != null ? (FieldEntry) settings.get(AppColorPalette.phoneKey) : null;
                    String device = deviceEntry != null ? deviceEntry.value : null;
                    FormState state = new FormState(city, fields, device, valid);

                    // The repository update runs only when a country value is present. Otherwise
                    // only the result callback below fires.
                    if (trainClass != null) {
                        MutableStateFlow flow3 = viewModel4.formStateAlias;
                        FormState formState2 = (FormState)flow3.getValue();
                        String orientation = null;
                        if (formState2 != null) {
                            AddressFields addressFields = formState2.address;
                            if (addressFields != null) {
                                orientation = addressFields.line1;
                            }
                        }
                        // finished_ is true when the stored form already has a non-null line1,
                        // even an empty one.
                        boolean finished_ = orientation != null;
                        FormState formState3 = (FormState)flow3.getValue();
                        AddressFields addressFields2;
                        if (formState3 != null) {
                            addressFields2 = formState3.address;
                        } else {
                            addressFields2 = null;
                        }

                        // Sums the per-field differences against the previously stored address.
                        orientation = addressFields2 != null ? addressFields2.city : null;
                        if (orientation == null) {
                            orientation = "";
                        }
                        // Nulls on either side are compared as empty strings. When nothing is
                        // stored, each new field is compared against an empty string.
                        int editDistance = TextDistance.distance(alcohol != null ? alcohol : "", orientation);

                        orientation = addressFields2 != null ? addressFields2.country : null;
                        if (orientation == null) {
                            orientation = "";
                        }
                        editDistance += TextDistance.distance(trainClass, orientation);

                        orientation = addressFields2 != null ? addressFields2.line1 : null;
                        if (orientation == null) {
                            orientation = "";
                        }
                        editDistance += TextDistance.distance(minDate != null ? minDate : "", orientation);

                        orientation = addressFields2 != null ? addressFields2.line2 : null;
                        if (orientation == null) {
                            orientation = "";
                        }
                        editDistance += TextDistance.distance(maxDate != null ? maxDate : "", orientation);

                        orientation = addressFields2 != null ? addressFields2.postalCode : null;
                        if (orientation == null) {
                            orientation = "";
                        }
                        editDistance += TextDistance.distance(rentalStatus != null ? rentalStatus : "", orientation);

                        orientation = addressFields2 != null ? addressFields2.state : null;
                        if (orientation == null) {
                            orientation = "";
                        }
                        editDistance += TextDistance.distance(reservationStatus != null ? reservationStatus : "", orientation);

                        ColorScheme reminderEnabled = viewModel4.addressRepository;
                        ColorSchemeState retrievalButtonNum = new ColorSchemeState(trainClass, finished_, editDistance);
                        // A fresh scope is built from the repository's context on each submit, and
                        // the ColorSchemeState with the country, finished_ and the summed distance
                        // goes with it to kh.C_2.y.
                        CoroutineScope scope2 = kotlinx.coroutines.CoroutineScopeKt.CoroutineScope(reminderEnabled.context);
                        ColorSchemeCoroutine callbackClickImpl = new ColorSchemeCoroutine(reminderEnabled, retrievalButtonNum, null);
                        kh.C_2.y(scope2, null, 0, callbackClickImpl, 3);
                    }

                    // The new form state is reported through callbacks.onResult wrapped in a
                    // ScreenState. formStateFlow is not written here, and a null callback means
                    // nothing is reported.
                    ScreenState curState = new ScreenState(state);
                    Function1 callback = viewModel4.callbacks.onResult;
                    if (callback != null) {
                        callback.invoke(curState);
                    }
                    break;
                case 14:
                    // Example: a visible mapper makes the click send CollapseAction for the item
                    // in third, and a hidden one sends ExpandAction.
                    boolean wasVisible = ((ResultMapper) ((MutableState) this.first).getValue()).visible;
                    EditorInteractor routeTask = (EditorInteractor) this.second;
                    PaymentItem permissionRequester1 = (PaymentItem) this.third;
                    if (wasVisible) {
                        CollapseAction destination = new CollapseAction(permissionRequester1);
                        routeTask.handle(destination);
                    } else {
                        ExpandAction destination2 = new ExpandAction(permissionRequester1);
                        routeTask.handle(destination2);
                    }
                    break;
                case 15:
                    GroupProvider provider = (GroupProvider) this.second;
                    Function2Holder transform = (Function2Holder) this.first;
                    ComposableGroupHolder group = provider.group;
                    // Returns the binding instead of UnitValue, and the third slot is passed
                    // through as it is.
                    return new GroupBinding(group, transform, this.third);
                case 16:
                    WalletViewModel walletViewModel = (WalletViewModel) this.second;
                    WalletResponse wallet = (WalletResponse) walletViewModel.getWallet().getValue();
                    // A wallet that has not loaded yet skips the index update, but the list
                    // coroutine below still starts.
                    if (wallet != null) {
                        // Updates the selected page inside a nested mutable snapshot.
                        Snapshot current = Snapshot.Companion.getCurrent();
                        MutableSnapshot currentMutable;
                        if (current instanceof MutableSnapshot) {
                            currentMutable = (MutableSnapshot) current;
                        } else {
                            currentMutable = null;
                        }
                        MutableSnapshot nested;
                        // Throws when the current snapshot is not mutable, because a nested
                        // mutable snapshot can only be taken from a mutable one.
                        if (currentMutable == null || (nested = currentMutable.takeNestedMutableSnapshot(null, null)) == null) {
                            throw new IllegalStateException("Cannot create a mutable snapshot of an read-only snapshot");
                        }
                        try {
                            Snapshot previous = nested.makeCurrent();
                            try {
                                Number position = wallet.defaultTopUpOption;
                                // defaultTopUpOption counts from 1 and the index from 0. Example:
                                // option 3 selects index 2, and a missing option selects 0.
                                int selected = position != null ? position.intValue() - 1 : 0;
                                KProperty property = WalletViewModel.properties[1];
                                Integer selectedValue = selected;
                                walletViewModel.selectedIndexDelegate.setValue(selectedValue, property);
                            } finally {
                                // Restores the previous current snapshot even when the write
                                // throws, before apply is attempted.
                                nested.restoreCurrent(previous);
                            }
                            // apply().check() throws if the nested changes cannot be applied, and
                            // the outer finally disposes the snapshot either way.
                            nested.apply().check();
                        } finally {
                            nested.dispose();
                        }
                    }
                    ListState listState = (ListState) this.third;
                    WalletCoroutine walletTask = new WalletCoroutine(listState, null);
                    kh.C_2.y((CoroutineScope) this.first, null, 0, walletTask, 3);
                    break;
                case 17:
                    // Focus is cleared before the field map in first is read and sent to third as
                    // a FieldsEvent.
                    FocusClearer.clear((FocusRequester) this.second);
                    Map fieldValues = (Map) ((MutableState) this.first).getValue();
                    FieldsEvent fieldsEvent = new FieldsEvent(fieldValues);
                    ((Function1) this.third).invoke(fieldsEvent);
                    break;
                case 18:
                    Random.Default defaultRandom = Random.Default;
                    ReactionTestRequired required = (ReactionTestRequired) this.second;
                    // Both bounds are multiplied by 1000. Example: min 2 and max 5 give a random
                    // value from 2000 up to but not including 5000. When max is not above min, the
                    // delay is exactly min times 1000.
                    int minDelay = required.minDelay.intValue() * 1000;
                    int maxDelay = required.maxDelay.intValue() * 1000;
                    int delay = maxDelay > minDelay ? defaultRandom.nextInt(minDelay, maxDelay) : minDelay;
                    ((D0.i0_2) this.third).setIntValue(delay);
                    StartEvent startEvent = StartEvent.INSTANCE;
                    ((Function1) this.first).invoke(startEvent);
                    break;
            }
            // Reached by every branch that breaks, the default one included. Only modes 2 and 15
            // return earlier.
            return uVar;
        } catch (Throwable thrown) {
            // Any throwable, checked or not, leaves invoke as it was thrown, so callers see the
            // original type rather than a wrapper.
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Parameters come in a different order from the fields. first must be a MutableState here.
     */
    public TaskInvoker(Object second, Object third, MutableState first, int mode) {
        // Arguments arrive in the order second, third, first, and only the mode decides how invoke
        // reads them.
        this.mode = mode;
        this.second = second;
        this.third = third;
        this.first = first;
    }

    /**
     * Like the constructor above, but first may be any object and the order is second, first,
     * third.
     */
    public TaskInvoker(Object second, Object first, Object third, int mode) {
        this.mode = mode;
        this.second = second;
        this.first = first;
        this.third = third;
    }

    // Rethrows checked exceptions (such as from URLEncoder) without declaring them.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is unchecked and erased, so the throwable is not converted. The original
        // object is thrown, and the declared RuntimeException is never returned.
        throw (T) thrown;
    }
}

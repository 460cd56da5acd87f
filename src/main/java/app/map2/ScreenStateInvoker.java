/*
 * Captures the whole argument list of SharingScreen.renderScreen and replays it into a Composer
 * when invoked, returning Unit. The constructor stores each parameter in its field in declaration
 * order. Invoke passes the fields back in that same order, followed by the Composer and three
 * changed-flag words. Several field names do not match the parameter they hold, so any change must
 * line up the constructor parameter, the field and the renderScreen argument by position, not by
 * name.
 */
package app.map2;

import androidx.compose.runtime.RecomposeScopeImplKt;
import app.account.ui.SharingScreen;
import androidx.compose.runtime.Composer;
import kotlin.Pair;
import app.core.support.UnitValue;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import app.localization.LocalizationFallback;
import app.map.RideState;
import app.core.RouteNavigator;
import pricing.SelectedPricingPackage;

import java.util.List;
import java.util.Set;

import kotlin.jvm.functions.Function1;

import tormevan.rider.data.app.RiderSettings;
import tormevan.rider.data.vehicle.SharingVehicle;

public final class ScreenStateInvoker implements Function2 {
    public final LocalizationFallback localization;
    public final Function0 onClose;
    public final RiderSettings settings;
    /**
     * A plain int value forwarded to renderScreen as data, not a flags word.
     */
    public final int counter;
    public final Function0 onCancel;
    /**
     * Holds a RouteNavigator, not a state object.
     */
    public final RouteNavigator state;
    public final RideState rideState;
    public final Function1 onValueChanged;
    public final Function0 onComplete;
    public final List list;
    public final List options;
    public final List labels;
    public final boolean isLoading;
    public final boolean isModified;
    public final List warnings;
    public final int selectedIndex;
    public final List info;
    public final List values;
    public final List messages;
    public final Function2 box;
    public final Function0 onCallback;
    public final Function1 onCompleted;
    public final Function1 onChanged;
    public final List pairs;
    public final Function1 onBack;
    /**
     * Holds the constructor's onRetry callback, which is a Function1. The field named onRetry
     * holds the separate Function0 from clickAction4.
     */
    public final Function1 onClosed;
    public final boolean confirmed;
    public final boolean value;
    public final Function1 onListChanged;
    public final SharingVehicle vehicle;
    public final Integer vehicleId;
    /**
     * Holds clickAction4, a Function0; the Function1 passed in as onRetry lives in onClosed.
     */
    public final Function0 onRetry;
    public final Pair pair;
    public final Function0 labelAction;
    public final List items;
    public final Set set;
    public final boolean show;
    public final boolean dismiss;
    public final Function1 onResult;
    public final Function0 onItemClick;
    public final VehicleHomeViewModel model;
    public final String text;
    public final Function0 icon;
    public final String caption;
    public final String description;
    public final String action;
    public final List keys;
    public final Function1 onFeedback;
    public final List suffixes;
    /**
     * Holds the selected pricing package, not a prefix value.
     */
    public final SelectedPricingPackage prefix;
    /**
     * Holds the RideViewModel passed in as sharingViewModel, despite the name.
     */
    public final RideViewModel editingProhibited;
    /**
     * The fields id, fixed and enabled are the three changed-flag words for renderScreen, not an
     * identifier or an enabled state.
     */
    public final int id;
    public final int fixed;
    public final int enabled;

    public ScreenStateInvoker(LocalizationFallback localizationFallback, Function0 clickAction, RiderSettings riderSettings, int i, Function0 clickAction2, RouteNavigator routeNavigator, RideState rideState, Function1 function1, Function0 clickAction3, List list, List list2, List list3, boolean z, boolean z2, List list4, int i2, List list6, List list7, List list8, Function2 content, Function0 onSubmit, Function1 onPhotoAdded, Function1 onPhotoRemoved, List list9, Function1 onDismiss, Function1 onRetry, boolean z3, boolean z4, Function1 onStateChanged, SharingVehicle vehicle, Integer num, Function0 clickAction4, Pair pair2, Function0 onLoad, List list11, Set set, boolean z5, boolean z6, Function1 onItemSelected, Function0 clickAction5, VehicleHomeViewModel vehicleHomeViewModel, String str2, Function0 clickAction6, String str3, String str4, String str5, List list12, Function1 function13, List list13, SelectedPricingPackage pricingPackage, RideViewModel sharingViewModel, int i3, int i4, int i5) {
        this.localization = localizationFallback;
        this.onClose = clickAction;
        this.settings = riderSettings;
        this.counter = i;
        this.onCancel = clickAction2;
        this.state = routeNavigator;
        this.rideState = rideState;
        this.onValueChanged = function1;
        this.onComplete = clickAction3;
        this.list = list;
        this.options = list2;
        this.labels = list3;
        this.isLoading = z;
        this.isModified = z2;
        this.warnings = list4;
        this.selectedIndex = i2;
        this.info = list6;
        this.values = list7;
        this.messages = list8;
        this.box = content;
        this.onCallback = onSubmit;
        // onCompleted receives onPhotoAdded and onChanged receives onPhotoRemoved. Both are
        // Function1, so swapping them compiles but reverses the photo callbacks.
        this.onCompleted = onPhotoAdded;
        this.onChanged = onPhotoRemoved;
        this.pairs = list9;
        // onBack receives onDismiss. Likewise, onListChanged gets onStateChanged, and onResult
        // gets onItemSelected.
        this.onBack = onDismiss;
        this.onClosed = onRetry;
        this.confirmed = z3;
        this.value = z4;
        this.onListChanged = onStateChanged;
        this.vehicle = vehicle;
        this.vehicleId = num;
        this.onRetry = clickAction4;
        this.pair = pair2;
        // labelAction stores the onLoad callback.
        this.labelAction = onLoad;
        this.items = list11;
        this.set = set;
        this.show = z5;
        this.dismiss = z6;
        this.onResult = onItemSelected;
        this.onItemClick = clickAction5;
        this.model = vehicleHomeViewModel;
        this.text = str2;
        this.icon = clickAction6;
        this.caption = str3;
        this.description = str4;
        this.action = str5;
        this.keys = list12;
        this.onFeedback = function13;
        this.suffixes = list13;
        this.prefix = pricingPackage;
        this.editingProhibited = sharingViewModel;
        this.id = i3;
        this.fixed = i4;
        this.enabled = i5;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        // Only the first word gets the low force bit; the second and third only go through
        // updateChangedFlags.
        int m = RecomposeScopeImplKt.updateChangedFlags(this.id | 1);
        int m2 = RecomposeScopeImplKt.updateChangedFlags(this.fixed);
        int m3 = RecomposeScopeImplKt.updateChangedFlags(this.enabled);
        VehicleHomeViewModel vehicleHomeViewModel = this.model;
        String str = this.text;
        RideViewModel sharingViewModel = this.editingProhibited;
        // The String values text, caption, description and action sit side by side and share a
        // type. Reordering any of them here or in the constructor changes which text appears, with
        // no compile error.
        SharingScreen.renderScreen(this.localization, this.onClose, this.settings, this.counter, this.onCancel, this.state, this.rideState, this.onValueChanged, this.onComplete, this.list, this.options, this.labels, this.isLoading, this.isModified, this.warnings, this.selectedIndex, this.info, this.values, this.messages, this.box, this.onCallback, this.onCompleted, this.onChanged, this.pairs, this.onBack, this.onClosed, this.confirmed, this.value, this.onListChanged, this.vehicle, this.vehicleId, this.onRetry, this.pair, this.labelAction, this.items, this.set, this.show, this.dismiss, this.onResult, this.onItemClick, vehicleHomeViewModel, str, this.icon, this.caption, this.description, this.action, this.keys, this.onFeedback, this.suffixes, this.prefix, sharingViewModel, composer, m, m2, m3);
        return UnitValue.UNIT_VALUE;
    }
}

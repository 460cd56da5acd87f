/*
 * Defers one of two composable calls until a composer is supplied. The constructor chosen sets
 * kind, and invoke forwards the captured arguments to MapFilterSheet for kind 0 or to AccountRow
 * for kind 1. The fields are shared slots whose meaning depends on kind, so one field can hold a
 * list in one case and a callback or a Boolean in the other. The casts in invoke must match the
 * constructor that filled the slots. The second invoke argument must be a non-null Integer, but
 * its value is never used.
 */
package app.map2;

import A0.W2_2;

import androidx.compose.foundation.layout.LayoutWeightElement;

import app.account.ui.AccountRowKt;
import app.account.ui.MapFilterSheetKt;
import app.map.callbacks.MapCallbacks;

import java.util.List;

import kotlin.jvm.functions.Function1;

import app.localization.LocalizationFallback;

import registration.RegistrationState;

import sections.SectionState;

public final class ContentLambda implements Yg.d_2 {
    public final Yg.a_2 $content;
    public final Object $state;
    public final Object typeSelection;
    public final kotlin.Function filterMode;
    public final Object zoneIds;
    public final boolean filterEntries;
    public final Object visibleVehicles;
    public final int triggerTag;
    public final Object zoneEntries;
    public final Function1 onToggle;
    public final Object mapConfig;
    public final Function1 selectorConfig;
    public final int switchFlags;
    /**
     * Set only by the constructors: 1 by the AccountRow one and 0 by the MapFilterSheet one;
     * invoke's default branch covers 1.
     */
    public final int kind;
    public final Yg.a_2 listBuilder;

    /**
     * Fills the slots for AccountRow; typeSelection, filterMode and zoneIds hold callbacks here
     * and are cast back to Function1 in invoke.
     */
    public ContentLambda(LayoutWeightElement modifier, MapCallbacks callbacks, boolean z, SectionState sectionState, RegistrationState registrationState, Function1 function1, Function1 function12, Yg.a_2 function0, Function1 function13, Function1 function14, Function1 function15, Yg.a_2 function02, int i, int i2) {
        kind = 1;
        $state = modifier;
        mapConfig = callbacks;
        filterEntries = z;
        zoneEntries = sectionState;
        visibleVehicles = registrationState;
        selectorConfig = function1;
        onToggle = function12;
        $content = function0;
        filterMode = function13;
        zoneIds = function14;
        typeSelection = function15;
        listBuilder = function02;
        triggerTag = i;
        switchFlags = i2;
    }

    /**
     * Fills the slots for MapFilterSheet; zoneIds and typeSelection hold Booleans here, and
     * mapConfig holds a LocalizationFallback.
     */
    public ContentLambda(Yg.a_2 function0, W2_2 state, LocalizationFallback localizationFallback, List list, boolean z, List list2, Yg.d_2 function2, Yg.a_2 function02, Boolean bool, Function1 function1, Boolean bool2, Function1 function12, int i, int i2) {
        kind = 0;
        $content = function0;
        $state = state;
        mapConfig = localizationFallback;
        zoneEntries = list;
        filterEntries = z;
        visibleVehicles = list2;
        filterMode = function2;
        listBuilder = function02;
        zoneIds = bool;
        selectorConfig = function1;
        typeSelection = bool2;
        onToggle = function12;
        triggerTag = i;
        switchFlags = i2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int i3 = this.kind;
        D0.m_2 composer = (D0.m_2) obj;
        switch (i3) {
            case 0:
                ((Integer) obj2).intValue();
                // ORing 1 sets the lowest bit of triggerTag before it goes through D0.d_2.h0, so 4
                // becomes 5 and 5 stays 5; switchFlags goes through without that bit.
                int iH0 = D0.d_2.h0(this.triggerTag | 1);
                int iH02 = D0.d_2.h0(this.switchFlags);
                MapFilterSheetKt.MapFilterSheet(this.$content, (W2_2) this.$state, (LocalizationFallback) this.mapConfig, (List) this.zoneEntries, this.filterEntries, (List) this.visibleVehicles, (Yg.d_2) this.filterMode, this.listBuilder, (Boolean) this.zoneIds, this.selectorConfig, (Boolean) this.typeSelection, this.onToggle, composer, iH0, iH02);
                return Ig.A_2.a;
            default:
                ((Integer) obj2).getClass();
                int iH03 = D0.d_2.h0(this.triggerTag | 1);
                int iH04 = D0.d_2.h0(this.switchFlags);
                // Reads the same slots as case 0 but as the AccountRow arguments, with listBuilder
                // passed last as the action label.
                LayoutWeightElement modifier = (LayoutWeightElement) this.$state;
                Function1 onChanged = (Function1) this.typeSelection;
                Yg.a_2 actionLabel = this.listBuilder;
                AccountRowKt.AccountRow(modifier, (MapCallbacks) this.mapConfig, this.filterEntries, (SectionState) this.zoneEntries, (RegistrationState) this.visibleVehicles, this.selectorConfig, this.onToggle, this.$content, (Function1) this.filterMode, (Function1) this.zoneIds, onChanged, actionLabel, composer, iH03, iH04);
                return Ig.A_2.a;
        }
    }
}

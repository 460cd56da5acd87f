/*
 * Renders the map filter bottom sheet as a composable block. invoke receives a scope, a composer
 * and change flags, looks up the localized title, and places a MapFilterSheetBody inside
 * FilterBottomSheet. That body gets the title along with every captured field. The captured values
 * are final, so new selections or lists need a new instance.
 */
package app.map2;

import A0.W2_2;

import android.content.Context;

import app.chat.ui.BottomSheetKt;
import app.ui.common.StringResources;

import java.util.List;

import kotlin.jvm.functions.Function1;

import app.localization.LocalizationFallback;

public final class MapFilterContent implements Yg.e_2 {
    public final LocalizationFallback mapConfig;
    public final Yg.a_2 selectedFilter;
    public final List vehicles;
    public final List zones;
    public final boolean enabled;
    public final Yg.d_2 onChange;
    public final Context context;
    public final Boolean selectedA;
    public final Boolean selectedB;
    public final Yg.a_2 onSelect;
    public final ph.c_2 scope;
    public final W2_2 state;
    public final Function1 onFilterA;
    public final Function1 onFilterB;

    public MapFilterContent(LocalizationFallback localizationFallback, Yg.a_2 function0, List list, List list2, boolean z, Yg.d_2 function2, Context context, Boolean bool, Boolean bool2, Yg.a_2 function02, ph.c_2 coroutineScope, W2_2 sheetState, Function1 function1, Function1 function12) {
        this.mapConfig = localizationFallback;
        this.selectedFilter = function0;
        this.vehicles = list;
        this.zones = list2;
        this.enabled = z;
        this.onChange = function2;
        this.context = context;
        this.selectedA = bool;
        this.selectedB = bool2;
        this.onSelect = function02;
        this.scope = coroutineScope;
        this.state = sheetState;
        this.onFilterA = function1;
        this.onFilterB = function12;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        String strI;
        h0.z_2 FilterBottomSheet = (h0.z_2) obj;
        D0.m_2 composer = (D0.m_2) obj2;
        int iIntValue = ((Number) obj3).intValue();
        D0.q_2 composerImpl;
        // Skip recomposition when nothing changed.
        if ((iIntValue & 17) != 16 || !(composerImpl = (D0.q_2) composer).C()) {
            // The title is computed only on the render path and goes to the body, not to the sheet
            // itself.
            strI = StringResources.localizedString(this.mapConfig, "map.filter.title", composer);
        } else {
            // On the skip path, P() is called before returning, and nothing else is composed.
            composerImpl.P();
            return Ig.A_2.a;
        }
        Yg.a_2 selectedFilter = this.selectedFilter;
        Yg.a_2 onSelect = this.onSelect;
        Context context = this.context;
        LocalizationFallback mapConfig = this.mapConfig;
        Boolean selectedA = this.selectedA;
        Boolean selectedB = this.selectedB;
        W2_2 state = this.state;
        ph.c_2 scope = this.scope;
        Function1 onFilterA = this.onFilterA;
        Function1 onFilterB = this.onFilterB;
        // selectedFilter goes to the sheet as its first argument and also into the body, so both
        // receive the same function.
        BottomSheetKt.FilterBottomSheet(selectedFilter, null, null, null, false, null, false, null, null, L0.c_2.d(1450413058, composer, new MapFilterSheetBody(this.vehicles, this.zones, this.enabled, this.onChange, context, mapConfig, selectedA, selectedB, onSelect, scope, state, selectedFilter, strI, onFilterA, onFilterB)), composer, 805306752, 506);
        return Ig.A_2.a;
    }
}

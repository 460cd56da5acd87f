/*
 * Implements one Function1 whose behavior is fixed by an integer chosen at construction. The kinds
 * cover navigation transition lookups keyed on a route pattern, back-stack pop options, finding a
 * sign-up element inside form sections, and builders that join the value or identifier flows of
 * field elements. Two kinds read or filter maps of OptionalValue by their present flag. A few
 * kinds return a constant, TRUE or the unit value, and one always throws. An instance holds
 * nothing beyond its kind, so it can be reused for any number of calls.
 */
package checkout.state;

import app.chat.ui.CardHelpers;
import app.chat.ui.ComposeUtilsKt;
import app.core.support.UnitValue;
import kotlinx.coroutines.flow.Flow;
import kotlin.collections.CollectionsKt;
import kotlin.collections.MapsKt;
import converters.Converters;
import elements.FieldElement;
import elements.SectionGroup;
import entry.OptionalValue;
import androidx.navigation.NavBackStackEntry;
import androidx.navigation.NavOptionsBuilder;
import registration.SignUpElement;
import resources.ResourceHolder;
import selection.SelectionEvent;
import streams.CombinedStream;
import app.flow.ValueCollector;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import kotlin.jvm.functions.Function1;

/** Holds several small mappings; the kind picks the one that runs. */
public final class StateMapper implements Function1 {
    /**
     * Selects the switch branch in invoke; 0 to 28 each have a case, and every other value,
     * negatives included, falls to the default branch.
     */
    public final int kind;

    public StateMapper(int i5) {
        this.kind = i5;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                // Kind 0 returns the holder's value, or null when the holder itself is null.
                ResourceHolder holder = (ResourceHolder) obj;
                if (holder != null) {
                    return holder.value;
                }
                return null;
            case 1:
                ResourceHolder holder2 = (ResourceHolder) obj;
                // Kind 1 is true only for a non-null holder whose active flag is set; a null
                // holder gives false.
                return Boolean.valueOf(holder2 != null && holder2.active);
            case 2:
                // Kinds 2, 19 and 23 share this shape: N7.l5_2.b is called with the entry and 4,
                // and its result is returned with no check.
                return N7.l5_2.b((a0.l_2) obj, 4);
            case 3:
                a0.l_2 entry = (a0.l_2) obj;
                // Kind 3 tests the destination of the transition's initial back-stack entry
                // against the payment method route pattern with CardHelpers.containsText; on a
                // match it returns N7.l5_2.c with 4, otherwise null.
                if (CardHelpers.containsText(((NavBackStackEntry) ((a0.q_2) entry).getInitialState()).getDestination(), "paymentMethodRoute/{argumentPlaceholder}")) {
                    return N7.l5_2.c(entry, 4);
                }
                return null;
            case 4:
                a0.l_2 entry2 = (a0.l_2) obj;
                // Kind 4 mirrors kind 3 on the target entry and calls N7.l5_2.b with 5 on a match.
                if (CardHelpers.containsText(((NavBackStackEntry) ((a0.q_2) entry2).getTargetState()).getDestination(), "paymentMethodRoute/{argumentPlaceholder}")) {
                    return N7.l5_2.b(entry2, 5);
                }
                return null;
            case 5:
                // Kinds 5, 20 and 26 return N7.l5_2.c with 5 for every entry, with no route check.
                return N7.l5_2.c((a0.l_2) obj, 5);
            case 6:
                NavOptionsBuilder options = (NavOptionsBuilder) obj;
                // Single top stops navigation from stacking a second copy of a destination that is
                // already on top of the back stack.
                options.setLaunchSingleTop(true);
                // Pops back to the renlaLorRoute pattern entry; inclusive removes that entry too,
                // and saveState false drops the popped entries' state instead of keeping it for a
                // later restore.
                options.popUpTo("renlaLorRoute/{argumentPlaceholder}", popUpTo -> {
                    popUpTo.setInclusive(true);
                    popUpTo.setSaveState(false);
                    return kotlin.Unit.INSTANCE;
                });
                return UnitValue.UNIT_VALUE;
            case 7:
                // Kind 7 does nothing and returns the unit value; kind 22 is the same.
                return UnitValue.UNIT_VALUE;
            case 8:
                // Kind 8 keeps only SectionGroup items of the list, flattens their children in
                // order, keeps only SignUpElement children and returns the first; [SectionGroup[a,
                // s1], x, SectionGroup[s2]] gives s1, and no match gives null.
                ArrayList arrayList = new ArrayList();
                Iterator it = ((List) obj).iterator();
                while (it.hasNext()) {
                    Object next = it.next();
                    if (next instanceof SectionGroup) {
                        arrayList.add(next);
                    }
                }
                ArrayList arrayList2 = new ArrayList();
                Iterator it2 = arrayList.iterator();
                while (it2.hasNext()) {
                    CollectionsKt.addAll(arrayList2, (Iterable) ((SectionGroup) it2.next()).children);
                }
                ArrayList arrayList3 = new ArrayList();
                Iterator it3 = arrayList2.iterator();
                while (it3.hasNext()) {
                    Object next2 = it3.next();
                    if (next2 instanceof SignUpElement) {
                        arrayList3.add(next2);
                    }
                }
                return (SignUpElement) CollectionsKt.firstOrNull(arrayList3);
            case 9:
                SignUpElement element = (SignUpElement) obj;
                // Kind 9 accepts a null element; a null element or a null viewState both fall back
                // to ComposeUtilsKt.toStateFlow of an empty set.
                Object viewState = element != null ? element.viewState : null;
                return viewState != null ? viewState : ComposeUtilsKt.toStateFlow(kotlin.collections.EmptySet.INSTANCE);
            case 10:
                // Kind 10 presizes the list with collectionSizeOrDefault, which uses the
                // collection size or 10 for an Iterable that is not a Collection, then takes each
                // FieldElement's value flow in input order.
                ArrayList arrayList4 = new ArrayList(CollectionsKt.collectionSizeOrDefault((Iterable) obj, 10));
                Iterator it4 = ((Iterable) obj).iterator();
                while (it4.hasNext()) {
                    arrayList4.add(((FieldElement) it4.next()).valueFlow());
                }
                Flow valueStream;
                if (arrayList4.isEmpty()) {
                    // With no fields the flattened empty list becomes an empty map, so the stream
                    // wraps an empty map instead of passing zero flows to CombinedStream.
                    valueStream = ComposeUtilsKt.toStateFlow(MapsKt.toMap(CollectionsKt.flatten((Iterable) CollectionsKt.toList(kotlin.collections.EmptyList.INSTANCE))));
                } else {
                    // Mode 0 goes to CombinedStream here; kinds 12 and 14 build the same way with
                    // modes 1 and 2.
                    valueStream = new CombinedStream((Flow[]) ((Collection) CollectionsKt.toList(arrayList4)).toArray(new Flow[0]), 0);
                }
                // The result pairs the stream with a ValueCollector over the same list of flows
                // and the same mode.
                return new app.flow.coroutines.Flow(valueStream, new ValueCollector(arrayList4, 0));
            case 11:
                // Passes the map on only when every value is complete.
                Map map = (Map) obj;
                Iterable iterableValues = map.values();
                // An empty values collection skips the loop and the map is returned unchanged, so
                // an empty map counts as complete; each value must be an OptionalValue or the cast
                // fails.
                if (!(iterableValues instanceof Collection) || !((Collection) iterableValues).isEmpty()) {
                    Iterator it5 = iterableValues.iterator();
                    while (it5.hasNext()) {
                        if (!((OptionalValue) it5.next()).present) {
                            // One absent value rejects the whole map: {a: present, b: absent}
                            // gives null.
                            return null;
                        }
                    }
                }
                return map;
            case 12:
                // Kind 12 repeats kind 10 except for mode 1 in both CombinedStream and
                // ValueCollector.
                ArrayList arrayList5 = new ArrayList(CollectionsKt.collectionSizeOrDefault((Iterable) obj, 10));
                Iterator it6 = ((Iterable) obj).iterator();
                while (it6.hasNext()) {
                    arrayList5.add(((FieldElement) it6.next()).valueFlow());
                }
                Flow valueStream2;
                if (arrayList5.isEmpty()) {
                    valueStream2 = ComposeUtilsKt.toStateFlow(MapsKt.toMap(CollectionsKt.flatten((Iterable) CollectionsKt.toList(kotlin.collections.EmptyList.INSTANCE))));
                } else {
                    valueStream2 = new CombinedStream((Flow[]) ((Collection) CollectionsKt.toList(arrayList5)).toArray(new Flow[0]), 1);
                }
                return new app.flow.coroutines.Flow(valueStream2, new ValueCollector(arrayList5, 1));
            case 13:
                Map map2 = (Map) obj;
                // Kind 13 keeps only entries whose OptionalValue is present, in the input's
                // iteration order, in a new map: {a: present, b: absent, c: present} becomes {a,
                // c} and the input map is left as it was.
                LinkedHashMap linkedHashMap = new LinkedHashMap();
                for (Map.Entry entry3 : (Set<Map.Entry>) map2.entrySet()) {
                    if (((OptionalValue) entry3.getValue()).present) {
                        linkedHashMap.put(entry3.getKey(), entry3.getValue());
                    }
                }
                return linkedHashMap;
            case 14:
                // Kind 14 collects each field's identifiers flow instead of its value flow.
                ArrayList arrayList6 = new ArrayList(CollectionsKt.collectionSizeOrDefault((Iterable) obj, 10));
                Iterator it7 = ((Iterable) obj).iterator();
                while (it7.hasNext()) {
                    arrayList6.add(((FieldElement) it7.next()).identifiersFlow());
                }
                Flow identifierStream;
                if (arrayList6.isEmpty()) {
                    // With no fields the stream wraps an empty list, with no conversion to a map.
                    identifierStream = ComposeUtilsKt.toStateFlow(CollectionsKt.flatten((Iterable) CollectionsKt.toList(kotlin.collections.EmptyList.INSTANCE)));
                } else {
                    identifierStream = new CombinedStream((Flow[]) ((Collection) CollectionsKt.toList(arrayList6)).toArray(new Flow[0]), 2);
                }
                return new app.flow.coroutines.Flow(identifierStream, new ValueCollector(arrayList6, 2));
            case 15:
                // Kind 15 throws for every input.
                throw new IllegalStateException("`InlineSignUpViewState` updates should not be received by `FormController`!");
            case 16:
                // Kind 16 passes the event's value to Converters.convert and returns its result.
                return Converters.convert(((SelectionEvent) obj).value);
            case 17:
                // Kinds 17 and 21 ignore the argument and return TRUE.
                return Boolean.TRUE;
            case 18:
                NavOptionsBuilder options2 = (NavOptionsBuilder) obj;
                // Kind 18 sets the same pop options as kind 6.
                options2.setLaunchSingleTop(true);
                options2.popUpTo("renlaLorRoute/{argumentPlaceholder}", popUpTo -> {
                    popUpTo.setInclusive(true);
                    popUpTo.setSaveState(false);
                    return kotlin.Unit.INSTANCE;
                });
                return UnitValue.UNIT_VALUE;
            case 19:
                return N7.l5_2.b((a0.l_2) obj, 4);
            case 20:
                return N7.l5_2.c((a0.l_2) obj, 5);
            case 21:
                return Boolean.TRUE;
            case 22:
                return UnitValue.UNIT_VALUE;
            case 23:
                return N7.l5_2.b((a0.l_2) obj, 4);
            case 24:
                a0.l_2 entry4 = (a0.l_2) obj;
                // Kinds 24 and 25 repeat the checks of kinds 3 and 4 against the renlaLorRoute
                // pattern.
                if (CardHelpers.containsText(((NavBackStackEntry) ((a0.q_2) entry4).getInitialState()).getDestination(), "renlaLorRoute/{argumentPlaceholder}")) {
                    return N7.l5_2.c(entry4, 4);
                }
                return null;
            case 25:
                a0.l_2 entry5 = (a0.l_2) obj;
                if (CardHelpers.containsText(((NavBackStackEntry) ((a0.q_2) entry5).getTargetState()).getDestination(), "renlaLorRoute/{argumentPlaceholder}")) {
                    return N7.l5_2.b(entry5, 5);
                }
                return null;
            case 26:
                return N7.l5_2.c((a0.l_2) obj, 5);
            case 27:
                // Kind 27 calls N7.l5_2.b with 2, the only branch that passes 2.
                return N7.l5_2.b((a0.l_2) obj, 2);
            case 28:
                a0.l_2 entry6 = (a0.l_2) obj;
                // Kind 28 and the default branch repeat the initial and target checks for the
                // rideHistoryDetailsRoute pattern.
                if (CardHelpers.containsText(((NavBackStackEntry) ((a0.q_2) entry6).getInitialState()).getDestination(), "rideHistoryDetailsRoute/{argumentPlaceholder}")) {
                    return N7.l5_2.c(entry6, 4);
                }
                return null;
            default:
                // Any kind outside 0 to 28 lands here, so an unexpected kind runs the target-state
                // check and does not fail.
                a0.l_2 entry7 = (a0.l_2) obj;
                if (CardHelpers.containsText(((NavBackStackEntry) ((a0.q_2) entry7).getTargetState()).getDestination(), "rideHistoryDetailsRoute/{argumentPlaceholder}")) {
                    return N7.l5_2.b(entry7, 5);
                }
                return null;
        }
    }
}

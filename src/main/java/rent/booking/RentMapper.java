/*
 * Maps one input to one output, with the mapping chosen by the kind given at construction. Kinds 0
 * and 1 build list keys from a vehicle model. Kinds 3 to 6 merge the flows of a list of FlowField
 * values into one Flow. Kinds 8, 9, 12 and 13 turn a CountryOption into label text. Kinds 10, 11,
 * 18, 19 and 22 change a focus manager, a semantics receiver or navigation options. Those kinds,
 * and kinds 2, 20 and 21, return unit, so callers use them only for their effect.
 */
package rent.booking;

import kotlin.collections.CollectionsKt;

import country.Country;
import country.CountryOption;

import app.flow.coroutines.Flow;
import streams.CombinedStream;
import app.flow.ValueCollector;


import androidx.compose.ui.focus.FocusManager;

import androidx.compose.runtime.ProvidableCompositionLocal;

import meta.TypeInfo;

import androidx.compose.ui.semantics.SemanticsProperties;
import androidx.compose.ui.semantics.SemanticsProperties_androidKt;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;

import androidx.navigation.NavOptionsBuilder;


import kotlin.reflect.KProperty;
import regions.FlowField;
import regions.RegionInfo;
import regions.RegionLocals;
import regions.RegionRegistry;


import app.core.support.UnitValue;

import text.TextHelpers;

import unnamed.StringBuilderHelpers;

import app.chat.ui.ComposeUtilsKt;

import entry.OptionalValue;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Map;

import kotlin.jvm.functions.Function1;

import tormevan.rider.data.rent.RentVehicleModel;
import tormevan.rider.data.rent.RentVehicleModelLocation;

public final class RentMapper implements Function1 {

    /**
     * The kind is fixed at construction; any value not matched by a case falls to the default
     * branch.
     */
    public final int kind;
    public RentMapper(int i) {
        this.kind = i;
    }

    @Override
    public Object invoke(Object obj) {

        int i = this.kind;
        // The empty list is the fallback source for kinds 3 to 6 when the input has no fields.
        List config = kotlin.collections.EmptyList.INSTANCE;
        UnitValue uv = UnitValue.INSTANCE;
        switch (i) {
            case 0: {

                RentVehicleModel rvm = (RentVehicleModel)obj;
                RentVehicleModelLocation rvml = rvm.location;
                // The key is the model id and the location id joined by a colon. Model 12
                // at location 3 gives "12:3", and with no location it gives "12:".
                Object rvl = rvml != null ? (Object)rvml.id : (Object)"";
                return "" + rvm.id + ":" + rvl;
            }
            // Same key as kind 0; CarListContent uses kind 0 for its main rows and kind 1 for its
            // extra rows.
            case 1: {

                RentVehicleModel rvm = (RentVehicleModel)obj;
                RentVehicleModelLocation rvml = rvm.location;
                Object rvl = rvml != null ? (Object)rvml.id : (Object)"";
                return "" + rvm.id + ":" + rvl;
            }
            // Kind 2 ignores its input.
            case 2: {

                return uv;
            }
            // Kind 3 collects holder().flow() from each FlowField, in input order.
            case 3: {

                Iterable iterable = (Iterable)obj;
                // Starts at the input's size when it is a collection, else at 10.
                ArrayList arr = new ArrayList(CollectionsKt.collectionSizeOrDefault(iterable, 10));
                Iterator iterator = iterable.iterator();
                while(iterator.hasNext()) {

                    arr.add(((FlowField)iterator.next()).holder().flow());
                }
                kotlinx.coroutines.flow.Flow nativeFlow;
                if (arr.isEmpty()) {

                    // With no fields, firstOrNull of the empty list is null, so toStateFlow is
                    // given null.
                    nativeFlow = ComposeUtilsKt.toStateFlow((OptionalValue)CollectionsKt.firstOrNull(config));
                } else {

                    // Copied into an array because CombinedStream takes a flow array.
                    kotlinx.coroutines.flow.Flow[] nf = (kotlinx.coroutines.flow.Flow[])((Collection)CollectionsKt.toList(arr)).toArray(new kotlinx.coroutines.flow.Flow[0]);
                    // The same list arr also goes to the ValueCollector below, so the combined
                    // flow and the collector see the flows in the same order.
                    nativeFlow = new CombinedStream(nf, 8);
                }

                return new Flow(nativeFlow, new ValueCollector(arr, 5));
            }
            // Kind 4 uses each field's valueFlow. With no fields, it flattens the empty list,
            // which gives an empty list for toStateFlow.
            case 4: {

                Iterable iterable = (Iterable)obj;
                ArrayList arr = new ArrayList(CollectionsKt.collectionSizeOrDefault(iterable, 10));
                Iterator iterator = iterable.iterator();

                while(iterator.hasNext()) {

                    arr.add(((FlowField)iterator.next()).valueFlow());
                }

                kotlinx.coroutines.flow.Flow nativeFlow;
                if (arr.isEmpty()) {

                    nativeFlow = ComposeUtilsKt.toStateFlow(CollectionsKt.flatten((Iterable)CollectionsKt.toList(config)));
                } else {

                    kotlinx.coroutines.flow.Flow[] nf = (kotlinx.coroutines.flow.Flow[])((Collection)CollectionsKt.toList(arr)).toArray(new kotlinx.coroutines.flow.Flow[0]);
                    nativeFlow = new CombinedStream(nf, 9);
                }

                return new Flow(nativeFlow, new ValueCollector(arr, 6));
            }
            // Kind 5 follows kind 4 step for step, with different numbers passed to CombinedStream
            // and ValueCollector.
            case 5: {

                Iterable iterable = (Iterable)obj;
                ArrayList arr = new ArrayList(CollectionsKt.collectionSizeOrDefault(iterable, 10));
                Iterator iterator = iterable.iterator();
                while(iterator.hasNext()) {

                    arr.add(((FlowField)iterator.next()).valueFlow());
                }

                kotlinx.coroutines.flow.Flow nativeFlow;
                if (arr.isEmpty()) {

                    nativeFlow = ComposeUtilsKt.toStateFlow(CollectionsKt.flatten((Iterable)CollectionsKt.toList(config)));
                } else {

                    kotlinx.coroutines.flow.Flow[] nf = (kotlinx.coroutines.flow.Flow[])((Collection)CollectionsKt.toList(arr)).toArray(new kotlinx.coroutines.flow.Flow[0]);
                    nativeFlow = new CombinedStream(nf, 10);
                }

                return new Flow(nativeFlow, new ValueCollector(arr, 7));
            }
            // Kind 6 follows the same pattern but takes statusFlow from each field.
            case 6: {

                Iterable iterable = (Iterable)obj;
                ArrayList arr = new ArrayList(CollectionsKt.collectionSizeOrDefault(iterable, 10));
                Iterator iterator = iterable.iterator();

                while(iterator.hasNext()) {

                    arr.add(((FlowField)iterator.next()).statusFlow());
                }

                kotlinx.coroutines.flow.Flow nativeFlow;
                if (arr.isEmpty()) {

                    nativeFlow = ComposeUtilsKt.toStateFlow(CollectionsKt.flatten((Iterable)CollectionsKt.toList(config)));
                } else {

                    kotlinx.coroutines.flow.Flow[] nf = (kotlinx.coroutines.flow.Flow[])((Collection)CollectionsKt.toList(arr)).toArray(new kotlinx.coroutines.flow.Flow[0]);
                    nativeFlow = new CombinedStream(nf, 11);
                }

                return new Flow(nativeFlow, new ValueCollector(arr, 8));
            }
            case 7: {

                return TextHelpers.fromString((String)obj);
            }
            case 8: {

                // Kind 8 returns the option's label unchanged.
                String label = ((CountryOption)obj).label;
                return label;
            }
            case 9: {

                CountryOption cc2 = (CountryOption)obj;
                String s = cc2.country.isoCode;
                Object mob;
                // A two-letter code becomes a flag from regional indicator symbols
                if (s.length() == 2) {

                    // Subtracting -127397 adds 127397, which maps 'A' (65) to U+1F1E6. For "DE",
                    // 'D' (68) becomes 127465 and 'E' (69) becomes 127466, a pair that renders as
                    // one flag. Each code point lies above U+FFFF, so toChars returns a surrogate
                    // pair and the result has four chars.
                    int codePointAt = Character.codePointAt(s, 0) - -127397;
                    int codePointAt2 = Character.codePointAt(s, 1) - -127397;
                    char[] chars = Character.toChars(codePointAt);
                    char[] chars2 = Character.toChars(codePointAt2);
                    // copyOf makes room for both pairs, then arraycopy writes the second pair
                    // after the first.
                    Object obj2 = Arrays.copyOf(chars, chars.length + chars2.length);
                    System.arraycopy(chars2, 0, obj2, chars.length, chars2.length);
                    mob = new String((char[])obj2);
                } else {

                    // Any code whose length is not 2 gets the globe symbol and no flag.
                    mob = "🌐";
                }

                // The result is the flag, a space and the label.
                return StringBuilderHelpers.concat((String)mob, " ").append(cc2.label).toString();
            }
            // Kind 10 clears focus without forcing it; kind 19 does the same.
            case 10: {

                ((FocusManager)obj).clearFocus(false);
                return uv;
            }
            case 11: {

                // Kind 11 sets a semantics property on the receiver.
                SemanticsPropertyReceiver ms = (SemanticsPropertyReceiver)obj;
                // Marks the scope by setting testTagsAsResourceId to true.
                SemanticsProperties_androidKt.setTestTagsAsResourceId(ms, true);
                return uv;
            }
            // Kind 12 builds the flag and then appends the display code of the matching
            // RegionRegistry entry.
            case 12: {

                CountryOption cc2 = (CountryOption)obj;
                Object mob;
                Country fc2 = cc2.country;
                String s = fc2.isoCode;
                TypeInfo cc2b;
                if (s.length() == 2) {

                    int codePointAt = Character.codePointAt(s, 0) - -127397;
                    int codePointAt2 = Character.codePointAt(s, 1) - -127397;
                    char[] chars = Character.toChars(codePointAt);
                    char[] chars2 = Character.toChars(codePointAt2);
                    Object obj2 = Arrays.copyOf(chars, chars.length + chars2.length);
                    System.arraycopy(chars2, 0, obj2, chars.length, chars2.length);
                    mob = new String((char[])obj2);
                } else {

                    mob = "🌐";
                }

                cc2b = RegionRegistry.typeInfo;
                // Upper-casing with Locale.ROOT keeps the lookup key independent of the device
                // locale; under a Turkish locale, 'i' would otherwise not become 'I'.
                Locale locale = Locale.ROOT;

                Map map = (Map)RegionRegistry.byCode;
                String s2 = fc2.isoCode.toUpperCase(locale);

                // A code missing from byCode leaves the display code null.
                RegionInfo ko2 = (RegionInfo)map.get(s2);
                String s3;
                if (ko2 != null) {

                    s3 = ko2.displayCode;
                } else {

                    s3 = null;
                }

                // The display code is padded with two spaces on each side. When it is null, the
                // list's second entry is null.
                Object mob2 = CollectionsKt.listOf(new String[]{(String)mob, s3 != null ? text.TextJoin.join("  ", s3, "  ") : null});
                return Jg.o_2.W((Iterable)mob2, "", null, null, null, 62);
            }
            // Kind 13 gives the flag, the label and the display code, passed to the same call as
            // kind 12 but with a single-space separator.
            case 13: {

                CountryOption cc2 = (CountryOption)obj;
                Country fc2 = cc2.country;
                String s = fc2.isoCode;
                Object mob;
                TypeInfo cc2b;
                if (s.length() == 2) {

                    int codePointAt = Character.codePointAt(s, 0) - -127397;
                    int codePointAt2 = Character.codePointAt(s, 1) - -127397;
                    char[] chars = Character.toChars(codePointAt);
                    char[] chars2 = Character.toChars(codePointAt2);

                    Object obj2 = Arrays.copyOf(chars, chars.length + chars2.length);
                    System.arraycopy(chars2, 0, obj2, chars.length, chars2.length);
                    mob = new String((char[])obj2);
                } else {

                    mob = "🌐";
                }

                cc2b = RegionRegistry.typeInfo;
                Locale locale = Locale.ROOT;
                Map map = (Map)RegionRegistry.byCode;
                String s2 = fc2.isoCode.toUpperCase(locale);
                RegionInfo ko2 = (RegionInfo)map.get(s2);
                String s3;
                if (ko2 != null) {

                    s3 = ko2.displayCode;
                } else {

                    s3 = null;
                }

                return Jg.o_2.W((Iterable)CollectionsKt.listOf(new String[]{(String)mob, cc2.label, s3}), " ", null, null, null, 62);
            }
            // Kind 14 returns the region's label, and kind 15 its code.
            case 14: {

                return ((RegionRegistry)obj).label();
            }
            case 15: {

                return ((RegionRegistry)obj).code();
            }
            case 16: {

                // Kind 16 turns a Boolean into "true" or "false"; a null input throws on unboxing.
                return String.valueOf(((Boolean)obj).booleanValue());
            }
            case 17: {

                // Kind 17 wraps the string in an OptionalValue with the flag set to true.
                return new OptionalValue(((String)obj), true);
            }
            case 18: {

                // The invisibleToUser key is set with a Unit value.
                SemanticsPropertyReceiver ms = (SemanticsPropertyReceiver)obj;
                ms.set(SemanticsProperties.INSTANCE.getInvisibleToUser(), kotlin.Unit.INSTANCE);
                return uv;
            }
            case 19:
                ((FocusManager)obj).clearFocus(false);
                return uv;
            // Kind 20 ignores its input.
            case 20: {

                return uv;
            }
            case 21: {

                // Kind 21 reads the RegionLocals.current value and keeps nothing from it.
                ProvidableCompositionLocal cl = RegionLocals.current;
                return uv;
            }
            case 22: {

                // Kind 22 sets the navigation options for the next navigate call. Single top
                // avoids a second copy of the destination on top. The inclusive pop-up removes the
                // backend dialog route itself from the back stack, and its state is not saved.
                NavOptionsBuilder builder = (NavOptionsBuilder)obj;
                builder.setLaunchSingleTop(true);
                builder.popUpTo("backendDialogRoute/{argumentPlaceholder}", popUpTo -> {
                    popUpTo.setInclusive(true);
                    popUpTo.setSaveState(false);
                    return kotlin.Unit.INSTANCE;
                });
                return uv;
            }
            case 23: {

                return N7.l5_2.b((a0.l_2)obj, 2);
            }
            default: {

                return N7.l5_2.c((a0.l_2)obj, 3);
            }
        }
    }
}

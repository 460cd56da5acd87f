/*
 * Holds thirty single-argument bodies, chosen by the int fixed at construction. Many unwrap
 * OptionalValue: some return the value only when present, one returns it or an empty string, and
 * three report presence. Others turn a list of key and OptionalValue pairs into an all-present
 * check or a ColorSet, or pick fields of user records into a Pair or Triple. Some call N7.l5_2 on
 * an a0.l_2 scope, and the last ones return ScreenState.copy with fixed arguments. Any value
 * outside 0 to 28 takes the default ScreenState copy.
 */
package app.ui.compose2;

import app.editor.NullableRef;
import app.editor.TextInputEvent;
import app.route.effect.ScreenState;
import app.state.ColorSet;
import entry.OptionalValue;
import form.AppColorPalette;
import profile.RawUserRecord;

import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;

import kotlin.Pair;
import kotlin.Triple;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.collections.MapsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import tormevan.rider.data.user.User;

// Several single-argument lambdas merged into one class; $switch_field picks the body.
public final class SwitchFunction1 implements Function1 {

    /**
     * Constant for the instance. Any value above 28 or below 0 reaches the default branch.
     */
    public final int $switch_field;

    public SwitchFunction1(int i) {
        this.$switch_field = i;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.$switch_field) {
            case 0:
                OptionalValue param = (OptionalValue) obj;
                // A non-present OptionalValue gives null even if its value field is set, and a
                // present one gives its value, which may itself be null. Cases 9 and 10 repeat
                // this body.
                OptionalValue optionalValue = param.present ? param : null;
                if (optionalValue != null) {
                    return optionalValue.value;
                }
                return null;
            case 1:
                // Passes the v1.v_2 argument and a fixed tag string to v1.s_2.j and then returns
                // Unit. Case 2 does the same with a different tag.
                v1.s_2.j((v1.v_2) obj, "LinkLogoIcon");
                return Unit.INSTANCE;
            case 2:
                v1.s_2.j((v1.v_2) obj, "CircularProgressIndicator");
                return Unit.INSTANCE;
            case 3:
                TextInputEvent event = (TextInputEvent) obj;
                return Unit.INSTANCE;
            case 4:
                OptionalValue opt3 = (OptionalValue) obj;
                OptionalValue valueOrNull = opt3.present ? opt3 : null;
                String str;
                // An absent value and a present null both give "", while a present "abc" gives
                // "abc".
                if (valueOrNull != null && (str = valueOrNull.value) != null) {
                    return str;
                }
                return "";
            case 5:
                // Cases 5, 6 and 7 share this body and return true exactly when the value is
                // present.
                return Boolean.valueOf(((OptionalValue) obj).present);
            case 6:
                return Boolean.valueOf(((OptionalValue) obj).present);
            case 7:
                return Boolean.valueOf(((OptionalValue) obj).present);
            case 8:
                // Returns true only if every pair's second OptionalValue is present. An empty
                // collection skips the loop and gives true, and the first absent value ends the
                // loop with false. Example: [(a, present), (b, absent)] gives false.
                Iterable $this$all$iv = (Iterable) (List) obj;
                if (!($this$all$iv instanceof Collection) || !((Collection) $this$all$iv).isEmpty()) {
                    Iterator it = $this$all$iv.iterator();
                    while (it.hasNext()) {
                        Object element$iv = it.next();
                        OptionalValue it2 = (OptionalValue) ((Pair) element$iv).getSecond();
                        if (!it2.present) {
                            return false;
                        }
                    }
                }
                return true;
            case 9:
                OptionalValue opt5 = (OptionalValue) obj;
                OptionalValue optionalValue22 = opt5.present ? opt5 : null;
                if (optionalValue22 != null) {
                    return optionalValue22.value;
                }
                return null;
            case 10:
                OptionalValue opt6 = (OptionalValue) obj;
                OptionalValue optionalValue23 = opt6.present ? opt6 : null;
                if (optionalValue23 != null) {
                    return optionalValue23.value;
                }
                return null;
            case 11:
                Iterable $this$associate$iv = (Iterable) (List) obj;
                // The map is sized from the list length through mapCapacity, or from 10 when the
                // list is not a Collection, with a floor of 16. Values are taken from
                // OptionalValue.value without checking present, and when a key repeats, the last
                // pair's value wins.
                int capacity = MapsKt.mapCapacity(CollectionsKt.collectionSizeOrDefault($this$associate$iv, 10));
                LinkedHashMap destination$iv$iv = new LinkedHashMap(capacity < 16 ? 16 : capacity);
                for (Object element$iv$iv : $this$associate$iv) {
                    Pair pair = (Pair) element$iv$iv;
                    destination$iv$iv.put(pair.getFirst(), ((OptionalValue) pair.getSecond()).value);
                }
                // Six palette keys are read in this fixed order. Any key missing from the list
                // leaves null in its slot of the ColorSet.
                return new ColorSet(
                        (String) destination$iv$iv.get(AppColorPalette.PRIMARY),
                        (String) destination$iv$iv.get(AppColorPalette.PRIMARY_VARIANT),
                        (String) destination$iv$iv.get(AppColorPalette.SECONDARY),
                        (String) destination$iv$iv.get(AppColorPalette.BACKGROUND),
                        (String) destination$iv$iv.get(AppColorPalette.SURFACE),
                        (String) destination$iv$iv.get(AppColorPalette.ON_PRIMARY));
            case 12:
                return (AppColorPalette) Jg.o_2.X((List) obj);
            case 13:
                NullableRef nullableRef = (NullableRef) obj;
                // A null reference stays null; any other is passed to NullableRef.copy with false.
                return nullableRef != null ? NullableRef.copy(nullableRef, false) : null;
            case 14:
                NullableRef p02 = (NullableRef) obj;
                return null;
            case 15:
                RawUserRecord record = (RawUserRecord) obj;
                // Cases 15 and 17 read the same RawUserRecord fields. The Pair holds name then id,
                // and the Triple holds id, name and details.
                return new Pair(record.name, record.id);
            case 16:
                User user = (User) obj;
                // Cases 16 and 19 build the same Pair of first name and id from a User.
                return new Pair(user.firstName, user.id);
            case 17:
                RawUserRecord record2 = (RawUserRecord) obj;
                return new Triple(record2.id, record2.name, record2.details);
            case 18:
                Integer num = (Integer) obj;
                return num;
            case 19:
                User user2 = (User) obj;
                return new Pair(user2.firstName, user2.id);
            case 20:
                // Returns only the rider's id of the stored session's record; record must not be null.
                return ((enrollment.RawUserRecord) obj).getUserId();
            case 21:
                K1.j_2 value = (K1.j_2) obj;
                return Unit.INSTANCE;
            case 22:
                return N7.l5_2.b((a0.l_2) obj, 2);
            case 23:
                a0.l_2 scope = (a0.l_2) obj;
                // Case 23 checks the route of the entry from the scope's c(), and case 24 checks
                // the one from a(). Each returns the N7.l5_2 result (c with 4, or b with 5) only
                // when that route equals "subscriptionsFaqRoute", and null for any other route.
                return Intrinsics.areEqual(((androidx.navigation.NavBackStackEntry) ((a0.q_2) scope).c()).getDestination().getRoute(), "subscriptionsFaqRoute")
                        ? N7.l5_2.c(scope, 4)
                        : null;
            case 24:
                a0.l_2 scope2 = (a0.l_2) obj;
                return Intrinsics.areEqual(((androidx.navigation.NavBackStackEntry) ((a0.q_2) scope2).a()).getDestination().getRoute(), "subscriptionsFaqRoute")
                        ? N7.l5_2.b(scope2, 5)
                        : null;
            case 25:
                return N7.l5_2.c((a0.l_2) obj, 3);
            case 26:
                // Cases 26, 27, 28 and the default all call ScreenState.copy with the same first
                // four arguments, but with last ints of 95, 111, 95 and 119. Cases 26 and 28
                // differ only in the sixth boolean, true versus false, and case 27 is the only one
                // that sets the fifth boolean to true.
                return ScreenState.copy((ScreenState) obj, false, false, null, false, false, true, 95);
            case 27:
                return ScreenState.copy((ScreenState) obj, false, false, null, false, true, false, 111);
            case 28:
                return ScreenState.copy((ScreenState) obj, false, false, null, false, false, false, 95);
            default:
                return ScreenState.copy((ScreenState) obj, false, false, null, false, false, false, 119);
        }
    }
}

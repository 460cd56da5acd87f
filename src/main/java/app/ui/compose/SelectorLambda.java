/*
 * Groups thirty unrelated one-argument callbacks behind one class. The int given to the
 * constructor picks a branch of invoke, which casts the argument to that branch's expected type.
 * Branches build a serial descriptor, format map entries, check navigation routes, set navigation
 * options, create a view model from saved state, read optional state fields and toggle a scanner's
 * flash flag. Branches that only act on their argument return A_2.a, and cases 10, 11, 16, 27 and
 * 28 return null when their check fails or an input is null.
 */
package app.ui.compose;

import Bh.G_2;

import Cd.B_2;
import Cd.P_2;
import Cd.x_2;

import Ig.A_2;

import N7.K7_2;
import N7.l5_2;
import N7.r7_2;

import a0.O_2;
import a0.Q_2;

import app.state.w1_2;

import android.app.Application;

import androidx.lifecycle.p0_2;
import androidx.lifecycle.r0_2;
import androidx.lifecycle.z0_2;

import com.stripe.android.link.LinkActivity;
import com.stripe.android.payments.paymentlauncher.PaymentLauncherConfirmationActivity;
import com.stripe.android.paymentsheet.model.PaymentSelection;

import f4.K_2;

import java.util.Map;

import kotlin.jvm.functions.Function1;

import nh.v0_2;

import tormevan.rider.data.rent.Booking;

import app.di.ScanCodeViewState;

public final class SelectorLambda implements Function1 {
    /**
     * Fixed at construction: 0 to 28 have their own branch, and anything else falls to default.
     */
    public final int kind;

    public SelectorLambda(int i) {
        this.kind = i;
    }

    @Override
    public final Object invoke(Object obj) {
        Object none = null;
        kotlin.Unit unitValue = A_2.a;
        switch (this.kind) {
            case 0:
                // Accepts any argument and always yields true.
                return true;
            case 1:
                kotlinx.serialization.descriptors.ClassSerialDescriptorBuilder descriptorBuilder = (kotlinx.serialization.descriptors.ClassSerialDescriptorBuilder) obj;
                // Registers five named elements on the descriptor builder, each backed by an
                // Ah.r_2 wrapping an Ah.p_2 numbered 0 to 4 in the order listed.
                xh.a_2.a(descriptorBuilder, "JsonPrimitive", new Ah.r_2(new Ah.p_2(0)));
                xh.a_2.a(descriptorBuilder, "JsonNull", new Ah.r_2(new Ah.p_2(1)));
                xh.a_2.a(descriptorBuilder, "JsonLiteral", new Ah.r_2(new Ah.p_2(2)));
                xh.a_2.a(descriptorBuilder, "JsonObject", new Ah.r_2(new Ah.p_2(3)));
                xh.a_2.a(descriptorBuilder, "JsonArray", new Ah.r_2(new Ah.p_2(4)));
                return unitValue;
            case 2:
                Map.Entry entry = (Map.Entry) obj;
                String key = (String) entry.getKey();
                Ah.n value = (Ah.n) entry.getValue();
                StringBuilder sb = new StringBuilder();
                // The key goes into sb through G_2.a, then ':' and the value's string form are
                // appended, giving key:value for the entry.
                G_2.a(sb, key);
                return sb.append(':').append(value).toString();
            case 3:
                // Cases 3, 9, 17 and 20 make this same l5_2.b call with 2. Cases 4, 12, 18 and 21
                // call l5_2.c with 3, case 6 calls l5_2.b with 4, and case 7 calls l5_2.c with 5.
                return l5_2.b((a0.l_2) obj, 2);
            case 4:
                return l5_2.c((a0.l_2) obj, 3);
            case 5:
                // Returns the booking's rental id as a decimal string.
                return String.valueOf(((Booking) obj).getRental().id);
            case 6:
                return l5_2.b((a0.l_2) obj, 4);
            case 7:
                return l5_2.c((a0.l_2) obj, 5);
            case 8:
                return ((Sk.a_2) ((Ig.i_2) obj).a).a;
            case 9:
                return l5_2.b((a0.l_2) obj, 2);
            case 10:
                // Takes the destination route of the entry from c() and compares it with the
                // report route pattern through r7_2.c. A match yields Q_2.b and anything else
                // yields null; case 11 does the same with a() and O_2.a.
                return r7_2.c(
                        ((androidx.navigation.NavBackStackEntry)
                                        ((a0.q_2) (a0.l_2) obj)
                                                .c())
                                .getDestination().getRoute(),
                        "reportDraveTorRoute/{argumentPlaceholder}")
                        ? Q_2.b
                        : none;
            case 11:
                return r7_2.c(
                        ((androidx.navigation.NavBackStackEntry)
                                        ((a0.q_2) (a0.l_2) obj)
                                                .a())
                                .getDestination().getRoute(),
                        "reportDraveTorRoute/{argumentPlaceholder}")
                        ? O_2.a
                        : none;
            case 12:
                return l5_2.c((a0.l_2) obj, 3);
            case 13:
                K_2 navOptions = (K_2) obj;
                // Cases 13 and 23 differ only in the route string given to d. Both set b and e to
                // true, call c with -1 and set f to false.
                navOptions.b = true;
                navOptions.d("reportDamageRoute/{argumentPlaceholder}");
                navOptions.c(-1);
                navOptions.e = true;
                navOptions.f = false;
                return unitValue;
            case 14:
                androidx.lifecycle.viewmodel.CreationExtras extras = (androidx.lifecycle.viewmodel.CreationExtras) obj;
                p0_2 savedStateHandle = r0_2.b(extras);
                Application application = (Application) extras.get(z0_2.e);
                int linkValue = LinkActivity.m;
                // The args stored under native_link_args are required. If they are missing, Cd.Q_2
                // is thrown before any object is built.
                P_2 args = (P_2) savedStateHandle.b("native_link_args");
                if (args == null) {
                    throw new Cd.Q_2("NativeLinkArgs not found");
                }
                B_2 configuration = args.a;
                Cd.o_2 firstProvider = new Cd.o_2(args, 0);
                Cd.o_2 secondProvider = new Cd.o_2(args, 1);
                String text = args.f;
                // The result is the O field of a new Id.a_2, read through get(). application is
                // passed in two argument positions.
                return (x_2) new Id.a_2(
                                configuration,
                                firstProvider,
                                secondProvider,
                                text,
                                application,
                                savedStateHandle,
                                application,
                                args.d,
                                args.e)
                        .O.get();
            case 15:
                v0_2 flow;
                Le.g_2 component = (Le.g_2) obj;
                Dd.s_2 linkState;
                // If the component, its a() result or that result's f field is null, the fallback
                // from K7_2.j(null) is returned instead.
                if (!(component != null
                        && (linkState = component.a()) != null
                        && (flow = linkState.f) != null)) {
                    flow = K7_2.j(null);
                }
                return flow;
            case 16:
                Jd.b paymentState = (Jd.b) obj;
                // A null state gives null; otherwise the result is its d field.
                return paymentState != null ? paymentState.d : none;
            case 17:
                return l5_2.b((a0.l_2) obj, 2);
            case 18:
                return l5_2.c((a0.l_2) obj, 3);
            case 19:
                androidx.activity.result.ActivityResult activityResult = (androidx.activity.result.ActivityResult) obj;
                int launcherValue = PaymentLauncherConfirmationActivity.m;
                return unitValue;
            case 20:
                return l5_2.b((a0.l_2) obj, 2);
            case 21:
                return l5_2.c((a0.l_2) obj, 3);
            case 22:
                ScanCodeViewState scanCodeViewState = (ScanCodeViewState) obj;
                // Builds a new state with the flash flag flipped and the title and dialog carried
                // over; the input object is left unchanged.
                boolean flashOn = !scanCodeViewState.isFlashOn();
                return new ScanCodeViewState(scanCodeViewState.getTitle(), flashOn, scanCodeViewState.getDialog());
            case 23:
                K_2 navOptions2 = (K_2) obj;
                navOptions2.b = true;
                navOptions2.d("reservationRoute/{argumentPlaceholder}");
                navOptions2.c(-1);
                navOptions2.e = true;
                navOptions2.f = false;
                return unitValue;
            case 24:
                Ve.b listState = (Ve.b) obj;
                // If the state or its d field is null, Jg.x_2.a is returned instead.
                return listState != null && listState.d != null ? listState.d : Jg.x_2.a;
            case 25:
                boolean isDefined = false;
                Ve.b selectionState = (Ve.b) obj;
                if (selectionState != null) {
                    Ve.a_2 options = selectionState.e;
                    boolean enabled = options.a;
                    // A null state yields false. With d empty the result is false; with one
                    // element it is true only when both options.a and options.b are true; with two
                    // or more it equals options.a.
                    int size = selectionState.d.size();
                    if (size != 0) {
                        if (size != 1) {
                            isDefined = enabled;
                        } else if (options.b && enabled) {
                            isDefined = true;
                        }
                    }
                }
                return isDefined;
            case 26:
                PaymentSelection paymentSelection = (PaymentSelection) obj;
                return unitValue;
            case 27:
                Xd.m_2 holder = (Xd.m_2) obj;
                // A null holder gives null; otherwise the result of holder.a() is returned.
                return holder != null ? holder.a() : none;
            case 28:
                com.stripe.android.paymentsheet.model.j_2 selectionHolder =
                        (com.stripe.android.paymentsheet.model.j_2) obj;
                // Both the holder and its a field are checked, and a null in either gives null
                // rather than reading a.a.
                return selectionHolder != null
                                && selectionHolder.a != null
                        ? selectionHolder.a.a
                        : none;
            default:
                w1_2 viewState = (w1_2) obj;
                return unitValue;
        }
    }
}

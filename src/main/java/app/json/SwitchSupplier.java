/*
 * One supplier class whose invoke result depends on the kind fixed at construction. By kind it
 * returns a descriptor from Ah.p_2, a new holder from D0.d_2.R with an initial value and V_2.f, a
 * random UUID string, a fixed message, null, or Unit after reading a static field, or it throws an
 * IllegalStateException naming a missing dependency. Nothing is cached, so every call repeats the
 * work and returns a new object wherever one is built.
 */
package app.json;

import D0.V_2;

import N7.l6_2;

import app.codeinput.CodeInputViewModel;
import renlalor.RenlaLorViewModel;
import app.fleetjoin.JoinFleetViewModel;
import app.ui.common.TextFieldState;
import app.ui.components.TextStyles;

import com.stripe.android.view.BecsDebitBsbEditText;
import com.stripe.android.view.CardNumberEditText;
import com.stripe.android.view.CvcEditText;
import com.stripe.android.view.ExpiryDateEditText;
import com.stripe.android.view.PaymentAuthWebView;

import java.util.Arrays;
import java.util.Iterator;
import java.util.ServiceConfigurationError;
import java.util.UUID;

public final class SwitchSupplier implements Yg.a_2 {

    /**
     * Selects the branch; values outside 0 to 28 fall to default.
     */
    public final int kind;

    public SwitchSupplier(int i) {
        this.kind = i;
    }

    @Override
    public final Object invoke() {
        kotlin.Unit unitValue = Ig.A_2.a;
        switch (this.kind) {
            case 0:
                // Cases 0 to 4 return the descriptors of the JSON element subtypes, as Ah.p_2 gives
                // them (the JSON library is not on the class path).
                return new Ah.p_2(0).invoke();
            case 1:
                return new Ah.p_2(1).invoke();
            case 2:
                return new Ah.p_2(2).invoke();
            case 3:
                // Kinds 3 and 4 pass 4 and 3 to Ah.p_2, not their own numbers.
                return new Ah.p_2(4).invoke();
            case 4:
                return new Ah.p_2(3).invoke();
            case 5:
                // Reading this static field makes the JVM initialize CodeInputViewModel, if not
                // yet done, before the holder is built; kinds 17 to 22 read static fields the same
                // way.
                kotlin.reflect.KProperty[] codeInputProperties = CodeInputViewModel.properties;
                return D0.d_2.R("", V_2.f);
            case 6:
                // Kinds 6 to 9 never return; each call fails with a message naming what is
                // missing.
                throw new IllegalStateException("No strings!");
            case 7:
                throw new IllegalStateException("No NavController!");
            case 8:
                throw new IllegalStateException("No AppPreferences!");
            case 9:
                throw new IllegalStateException("No ToastManager!");
            case 10:
                return null;
            case 11:
                return null;
            case 12:
                // Each call gives a new random UUID, as does any kind above 28.
                return UUID.randomUUID().toString();
            case 13:
                // The message is returned as a value, not thrown.
                return "PaymentSheet must be created in the context of an Activity";
            case 14:
                return D0.d_2.R(RenlaLorViewModel.Companion.getEmptyPaymentMethod(), V_2.f);
            case 15:
                Iterator it;
                try {
                    it = Arrays.asList(new z5.c_2()).iterator();
                } catch (Throwable error) {
                    // Any failure while building the one-element provider list is rethrown as
                    // ServiceConfigurationError, with its message and the original as cause; kind
                    // 16 does the same.
                    throw new ServiceConfigurationError(error.getMessage(), error);
                }
                return l6_2.c(gh.k_2.i(gh.k_2.e(it)));
            case 16:
                Iterator it2;
                try {
                    it2 = Arrays.asList(new D5.a_2()).iterator();
                } catch (Throwable error2) {
                    throw new ServiceConfigurationError(error2.getMessage(), error2);
                }
                return l6_2.c(gh.k_2.i(gh.k_2.e(it2)));
            case 17:
                int bsbField = BecsDebitBsbEditText.r;
                return unitValue;
            case 18:
                int cardNumberField = CardNumberEditText.F;
                return unitValue;
            case 19:
                int cvcField = CvcEditText.q;
                return unitValue;
            case 20:
                kotlin.reflect.KProperty[] expiryProperties = ExpiryDateEditText.t;
                return unitValue;
            case 21:
                int webViewField = PaymentAuthWebView.b;
                return unitValue;
            case 22:
                kotlin.reflect.KProperty[] fleetProperties = JoinFleetViewModel.properties;
                return D0.d_2.R(new TextFieldState("", null), V_2.f);
            case 23:
                return TextStyles.lightStyles;
            case 24:
                return unitValue;
            case 25:
                return D0.d_2.R(null, V_2.f);
            case 26:
                // Kinds 26 to 28 each build a separate holder starting at false.
                Boolean bool4 = Boolean.FALSE;
                return D0.d_2.R(bool4, V_2.f);
            case 27:
                Boolean bool5 = Boolean.FALSE;
                return D0.d_2.R(bool5, V_2.f);
            case 28:
                Boolean bool6 = Boolean.FALSE;
                return D0.d_2.R(bool6, V_2.f);
            default:
                return UUID.randomUUID().toString();
        }
    }
}

/*
 * Draws the payment-methods panel for one composition pass. Only hasMethods picks the branch: when
 * it is true but methodsData has no methods, the list view is still shown, with an empty list.
 * Each ApiService pairs a type looked up from its code with the answer of the Eligibility
 * repository for that type. Every V call is matched by a p(false) on the same branch.
 */
package app.editor;

import app.chat.ui.PaymentMethodList;
import app.chat.ui.ResourceImages;
import app.billing.Eligibility;
import app.payment.PaymentMethodTypes;
import app.state.PaymentMethodType;
import app.state.PaymentMethods;
import app.state.PaymentMethodsData;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.functions.Function1;

/**
 * Compose content lambda for the payment-methods panel.
 *
 * <p>{@link #invoke(Object, Object)} builds one {@link ApiService} per payment method code of
 * {@link #methodsData} and renders the list; without methods it shows the {@link #emptyTextRes} resource.
 */
public final class PaymentMethodsContent implements Yg.d_2 {
    public final Eligibility repository;
    public final PaymentMethodsData methodsData;
    public final ApiService selection;
    public final Yg.a_2 onSelect;
    public final Function1 onDismiss;
    public final Yg.a_2 onAdd;
    /**
     * Chooses between the list and the empty image; it is not checked against methodsData.
     */
    public final boolean hasMethods;
    public final int emptyTextRes;

    public PaymentMethodsContent(boolean hasMethods, ApiService selection, PaymentMethodsData methodsData, Eligibility repository,
                          Yg.a_2 onSelect, Function1 onDismiss, Yg.a_2 onAdd, int emptyTextRes) {
        this.hasMethods = hasMethods;
        this.selection = selection;
        this.methodsData = methodsData;
        this.repository = repository;
        this.onSelect = onSelect;
        this.onDismiss = onDismiss;
        this.onAdd = onAdd;
        this.emptyTextRes = emptyTextRes;
    }

    @Override
    public final Object invoke(Object o, Object o2) {
        D0.m_2 composer = (D0.m_2) o;
        int flags = ((Number) o2).intValue();
        kotlin.Unit unit = Ig.A_2.a;
        // The panel is drawn unless the low two bits of flags equal 2 and C() returns true; in
        // that case only P() is called.
        if ((flags & 3) != 2 || !((D0.q_2) composer).C()) {
            if (hasMethods) {
                D0.q_2 impl = (D0.q_2) composer;
                impl.V(565926366);
                List list;
                PaymentMethods methods = methodsData.methods;
                // With null methods, list becomes Jg.x_2.a and paymentMethodList is still called.
                if (methods != null) {
                    Iterable ids = (Iterable) methods.codes;
                    list = new ArrayList<>(Jg.q_2.A(ids, 10));
                    // Codes are turned into entries in iteration order, one per code, so a
                    // repeated code gives a repeated entry and an empty code list gives an empty
                    // list.
                    for (Object id : ids) {
                        PaymentMethodType type = PaymentMethodTypes.fromCode((String) id);
                        // Eligibility is asked once per entry during this pass, so a change in the
                        // repository shows up only when this lambda runs again.
                        list.add(new ApiService(type, repository.isEligible(type)));
                    }
                } else {
                    list = Jg.x_2.a;
                }
                Yg.a_2 onAdd = this.onAdd;
                PaymentMethodList.paymentMethodList(selection, list, onSelect, onDismiss,
                        onAdd, impl, 0);
                // Pairs with the V call at the start of this branch; the empty branch ends the
                // same way.
                impl.p(false);
            } else {
                D0.q_2 impl = (D0.q_2) composer;
                impl.V(566336465);
                P0.i_2 alignment = P0.b.e;
                P0.n modifier = P0.n.a;
                // The empty state passes null colors, the P0.b.e alignment and the bare P0.n.a
                // modifier with the fixed value 3504.
                ResourceImages.resourceImage(emptyTextRes, null, alignment, modifier,
                        impl, 3504);
                impl.p(false);
            }
        } else {
            ((D0.q_2) composer).P();
        }
        return unit;
    }
}

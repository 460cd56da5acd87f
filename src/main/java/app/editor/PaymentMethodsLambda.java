/*
 * The fields items, callback, model and state are Object and take a different type in each
 * constructor; invoke casts them back according to kind, so what a field holds depends on which
 * constructor ran. In the card row, invoke derives one card width from the scope width and the
 * card count, stores it through the composer so it is reused while those inputs stay the same, and
 * hands it to a PaymentMethodItems lambda shown in a lazy row. In the button branch, two actions
 * are cached the same way, and the button content is a TopUpContentLambda built on each pass.
 */
package app.editor;

import app.chat.ui.ClickModifiers;
import app.chat.ui.WalletButtons;
import app.home.ui.LazyRows;
import app.json.SwitchSupplier;
import app.listener.SelectionListener;
import app.localization.LocalizationFallback;
import app.rent.LaunchStateAction;
import app.ui.common.StringResources;
import app.navigation.ThemeTokens;
import app.wallet.ui.TopUpContentLambda;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.NoSuchElementException;

import kotlin.jvm.functions.Function1;

/**
 * Compose content lambda with two variants, selected by {@link #kind}:
 * <ul>
 *   <li>{@code 0}: the row of payment method cards, each sized to the available width.</li>
 *   <li>{@code 1}: the wallet "add balance" button whose content lists the top-up options.</li>
 * </ul>
 */
public final class PaymentMethodsLambda implements Yg.e_2 {

    public final int kind; // 0 = payment method row, 1 = add-balance button
    public final Object items;
    public final Object callback;
    public final Object model;
    public final Object state;
    public final boolean showTitle;
    /**
     * Passed on unchanged in both variants: to PaymentMethodItems for the row and to
     * TopUpContentLambda for the button.
     */
    public final int selectedIndex;
    public final Function1 onClick;

    /** Payment method row variant. */
    public PaymentMethodsLambda(ArrayList items, i0.v_2 state,
                         boolean showTitle, int selectedIndex,
                         com.stripe.android.paymentsheet.model.e_2 selection,
                         SelectionListener callback,
                         Function1 onClick) {
        // kind 0 sends invoke to the card row; the selection is kept in model and the listener in
        // callback.
        this.kind = 0;
        this.items = items;
        this.state = state;
        this.showTitle = showTitle;
        this.selectedIndex = selectedIndex;
        this.model = selection;
        this.callback = callback;
        this.onClick = onClick;
    }

    /** Add-balance button variant. */
    public PaymentMethodsLambda(ph.c_2 coroutineScope,
                         Gk.l1 sheetState,
                         int selectedIndex,
                         List model,
                         Yg.a_2 callback,
                         boolean showTitle,
                         Function1 onClick) {
        // kind 1 sends invoke to the button; the scope stored in items and the sheet state stored
        // in state are read back to build the submit action.
        this.kind = 1;
        this.items = coroutineScope;
        this.state = sheetState;
        this.selectedIndex = selectedIndex;
        this.model = model;
        this.callback = callback;
        this.showTitle = showTitle;
        this.onClick = onClick;
    }

    @Override
    public final Object invoke(Object o, Object o2, Object o3) {
        D0.m_2 composer = (D0.m_2) o2;
        int flags = ((Number) o3).intValue();
        kotlin.Unit unit = Ig.A_2.a;

        if (kind == 0) {
            h0.w_2 scope = (h0.w_2) o;
            // When the two lowest bits of flags are clear, dirty adds 4 if f(scope) returns true
            // and 2 otherwise; when they are not clear, flags is used as is.
            int dirty = (flags & 6) == 0 ? flags | (((D0.q_2) composer).f(scope) ? 4 : 2) : flags;
            // The row is built unless dirty masked with 0x13 equals 18 and C() returns true; in
            // that case only P() runs.
            if ((dirty & 0x13) != 18 || !((D0.q_2) composer).C()) {
                float maxWidth = ((androidx.compose.foundation.layout.c_2) scope)
                        .c();
                int count = ((ArrayList) items).size();

                D0.q_2 impl = (D0.q_2) composer;
                impl.V(-709663121);

                float itemWidth;
                impl.V(1221354851);
                // The stored width is recomputed when c(maxWidth) or d(count) returns true, or
                // when L() returns D0.l_2.a; otherwise the value stored earlier through f0 is
                // reused.
                boolean changed = impl.c(maxWidth) | impl.d(count);
                Object existing = impl.L();
                if (changed || existing == D0.l_2.a) {
                    // All cards share the row when they fit; otherwise the card width is chosen so that
                    // part of the next card stays visible, taking the smallest width over the candidates.
                    float cardWidth = 90;
                    // Example: a maxWidth of 360 gives a containerWidth of 320, and three cards
                    // need 3*90+2*12 = 294, which fits, so each card is (320-24)/3 ≈ 98.7 wide.
                    float containerWidth = maxWidth - LargeDimensions.padding * 2;
                    float gridWidth = cardWidth * count + (count - 1) * LargeDimensions.spacing;
                    if (Float.compare(gridWidth, containerWidth) <= 0) {
                        itemWidth = (containerWidth - (count - 1) * LargeDimensions.spacing) / count;
                    } else {
                        // Example with four cards: they need 396 > 320, so remainingWidth is 230.
                        // Step 0.3 gives (230-27)/102, truncated to 1, and 308/2.3 ≈ 133.9. Step
                        // 0.4 gives 308/2.4 ≈ 128.3. Step 0.5 gives 308/2.5 = 123.2, and that
                        // value is kept.
                        Iterator candidates = ((Iterable) Jg.p_2.i(
                                new Float[]{0.3F, 0.4F, 0.5F})).iterator();
                        if (!candidates.hasNext()) {
                            throw new NoSuchElementException();
                        }
                        float bestStep = ((Number) candidates.next()).floatValue();
                        float remainingWidth = containerWidth - cardWidth;
                        // The int cast truncates toward zero, counting only whole
                        // card-plus-spacing slots that fit after the first card and the partial
                        // step.
                        int visibleColumns = (int) ((remainingWidth - cardWidth * bestStep) / (cardWidth + LargeDimensions.spacing));
                        // The first candidate seeds best; the divisor adds the full columns, the
                        // first card and the visible fraction of the next card.
                        K1.e_2 best = new K1.e_2(
                                (containerWidth - visibleColumns * LargeDimensions.spacing) / (visibleColumns + 1 + bestStep));
                        while (candidates.hasNext()) {
                            float stepCandidate = ((Number) candidates.next()).floatValue();
                            float maxStepWidth = cardWidth * stepCandidate;
                            int visibleColumnsCandidate = (int) ((remainingWidth - maxStepWidth) / (cardWidth + LargeDimensions.spacing));
                            float stepWidth = containerWidth - LargeDimensions.spacing * visibleColumnsCandidate;
                            K1.e_2 next = new K1.e_2(stepWidth / (visibleColumnsCandidate + 1 + stepCandidate));
                            // Only a strictly greater best is replaced, so on a tie the earlier
                            // candidate stays.
                            if (best.compareTo(next) > 0) {
                                best = next;
                            }
                        }
                        itemWidth = best.a;
                    }
                    // Storing the width through f0 lets later passes with the same maxWidth and
                    // count skip this calculation.
                    existing = new K1.e_2(itemWidth);
                    impl.f0(existing);
                }
                float resolvedItemWidth = ((K1.e_2) existing).a;
                // These two p(false) calls close the two V calls opened before the width block.
                impl.p(false);
                impl.p(false);

                // Uses the same padding that was subtracted twice from maxWidth, so the computed
                // widths plus the padding fill the row.
                h0.m0_2 contentPadding = androidx.compose.foundation.layout.a_2.a(LargeDimensions.padding, 0.0F, 2);
                // Uses the same spacing as the width formula; if these differ, the cards no longer
                // line up with the computed width.
                h0.g_2 arrangement = h0.l_2.g(LargeDimensions.spacing);
                P0.q_2 testTaggedModifier = androidx.compose.ui.platform.a_2.a(P0.n.a,
                        "PaymentMethodsUITestTag");

                impl.V(844408078);
                // The item lambda is rebuilt when any of its seven inputs reports a change,
                // including the resolved width, so a new width reaches every card.
                boolean changedCallbacks = impl.h((ArrayList) items)
                        | impl.d(selectedIndex)
                        | impl.h((com.stripe.android.paymentsheet.model.e_2) model)
                        | impl.c(resolvedItemWidth)
                        | impl.h((SelectionListener) callback)
                        | impl.g(showTitle)
                        | impl.f(onClick);
                Object nestedLambda = impl.L();
                if (changedCallbacks || nestedLambda == D0.l_2.a) {
                    nestedLambda = new PaymentMethodItems((ArrayList) items, selectedIndex,
                            (com.stripe.android.paymentsheet.model.e_2) model,
                            resolvedItemWidth,
                            (SelectionListener) callback, showTitle, onClick);
                    impl.f0(nestedLambda);
                }
                Function1 nested = (Function1) nestedLambda;
                // Closes the V call opened for the cached item lambda, before lazyRow is called.
                impl.p(false);
                LazyRows.lazyRow(testTaggedModifier,
                        (i0.v_2) state, contentPadding, arrangement, null, null,
                        showTitle, nested, impl, 24966, 104);
            } else {
                ((D0.q_2) composer).P();
            }
            return unit;
        }

        // The button branch uses the same skip rule as the row, but with mask 0x11 and value 0x10.
        if ((flags & 0x11) != 0x10 || !((D0.q_2) composer).C()) {
            D0.q_2 impl = (D0.q_2) composer;
            // fallback is read from the composer through k and is used both for the title and
            // inside the button content.
            LocalizationFallback fallback = (LocalizationFallback) impl
                    .k(ThemeTokens.LocalnavigatorTokens);
            String title = StringResources.localizedString(fallback, "wallet.add.balance",
                    impl);
            P0.n modifier = P0.n.a;

            impl.V(-226884107);
            Object buttonCallback = impl.L();
            // Nothing is compared here, so the SwitchSupplier action is only created when L()
            // returns D0.l_2.a.
            if (buttonCallback == D0.l_2.a) {
                buttonCallback = new SwitchSupplier(24);
                impl.f0(buttonCallback);
            }
            Yg.a_2 paymentAction = (Yg.a_2) buttonCallback;
            impl.p(false);

            // The SwitchSupplier action is attached through the clickable modifier; submitAction
            // below is passed separately as the button's own action.
            P0.q_2 topUpModifier = ClickModifiers.clickable(modifier, null, null, false, null, paymentAction, 29);

            impl.V(-226890700);
            // The submit action depends only on the scope and the sheet state, and is rebuilt when
            // h or f reports a change in either.
            boolean shouldCreateCallback = impl.h((ph.c_2) items)
                    | impl.f((Gk.l1) state);
            Object submitCallback = impl.L();
            if (shouldCreateCallback || submitCallback == D0.l_2.a) {
                submitCallback = new LaunchStateAction(
                        (ph.c_2) items, (Gk.l1) state, 3);
                impl.f0(submitCallback);
            }
            Yg.a_2 submitAction = (Yg.a_2) submitCallback;
            impl.p(false);

            int selected = selectedIndex;
            Yg.a_2 callback = (Yg.a_2) this.callback;

            // Unlike the two cached actions, this content object is created anew on every pass and
            // is wrapped by L0.c_2.d before it reaches labeledButton.
            TopUpContentLambda actionContent = new TopUpContentLambda(fallback, selected, (List) model,
                    callback, showTitle, onClick);

            WalletButtons.labeledButton(submitAction, topUpModifier, title, null, false, null,
                    false, null, null,
                    L0.c_2.d(-1528676725, impl, actionContent),
                    impl, 805306368, 504);
        } else {
            ((D0.q_2) composer).P();
        }
        return unit;
    }

}

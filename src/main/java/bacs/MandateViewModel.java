/*
 * Holds the Bacs mandate screen's state: the constructor turns an ItemRecord into one
 * MandateUiState with the dash-grouped parts and resource-based labels and exposes it through
 * state, while handleEvent maps each ViewEvent type to its own action object started via kh.C_2.y.
 */
package bacs;

import androidx.lifecycle.r0_2;
import androidx.lifecycle.ViewModel;

import app.label.LabeledParcelable;


import resources.ResourceLabels;


import kotlinx.coroutines.flow.MutableStateFlow;

import kotlin.text.StringsKt;

import kotlin.collections.CollectionsKt;

public final class MandateViewModel extends ViewModel {
    public final nh.A0_2 events;
    public final nh.u0_2 eventsFlow;
    public final nh.v0_2 state;

    public MandateViewModel(ItemRecord itemRecord) {
        events = nh.B_2.b(0, 0, 7);

        eventsFlow = new nh.u0_2(events);
        // parts is cut into two-character chunks and passed with "-" as separator, so "112233"
        // gives the chunks "11", "22", "33" handed to Jg.o_2.W.
        String sortCodeFormatted = Jg.o_2.W(StringsKt.chunked(itemRecord.parts, 2), "-", null, null, null, 62);

        LabeledParcelable stripe_bacs_mandate_section_2_header = ResourceLabels.res(2132018213);
        // The description label is built from one resource with four label arguments, the
        // disclaimer from one with two.
        LabeledParcelable mandateDescription = ResourceLabels.resWithArgs(2132018216, new Object[]{
                ResourceLabels.res(2132018217),
                ResourceLabels.res(2132018218),
                ResourceLabels.res(2132018219),
                ResourceLabels.res(2132018219)});
        LabeledParcelable disclaimer = ResourceLabels.resWithArgs(2132018209, new Object[]{
                ResourceLabels.res(2132018210),
                ResourceLabels.res(2132018208)});

        MutableStateFlow stateFlow = nh.B_2.c(
                new MandateUiState(
                        itemRecord.id, itemRecord.name, sortCodeFormatted,
                        itemRecord.reference, stripe_bacs_mandate_section_2_header,
                        mandateDescription, disclaimer
                )
        );
        this.state = new nh.v0_2(stateFlow);
    }

    public final void handleEvent(ViewEvent event) {
        if (event instanceof ConfirmEvent) {
            kh.C_2.y(r0_2.i(this), null, 0, new PaymentMethodState(this, null), 3);
        } else if (event instanceof SubmitEvent) {
            kh.C_2.y(r0_2.i(this), null, 0, new SubmitAction(this, null), 3);
        } else if (event instanceof BackEvent) {
            kh.C_2.y(r0_2.i(this), null, 0, new BackAction(this, null), 3);
        } else {
            // Any ViewEvent other than ConfirmEvent, SubmitEvent and BackEvent throws instead of
            // being ignored.
            throw new I7.a_2(0);
        }
    }
}

/*
 * Zero-argument suppliers that read a SheetViewModel when invoked. Id 0 gives the current screen,
 * id 1 gives whether the metadata intent is a g2_2, and any other id gives a payment method code.
 */
package checkout.state;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import app.metadata.ResourceHolder;
import app.sheet.SheetViewModel;
import app.state.g2_2;

public final class SheetLambda0 implements Function0 {
    public final int $r8$classId;
    public final SheetViewModel f$0;

    public SheetLambda0(SheetViewModel viewModel, int i) {
        this.$r8$classId = i;
        this.f$0 = viewModel;
    }

    @Override
    public final Object invoke() {
        String code;
        switch (this.$r8$classId) {
            case 0:
                return this.f$0.currentScreen();
            case 1:
                ResourceHolder holder = (ResourceHolder) this.f$0.metadataFlow.getValue();
                return Boolean.valueOf((holder != null ? holder.intent : null) instanceof g2_2);
            default:
                SheetScreen screen = this.f$0.currentScreen();
                // Falls back from the screen's selected code to the first of the metadata's
                // payment method types. The result is null when no screen code exists and the
                // metadata is null or lists no types.
                if (screen == null || (code = screen.selectedCode()) == null) {
                    ResourceHolder holder2 = (ResourceHolder) this.f$0.metadataFlow.getValue();
                    code = holder2 == null ? null : (String) CollectionsKt.firstOrNull(holder2.paymentMethodTypes());
                }
                return code;
        }
    }
}

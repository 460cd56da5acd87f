/*
 * A one-argument callback set bound to a SheetViewModel, with the id fixed at construction
 * choosing the action. The actions are: updating the selection, reporting info-item events,
 * mutating the shared state flow, starting or stopping the delay controller, applying or editing a
 * saved method, or tracking a displayed screen. Every branch returns the unit value.
 */
package checkout.state;

import app.analytics.EventTracker;
import app.analytics.ScreenTracker;
import app.analytics.TrackedEvent;
import app.core.support.UnitValue;
import kotlinx.coroutines.flow.MutableStateFlow;
import app.sheet.SheetViewModel;
import app.state.InfoItem;
import com.stripe.android.model.PaymentMethod;
import app.visibility.DelayAction;
import app.visibility.DelayController;
import app.visibility.DelayTask;
import app.visibility.DisplayEvent;
import app.visibility.DisplayedEvent;

import com.stripe.android.paymentsheet.model.PaymentSelection;

import kotlin.jvm.functions.Function1;

public final class SheetCallback1 implements Function1 {
    /**
     * Ids 0 to 7 have their own branches; any other value tracks display events.
     */
    public final int $r8$classId;
    public final SheetViewModel f$0;

    public SheetCallback1(SheetViewModel viewModel, int i) {
        this.$r8$classId = i;
        this.f$0 = viewModel;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.$r8$classId) {
            case 0:
                PaymentSelection selection = (PaymentSelection) obj;
                this.f$0.updateSelection(selection);
                return UnitValue.UNIT_VALUE;
            case 1:
                InfoItem moreInfo = (InfoItem) obj;
                ((EventTracker) this.f$0.eventReporter).onMoreInfoShown(moreInfo);
                return UnitValue.UNIT_VALUE;
            case 2:
                InfoItem info = (InfoItem) obj;
                ((EventTracker) this.f$0.eventReporter).onInfoClosed(info);
                return UnitValue.UNIT_VALUE;
            case 3:
                Function1 mutate = (Function1) obj;
                MutableStateFlow stateFlow = this.f$0.stateFlow;
                Object value;
                do {
                    value = stateFlow.getValue();
                } while (!stateFlow.compareAndSet(value, mutate.invoke(value)));
                return UnitValue.UNIT_VALUE;
            case 4:
                SavedMethodItem displayInfo = (SavedMethodItem) obj;
                PaymentSelection.Saved saved = new PaymentSelection.Saved(displayInfo.method, null, null, 6, null);
                SheetViewModel viewModel = this.f$0;
                viewModel.updateSelection(saved);
                ((EventTracker) viewModel.eventReporter).onSavedSelected(saved);
                return UnitValue.UNIT_VALUE;
            case 5:
                boolean shouldStart = ((Boolean) obj).booleanValue();
                DelayController controller = this.f$0.delayController;
                // false stops the controller. true builds a DelayAction even when the flag shows
                // the task already started.
                if (shouldStart) {
                    DelayAction action = new DelayAction(0, controller);
                    // starts the delayed task only once until stopped
                    if (!controller.started.getAndSet(true)) {
                        DelayTask task = new DelayTask(action, controller, null);
                        kh.C_2.y(controller.scope, null, 0, task, 3);
                    }
                } else {
                    controller.stop();
                }
                return UnitValue.UNIT_VALUE;
            case 6:
                PaymentMethod method = (PaymentMethod) obj;
                // Unlike id 4, this goes through applySavedSelection and reports nothing.
                this.f$0.applySavedSelection(new PaymentSelection.Saved(method, null, null, 6, null));
                return UnitValue.UNIT_VALUE;
            case 7:
                SavedMethodItem item = (SavedMethodItem) obj;
                this.f$0.editor.open(item);
                return UnitValue.UNIT_VALUE;
            default:
                DisplayEvent displayData = (DisplayEvent) obj;
                ScreenTracker screenTracker = this.f$0.screenTracker;
                // Other DisplayEvent kinds are ignored. The tracked event reads the tracker's
                // screen, expanded state and info at the moment of the call.
                if (displayData instanceof DisplayedEvent) {
                    EventTracker tracker = (EventTracker) screenTracker.reporter;
                    tracker.track(new TrackedEvent(2, tracker.currentScreen, tracker.isExpanded(), tracker.currentInfo));
                }
                return UnitValue.UNIT_VALUE;
        }
    }
}

/*
 * Zero-argument action that reads the shared state holder and sends one value to onResult, chosen
 * by kind: kinds 0 and 1 send identical CalendarDialogArgs built from a BookingTimeRange, kind 2
 * wraps a Map in a SelectionEvent, kind 3 forwards a Boolean, and any other kind clears the state
 * before sending DismissEvent.
 */
package app.rent;

import app.home.actions.DismissEvent;
import selection.SelectionEvent;
import java.util.Map;
import kotlin.jvm.functions.Function1;
import tormevan.app.ui.screens.rentalcalendar.CalendarDialogArgs;

public final class DialogOpenAction implements Yg.a_2 {
  public final int kind;
  public final Function1 onResult;
  public final D0.e0_2 state;

  public DialogOpenAction(Function1 onResult, D0.e0_2 state, int kind) {
    this.kind = kind;
    this.onResult = onResult;
    this.state = state;
  }

  @Override
  public final Object invoke() {
    CalendarDialogArgs args;
    switch (this.kind) {
      case 0:
        // Only the start and end of the held range are passed; the remaining arguments stay null.
        args = new CalendarDialogArgs(((BookingTimeRange)this.state.getValue()).getStart(), ((BookingTimeRange)this.state.getValue()).getEnd(), null, null, null, null, null, 124, null);
        this.onResult.invoke(args);
        return Ig.A_2.a;
      case 1:
        args = new CalendarDialogArgs(((BookingTimeRange)this.state.getValue()).getStart(), ((BookingTimeRange)this.state.getValue()).getEnd(), null, null, null, null, null, 124, null);
        this.onResult.invoke(args);
        return Ig.A_2.a;
      case 2:
        SelectionEvent event = new SelectionEvent((Map)this.state.getValue());
        this.onResult.invoke(event);
        return Ig.A_2.a;
      case 3:
        Boolean value = (Boolean)this.state.getValue();
        // Unboxing here means a null held value throws NullPointerException before onResult is
        // called.
        value.booleanValue();
        this.onResult.invoke(value);
        return Ig.A_2.a;
      default:
        // The state is set to false first, so code reacting to DismissEvent already reads false
        // from it.
        this.state.setValue(Boolean.FALSE);
        Function1 callback = this.onResult;
        DismissEvent dismissed = DismissEvent.INSTANCE;
        callback.invoke(dismissed);
        return Ig.A_2.a;
    }
  }
}

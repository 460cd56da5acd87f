// Stand-in for the minified name Sd.m_2: a payment SDK (Stripe, not served) sheet's view model as the merged
// app.cardlabel.DispatchingLambda (case 4) closes it: T ends its work, U0 dismisses the sheet, Q0 reports the event.
package Sd;

import java.util.ArrayList;
import java.util.List;
import kotlin.jvm.functions.Function0;

public final class m_2 {
    public final Function0<?> U0;
    public final Reporter Q0 = new Reporter();
    public boolean finished;

    public m_2(Function0<?> dismiss) {
        this.U0 = dismiss;
    }

    public void T() {
        finished = true;
    }

    /** The sheet's event reporter: a reports an event with its details (kept in events). */
    public static final class Reporter {
        public final List<Object> events = new ArrayList<>();

        public void a(Object event, Object details) {
            events.add(event);
        }
    }
}

/*
 * Keeps the arguments of ConfirmButtons.confirmButton and makes that call on each invoke with the
 * supplied composer.
 */
package app.editor;

import app.chat.ui.ConfirmButtons;
import app.session.Session;

/**
 * Compose content lambda that renders {@link ConfirmButtons#confirmButton} with the captured arguments.
 */
public final class ConfirmLambda implements Yg.d_2 {

    public final Session session;
    public final long delayMillis;
    public final boolean isCompact;
    public final boolean isEditable;
    public final Yg.a_2 onClick;

    /**
     * changedA is accepted but not stored, so it has no effect on the call.
     */
    public ConfirmLambda(Session session, long delayMillis, boolean isCompact, boolean isEditable, Yg.a_2 onClick, int changedA) {
        this.session = session;
        this.delayMillis = delayMillis;
        this.isCompact = isCompact;
        this.isEditable = isEditable;
        this.onClick = onClick;
    }

    @Override
    public final Object invoke(Object c, Object flags) {
        D0.m_2 arg0 = (D0.m_2) c;
        ((Integer) flags).getClass();
        // The flags come from the fixed constant 196609 passed through D0.d_2.h0, not from any
        // constructor argument.
        int changed = D0.d_2.h0(196609);
        Session sessionValue = session;
        boolean editable = isEditable;
        Yg.a_2 click = onClick;
        ConfirmButtons.confirmButton(sessionValue, delayMillis, isCompact, editable, click,
                arg0, changed);
        return Ig.A_2.a;
    }
}

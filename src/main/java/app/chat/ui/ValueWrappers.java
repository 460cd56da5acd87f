/*
 * Normalizes a W8.l_2 value: W8.o_2 and W8.m_2 pass through unchanged, other Serializable values
 * are wrapped in W8.m_2, and all remaining values go into a new W8.o_2.
 */
package app.chat.ui;

import java.io.Serializable;

public abstract class ValueWrappers {
    public static final int INITIAL_INDEX = 0;
    public static W8.l_2 wrapValue(W8.l_2 event) {
        if (event instanceof W8.o_2) {
            return event;
        }
        if (event instanceof W8.m_2) {
            return event;
        }
        if (event instanceof Serializable) {
            return new W8.m_2(event);
        }
        W8.o_2 wrapper = new W8.o_2();
        wrapper.a = event;
        return wrapper;
    }
}

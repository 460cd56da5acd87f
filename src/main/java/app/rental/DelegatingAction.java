/*
 * Wraps another zero-argument action and decides only what value to report after running it. Each
 * invoke calls the wrapped action exactly once and throws away its result. It then returns A_2.a,
 * except for kind 14, which returns Boolean.TRUE. Kind is fixed at construction, so one instance
 * always reports the same kind of result.
 */
package app.rental;

import Ig.A_2;

/** Runs the wrapped action; only {@code kind} 14 reports {@code true} instead of Unit. */
public final class DelegatingAction implements Yg.a_2 {
    /**
     * Affects only the returned value, never whether or how often the action runs. Any int is
     * accepted, and values outside 0 to 28 take the default branch.
     */
    public final int kind;
    /**
     * Called once per invoke. An exception it throws leaves invoke before any value is returned.
     */
    public final Yg.a_2 action;

    public DelegatingAction(int kind, Yg.a_2 action) {
        this.kind = kind;
        this.action = action;
    }

    @Override
    public final Object invoke() {
        // Every branch makes the same call, and kinds differ only in the object returned. Code
        // that expects a Boolean result must therefore build this with kind 14.
        switch (kind) {
            case 0:
                {
                    // The wrapped action's return value is discarded here and in every other
                    // branch, so the caller of invoke never sees it.
                    action.invoke();
                    return A_2.a;
                }
            case 1:
                {
                    action.invoke();
                    return A_2.a;
                }
            case 2:
                {
                    action.invoke();
                    return A_2.a;
                }
            case 3:
                {
                    action.invoke();
                    return A_2.a;
                }
            case 4:
                {
                    action.invoke();
                    return A_2.a;
                }
            case 5:
                {
                    action.invoke();
                    return A_2.a;
                }
            case 6:
                {
                    action.invoke();
                    return A_2.a;
                }
            case 7:
                {
                    action.invoke();
                    return A_2.a;
                }
            case 8:
                {
                    action.invoke();
                    return A_2.a;
                }
            case 9:
                {
                    action.invoke();
                    return A_2.a;
                }
            case 10:
                {
                    action.invoke();
                    return A_2.a;
                }
            case 11:
                {
                    action.invoke();
                    return A_2.a;
                }
            case 12:
                {
                    action.invoke();
                    return A_2.a;
                }
            case 13:
                {
                    action.invoke();
                    return A_2.a;
                }
            case 14:
                {
                    // This is the single branch that returns Boolean.TRUE. For example, new
                    // DelegatingAction(14, a).invoke() runs a and yields TRUE, while kind 13 or 15
                    // would yield A_2.a.
                    action.invoke();
                    return Boolean.TRUE;
                }
            case 15:
                {
                    action.invoke();
                    return A_2.a;
                }
            case 16:
                {
                    action.invoke();
                    return A_2.a;
                }
            case 17:
                {
                    action.invoke();
                    return A_2.a;
                }
            case 18:
                {
                    action.invoke();
                    return A_2.a;
                }
            case 19:
                {
                    action.invoke();
                    return A_2.a;
                }
            case 20:
                {
                    action.invoke();
                    return A_2.a;
                }
            case 21:
                {
                    action.invoke();
                    return A_2.a;
                }
            case 22:
                {
                    action.invoke();
                    return A_2.a;
                }
            case 23:
                {
                    action.invoke();
                    return A_2.a;
                }
            case 24:
                {
                    action.invoke();
                    return A_2.a;
                }
            case 25:
                {
                    action.invoke();
                    return A_2.a;
                }
            case 26:
                {
                    action.invoke();
                    return A_2.a;
                }
            case 27:
                {
                    action.invoke();
                    return A_2.a;
                }
            case 28:
                {
                    action.invoke();
                    return A_2.a;
                }
            default:
                {
                    // Covers negative kinds and kinds above 28, which behave exactly like kinds 0
                    // to 13 and 15 to 28.
                    action.invoke();
                    return A_2.a;
                }
        }
    }
}

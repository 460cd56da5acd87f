package app.editor;

import kotlin.jvm.functions.Function1;

/**
 * Wraps its argument into a view action and passes it to {@link #target}.
 *
 * <ul>
 *   <li>{@code 0}: the {@code Boolean} argument becomes a {@link ToggleAction}.</li>
 *   <li>else: the {@link ApiService} argument becomes a {@link SelectAction}.</li>
 * </ul>
 */
public final class ForwardingLambda implements Function1 {

    /** Behaviour selector. {@code 0} wraps via {@link ToggleAction},
     *  anything else wraps via {@link SelectAction}. */
    public final int kind;

    /** Handler that takes the wrapped object. */
    public final ViewActionHandler target;

    public ForwardingLambda(ViewActionHandler target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object invoke(Object obj) {
        if (kind == 0) {
            target.handle(new ToggleAction(((Boolean) obj).booleanValue()));
        } else {
            target.handle(new SelectAction((ApiService) obj));
        }
        return Ig.A_2.a;
    }
}

package ui.compose.sheet;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/**
 * A box's content (scope, composer, changed flags) that shows a title; kind 5 is the only kind the code
 * builds (issue.ScreenContentLambda, the bookmarked title).
 */
public final class FaqRouteLambda implements Function3 {
    public final String title;
    public final int kind;

    public FaqRouteLambda(String title, int kind) {
        this.title = title;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        N7.I6_2.a(this.title, null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, null, null, (D0.q_2) composer, 0, 0, 65534);
        return Unit.INSTANCE;
    }
}

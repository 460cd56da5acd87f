package scheme;

import kotlin.jvm.functions.Function2;

import timber.log.Timber;

/**
 * The address screen's report of an address change (a suspend lambda of scope and continuation, run on the
 * reporter's context): the country, whether an address was stored before, and the edit distance.
 */
public final class ColorSchemeCoroutine implements Function2 {
    public final ColorScheme reporter;
    public final ColorSchemeState state;

    public ColorSchemeCoroutine(ColorScheme reporter, ColorSchemeState state, Object completion) {
        this.reporter = reporter;
        this.state = state;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        Timber.d("Address completed: country=%s, had address=%b, edit distance=%d",
                state.country, state.hadAddress, state.editDistance);
        return kotlin.Unit.INSTANCE;
    }
}

/*
 * Builds a fixed graph of derived state flows for one account. The account stream observed through
 * the service locator becomes base. Two mapping steps turn base into filtered, and mapped, merged
 * and joined each pair their own projection of base with filtered. All five flows are assigned
 * once in the constructor and exposed as public final fields.
 */
package app.flow;

import combine.Combiner;
import app.dispatch.ServiceLocator;
import registration.RequestContext;
import checkout.state.StateMapper;
import app.chat.ui.ComposeUtilsKt;

public final class StreamPipeline {
    public final kotlinx.coroutines.flow.StateFlow base;
    public final app.flow.coroutines.Flow filtered;
    public final app.flow.coroutines.Flow mapped;
    public final app.flow.coroutines.Flow merged;
    public final app.flow.coroutines.Flow joined;

    public StreamPipeline(RequestContext requestContext, ServiceLocator services) {
        base = ComposeUtilsKt.toStateFlow(services.observe(requestContext.accountId, Jg.x_2.a));

        // filtered is built before the three combinations below because each of them takes it as
        // an input.
        filtered = ComposeUtilsKt.mapToStateFlow(
                ComposeUtilsKt.collectLatestState(
                        base,
                        new StateMapper(8)
                ),
                new StateMapper(9)
        );

        mapped = ComposeUtilsKt.collectLatestState(
                ComposeUtilsKt.combineStates2(
                        ComposeUtilsKt.mapToStateFlow(base, new StateMapper(10)),
                        filtered,
                        new Combiner(10)
                ),
                new StateMapper(11)
        );

        // merged gets its base projection from a local, while mapped and joined build theirs
        // inline; each call creates a separate projection flow.
        var mapped1 = ComposeUtilsKt.mapToStateFlow(base, new StateMapper(12));
        merged = ComposeUtilsKt.collectLatestState(
                ComposeUtilsKt.combineStates2(mapped1, filtered, new Combiner(11)),
                new StateMapper(13)
        );

        // joined puts filtered first in the pair, the reverse of mapped and merged, and has no
        // trailing collectLatestState step.
        joined = ComposeUtilsKt.combineStates2(
                filtered,
                ComposeUtilsKt.mapToStateFlow(base, new StateMapper(14)),
                new Combiner(12)
        );
    }
}

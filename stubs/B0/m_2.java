// Stand-in for the minified name B0.m_2: kotlinx.coroutines.flow.FlowCollector as the decompiled code names it
// (the collector a state flow emits into); it extends the real interface.
package B0;

import kotlinx.coroutines.flow.FlowCollector;

public interface m_2 extends FlowCollector<Object> {
}

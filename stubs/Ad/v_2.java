// Stand-in for the minified name Ad.v_2: a flow collector of the library code under the minified package Ad, whose
// emit EmitContinuation resumes; it extends the real kotlinx.coroutines FlowCollector, which gives emit.
package Ad;

import kotlinx.coroutines.flow.FlowCollector;

public interface v_2 extends FlowCollector {
}

package callbacks;

import kotlin.jvm.functions.Function2;

/** A two-argument callback that a binding holds and calls with its two current values. */
public interface Function2Holder extends Function2<Object, Object, Object> {
}

// Stand-in for the minified name yh.c_2: kotlinx-serialization's CompositeEncoder, which it extends.
package yh;

import kotlinx.serialization.encoding.CompositeEncoder;

public interface c_2 extends CompositeEncoder {
}

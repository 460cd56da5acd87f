// Stand-in for the minified name W8.l_2: Guava's Supplier as the decompiled code passes it around.
package W8;

import com.google.common.base.Supplier;

public interface l_2 extends Supplier<Object> {
}

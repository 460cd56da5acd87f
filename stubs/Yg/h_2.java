// Stand-in for the minified name Yg.h_2: kotlin.jvm.functions.Function6 as the decompiled code implements it.
package Yg;

import kotlin.jvm.functions.Function6;

public interface h_2 extends Function6<Object, Object, Object, Object, Object, Object, Object> {
}

// Stand-in for the minified name Yg.e_2: kotlin.jvm.functions.Function3 as the decompiled code implements it.
package Yg;

import kotlin.jvm.functions.Function3;

public interface e_2 extends Function3<Object, Object, Object, Object> {
}

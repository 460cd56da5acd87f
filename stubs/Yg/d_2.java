// Stand-in for the minified name Yg.d_2: kotlin.jvm.functions.Function2 as the decompiled code implements it.
package Yg;

import kotlin.jvm.functions.Function2;

public interface d_2 extends Function2<Object, Object, Object> {
}

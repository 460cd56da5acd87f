// Stand-in for the minified name Yg.f_2: kotlin.jvm.functions.Function4 as the decompiled code implements it.
package Yg;

import kotlin.jvm.functions.Function4;

public interface f_2 extends Function4<Object, Object, Object, Object, Object> {
}

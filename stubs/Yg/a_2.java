// Stand-in for the minified name Yg.a_2: kotlin.jvm.functions.Function0 as the decompiled code implements it.
package Yg;

import kotlin.jvm.functions.Function0;

public interface a_2 extends Function0<Object> {
}

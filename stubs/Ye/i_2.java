// Stand-in for the minified name Ye.i_2: kotlin.jvm.functions.Function6, a function of six arguments, as
// VehicleSharingLambda's kind 0 calls it.
package Ye;

import kotlin.jvm.functions.Function6;

public interface i_2 extends Function6<Object, Object, Object, Object, Object, Object, Object> {
}

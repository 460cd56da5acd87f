// Stand-in for the minified name M0.n: androidx.compose.runtime.saveable.SaverKt; a is the AutoSaver, which saves a
// value as it is (the value must be one the saveable registry can keep).
package M0

import Z7.H0_2

object n {
    @JvmField val a: H0_2 = H0_2({ _: Any?, value: Any? -> value }, { value: Any? -> value }, false, 0)
}

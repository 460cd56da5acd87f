// Stand-in for the minified name g1.b: androidx.compose.ui.input.key.KeyEvent in its boxed form; a is the
// platform key event it wraps.
package g1

import android.view.KeyEvent

class b(@JvmField val a: KeyEvent)

// Stand-in for the minified name g.J_2: androidx.activity.SystemBarStyle, as J_2(lightScrim, darkScrim) makes
// it: SystemBarStyle.auto, the style that follows the system's light or dark mode. Its constructor is
// private, so the name is a function that gives the library's style; only Kotlin files use it.
package g

import androidx.activity.SystemBarStyle

fun J_2(lightScrim: Int, darkScrim: Int): SystemBarStyle = SystemBarStyle.auto(lightScrim, darkScrim)

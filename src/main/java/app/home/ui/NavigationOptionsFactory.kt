package app.home.ui

import androidx.navigation.NavOptions
import androidx.navigation.NavOptionsBuilder
import androidx.navigation.navOptions

/** Navigation options built by a decompiled builder function (a Function1 of the NavOptionsBuilder). */
object NavigationOptionsFactory {

    @JvmStatic
    fun create(build: Function1<Any?, Any?>): NavOptions = navOptions { build(this as NavOptionsBuilder) }
}

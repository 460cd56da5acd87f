// Stand-in for the minified name f4.J_2 where Kotlin files construct it: androidx.navigation.NavOptions, whose
// constructor Kotlin may not call (it is internal). Builds the same options through NavOptions.Builder; Java
// files call the constructor itself.
package f4

import androidx.navigation.NavOptions

fun J_2(
    singleTop: Boolean,
    restoreState: Boolean,
    popUpToId: Int,
    popUpToInclusive: Boolean,
    popUpToSaveState: Boolean,
    enterAnim: Int,
    exitAnim: Int,
    popEnterAnim: Int,
    popExitAnim: Int,
): NavOptions =
    NavOptions.Builder()
        .setLaunchSingleTop(singleTop)
        .setRestoreState(restoreState)
        .setPopUpTo(popUpToId, popUpToInclusive, popUpToSaveState)
        .setEnterAnim(enterAnim)
        .setExitAnim(exitAnim)
        .setPopEnterAnim(popEnterAnim)
        .setPopExitAnim(popExitAnim)
        .build()

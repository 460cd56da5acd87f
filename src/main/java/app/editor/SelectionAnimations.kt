package app.editor

import androidx.compose.animation.core.AnimationSpec
import androidx.compose.animation.core.tween

/** The default animation of a selectable item's change of look (its border and colours): a 150 ms tween. */
@JvmField
val defaultSpec = a0.A_2(tween<Any>(150) as AnimationSpec<Any>)

/** A selectable item's colours (packed Color values; Color.Unspecified leaves the theme's). */
class SelectionColors(
    @JvmField val selectedBorder: Long,
    @JvmField val unselectedBorder: Long,
    @JvmField val selectedBackground: Long,
    @JvmField val unselectedBackground: Long,
    @JvmField val content: Long,
)

/** A selectable item's size in dp; NaN leaves a dimension to its content. */
class SizeValue(@JvmField val width: Float, @JvmField val height: Float)

/** A selectable item's border: its stroke (null for none) and its label's size. */
class SelectionBorder(@JvmField val stroke: androidx.compose.foundation.BorderStroke?, @JvmField val labelSize: K1.m_2)

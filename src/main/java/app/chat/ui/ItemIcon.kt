package app.chat.ui

import androidx.compose.foundation.Image
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import app.ui.common.Item
import tormevan.app.R

/** The drawable of an item's icon: its own, else fallback, else the info icon (the mask's bit 1: no fallback given). */
fun itemIconRes(item: Item, fallback: Int?, mask: Int): Int = when {
    item.icon != 0 -> item.icon
    mask and 2 == 0 && fallback != null -> fallback
    else -> R.drawable.ic_info
}

/** An item's icon: the drawable iconRes, placed by alignment in modifier. */
@Suppress("UNCHECKED_CAST")
fun ItemIcon(iconRes: Int, contentDescription: String?, alignment: Alignment, modifier: Modifier, composer: Composer, changed: Int) {
    val content: @Composable () -> Unit = {
        Image(painterResource(iconRes), contentDescription, modifier, alignment)
    }
    (content as (Composer, Int) -> Unit)(D0.q_2.unwrap(composer), 1)
}

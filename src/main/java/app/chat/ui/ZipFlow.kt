/*
 * Draws the whole support screen from one SupportScreenResponse. The top bar carries the localized
 * title, above a row of area tabs, a divider, and then either a loader or the entry list. Tapping
 * an area only reports its index, so the caller must supply a new selectedArea, response or
 * loading value for the screen to change.
 */
package app.chat.ui

import D0.q_2
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Divider
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.localization.LocalLocalization
import common.TopBar
import components.LoadingIndicator
import theme.AppColors
import theme.LocalAppColors
import tormevan.rider.data.support.SupportScreenResponse

/**
 * The support screen (ContentRenderer kind 3) over its answer: the areas, the chosen one (selectedArea) marked and a
 * tapped one's index handed to onSelectArea, then the area's entries (or a loading indicator), a tapped one handed
 * to onItemClick; the top bar's back calls onBack.
 */
object ZipFlow {
    @JvmStatic
    @Suppress("UNUSED_PARAMETER", "UNCHECKED_CAST")
    fun renderSupport(
        onBack: Yg.a_2, response: SupportScreenResponse, onItemClick: Function1<Any?, Any?>, loading: Boolean,
        selectedArea: Int?, onSelectArea: Function1<Any?, Any?>, composer: Composer, changed: Int,
    ) {
        val content: @Composable () -> Unit = {
            Column(Modifier.fillMaxSize()) {
                TopBar(LocalLocalization.current["support.title"], { onBack() }, false)
                Row(Modifier.fillMaxWidth()) {
                    // Each area takes weight 1f, so n areas split the row evenly; with 4 areas
                    // each gets a quarter. Only the area whose index equals selectedArea is drawn
                    // in the accent color, and a null selectedArea marks none.
                    response.areas.forEachIndexed { index, area ->
                        Text(
                            area, Modifier.weight(1f).clickable { onSelectArea(index) }.padding(16.dp),
                            color = if (index == selectedArea) LocalAppColors.current.accent else AppColors.TextSecondary,
                            fontSize = 16.sp,
                        )
                    }
                }
                Divider()
                // While loading is true, the entries stay hidden even if the response already
                // holds some.
                if (loading) {
                    LoadingIndicator()
                } else {
                    // A tapped entry is handed to onItemClick as the item object itself.
                    response.items.forEach { item ->
                        Text(
                            item.title, Modifier.fillMaxWidth().clickable { onItemClick(item) }.padding(16.dp),
                            color = AppColors.TextPrimary, fontSize = 16.sp,
                        )
                        // A divider follows every entry, including the last one.
                        Divider()
                    }
                }
            }
        }
        (content as (Composer, Int) -> Unit)(q_2.unwrap(composer), 1)
    }
}

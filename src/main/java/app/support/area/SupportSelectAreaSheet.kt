/*
 * Draws one full-width row for every support topic, in the order SupportTopic.values() declares
 * them, each labelled from the localization and handing the topic's raw value to onSelect when
 * tapped.
 */
package app.support.area

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.localization.LocalizationFallback
import components.AppText
import data.rider.SupportTopic
import theme.AppColors

/**
 * The sheet of supportSelectAreaRoute: one row per support area; a tap hands the area's value to
 * onSelect, which the support screen makes its selected topic.
 */
@Composable
fun SupportSelectAreaSheet(localization: LocalizationFallback, onSelect: (String) -> Unit) {
    Column(Modifier.fillMaxWidth().padding(vertical = 8.dp)) {
        // No topic is filtered out, so a new SupportTopic entry shows up here without changes,
        // provided its localization key exists.
        for (topic in SupportTopic.values()) {
            // The key is built from the lowercased value: a value of "Billing" looks up
            // "support.area.billing". clickable comes before padding, so the 16dp padding is part
            // of the tap target.
            AppText(
                text = localization["support.area." + topic.value.lowercase()],
                modifier = Modifier.fillMaxWidth().clickable { onSelect(topic.value) }.padding(16.dp),
                color = AppColors.TextPrimary,
                fontSize = 16.sp,
                fontWeight = FontWeight.Normal,
                textAlign = TextAlign.Start,
                lineHeight = 22.sp,
            )
        }
    }
}

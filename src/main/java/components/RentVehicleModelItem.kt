package components

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import tormevan.rider.data.rent.RentVehicleModel

/**
 * One car model of the car list: its name, day price and, when it is free only at other times, the
 * first stretch it is free. A click on the row selects the model; the variants line, shown when
 * selectSubModelClick is given, opens the choice among its variants.
 */
@Composable
fun RentVehicleModelItem(
    model: RentVehicleModel,
    selectModel: () -> Any?,
    selectSubModelClick: (() -> Any?)?,
) {
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .clickable { selectModel() }
            .padding(horizontal = 16.dp, vertical = 12.dp),
    ) {
        Row(modifier = Modifier.fillMaxWidth()) {
            AppText(
                text = model.name,
                modifier = Modifier.weight(1f),
                color = Color.Black,
                fontSize = 16.sp,
                fontWeight = FontWeight.SemiBold,
                textAlign = TextAlign.Start,
                lineHeight = 20.sp,
                maxLines = 1,
            )
            // The day price comes in cents.
            AppText(
                text = formatMessage("%d.%02d", model.dayPrice / 100, model.dayPrice % 100),
                modifier = Modifier,
                color = Color.Black,
                fontSize = 16.sp,
                fontWeight = FontWeight.Normal,
                textAlign = TextAlign.End,
                lineHeight = 20.sp,
            )
        }
        model.availabilityDates.firstOrNull()?.let { dates ->
            AppText(
                text = "${dates.startDate} – ${dates.endDate}",
                modifier = Modifier.padding(top = 4.dp),
                color = Color.Gray,
                fontSize = 13.sp,
                fontWeight = FontWeight.Normal,
                textAlign = TextAlign.Start,
                lineHeight = 16.sp,
            )
        }
        if (selectSubModelClick != null) {
            AppText(
                text = "${model.variants.size}",
                modifier = Modifier
                    .padding(top = 4.dp)
                    .clickable { selectSubModelClick() },
                color = Color.Blue,
                fontSize = 13.sp,
                fontWeight = FontWeight.Medium,
                textAlign = TextAlign.Start,
                lineHeight = 16.sp,
            )
        }
    }
}

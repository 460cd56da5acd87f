/*
 * Builds the content of three column-based screens as lambdas instead of composing them directly:
 * a ride-code entry form, the live view of a taxi ride, and a zone info page. Each function
 * captures its arguments and returns a ColumnScope composable for the caller to place inside its
 * own Column. The code form takes its error, button label and loading flag from RideScreenState,
 * and it reports edits and confirmation through callbacks. The ride view derives its title,
 * whether calling is offered and whether cancelling is offered from the ride's status. The zone
 * info lambda reads two State holders each time it composes.
 */
package app.ride.screen

import android.content.Context
import android.graphics.Color
import androidx.compose.animation.AnimatedVisibility
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.IntrinsicSize
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.navigationBarsPadding
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.widthIn
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color as ComposeColor
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.localization.LocalizationFallback as Localizer
import app.ui.common.StringResources
import app.ui.components.InputCard
import app.ui.components.PlaceRow
import app.ui.components.PrimaryButton
import app.ui.components.ThemeColors
import app.ui.text.textResource
import app.ui.zoneinfo.ZoneInfoContent
import coil.compose.AsyncImage
import tormevan.app.R
import tormevan.app.ui.screens.zoneinfo.ZoneInfoArgs
import tormevan.rider.data.taxi.RideStatus
import tormevan.rider.data.taxi.TaxiRide

/**
 * The code form uses the context, state and code captured when this is called, so showing a new
 * code or state value needs a fresh lambda built with it. The text shown comes from whatever those
 * captured objects return at composition.
 */
fun rideScreenComposable(
    context: Context,
    state: RideScreenState,
    onConfirm: () -> Unit,
    code: String,
    onCodeChange: (String) -> Unit,
): @Composable ColumnScope.() -> Unit = {
    Text(
        text = textResource(R.string.app_name).resolve(context),
        modifier = Modifier.padding(bottom = 32.dp),
        style = MaterialTheme.typography.displayMedium,
    )

    InputCard {
        // The caller owns the code text. Each edit goes out through onCodeChange, and the field
        // only shows the new value once the caller passes it back as code.
        RideCodeInput(code, state, onCodeChange)
    }

    AnimatedVisibility(visible = state.error != null, modifier = Modifier.fillMaxWidth()) {
        RideScreenError(state, context)
    }

    PrimaryButton(
        text = state.buttonText.resolve(context),
        isLoading = state.isLoading,
        onClick = onConfirm,
    )
}

/**
 * Lays out the ride summary in three parts: a header with status title, car and price, then the
 * driver and call actions, then the route. Which status the ride is in decides the title, whether
 * the call action shows and whether the cancel row shows.
 */
fun rideActiveRideComposable(
    ride: TaxiRide,
    onCancel: () -> Unit,
    strings: Localizer,
    onDriverClick: (TaxiRide) -> Unit,
    onCallClick: (TaxiRide) -> Unit,
): @Composable ColumnScope.() -> Unit = {
    Column {
        val status = ride.status

        // A minimum intrinsic height sizes the row to its tallest child, so the price centres
        // against the two-line title block.
        Row(
            modifier = Modifier
                .padding(start = 24.dp, end = 24.dp)
                .height(IntrinsicSize.Min),
            verticalAlignment = Alignment.CenterVertically,
        ) {
            Column(Modifier.weight(1f)) {
                // The translation is cached and only runs again when the status or the localizer
                // changes. For example, RideAccepted uses the "car.on.way" key, RideStarted uses
                // the "car.waiting" key, and every other status falls back to the "in.process"
                // key.
                val title = remember(status, strings) {
                    strings.translate(
                        when (status) {
                            RideStatus.RideAccepted -> "taxi.ride.title.car.on.way"
                            RideStatus.RideStarted -> "taxi.ride.title.car.waiting"
                            else -> "taxi.ride.title.in.process"
                        }
                    )
                }

                Text(
                    text = title,
                    modifier = Modifier
                        .padding(top = 10.dp)
                        .fillMaxWidth(),
                    color = ThemeColors.titleText,
                    fontSize = 16.sp,
                    fontWeight = FontWeight.Medium,
                    lineHeight = 22.sp,
                    maxLines = 1,
                )

                Row(verticalAlignment = Alignment.CenterVertically) {
                    val driver = ride.driver

                    // The car colour arrives as a hex string, with or without a leading '#'
                    val color = remember(driver.carColor) {
                        val hex = driver.carColor
                        // A bare "FF0000" becomes "#FF0000", and "#FF0000" is used as is.
                        // Color.parseColor throws IllegalArgumentException on text it cannot
                        // parse, and that exception would surface during composition.
                        ComposeColor(Color.parseColor(if (!hex.startsWith("#")) "#$hex" else hex))
                    }

                    // The first background fills the 13dp circle with primaryText. The 1dp padding
                    // then insets the second background, so the car colour sits inside a 1dp ring
                    // and stays visible even when it matches the sheet background.
                    Box(
                        Modifier
                            .size(13.dp)
                            .background(ThemeColors.primaryText, CircleShape)
                            .padding(1.dp)
                            .background(color, CircleShape)
                    )

                    // A weight with fill = false lets the model name give up width when space runs
                    // out, while the plate chip after it keeps its full size.
                    Text(
                        text = driver.carModel,
                        modifier = Modifier
                            .padding(start = 8.dp)
                            .weight(1f, fill = false),
                        color = ThemeColors.primaryText,
                        fontSize = 14.sp,
                        fontWeight = FontWeight.Light,
                        lineHeight = 19.sp,
                        maxLines = 1,
                    )

                    // Padding before the background acts as outer spacing, and padding after it
                    // acts as the chip's inner spacing.
                    Text(
                        text = driver.plateNumber,
                        modifier = Modifier
                            .padding(start = 7.dp)
                            .background(ThemeColors.chipBackground, RoundedCornerShape(6.dp))
                            .padding(start = 8.dp, top = 1.dp, end = 8.dp, bottom = 1.dp),
                        color = ThemeColors.primaryText,
                        fontSize = 14.sp,
                        fontWeight = FontWeight.Medium,
                        lineHeight = 19.sp,
                        maxLines = 1,
                    )
                }
            }

            val price = ride.price
            // With no price, nothing is drawn on the right and the weighted title column takes the
            // whole row.
            if (price != null) {
                Text(
                    text = price,
                    modifier = Modifier.padding(start = 8.dp),
                    color = ThemeColors.titleText,
                    fontSize = 16.sp,
                    fontWeight = FontWeight.Medium,
                    lineHeight = 22.sp,
                    maxLines = 1,
                )
            }
        }

        // The divider sits outside the 24dp-padded row, so it runs edge to edge. Its 43dp bottom
        // padding sets the gap above the driver area.
        HorizontalDivider(
            modifier = Modifier
                .fillMaxWidth()
                .padding(top = 10.dp, bottom = 43.dp),
            color = ThemeColors.divider,
        )

        // The weighted spacers at both ends split the free space evenly, which centres the driver
        // column, and the call column when present, as one group.
        Row(Modifier.padding(start = 24.dp, end = 24.dp)) {
            Spacer(Modifier.weight(1f))

            val driver = ride.driver

            Column(horizontalAlignment = Alignment.CenterHorizontally) {
                // Both the photo and the name box call onDriverClick with the whole ride. Clipping
                // comes before the background so the placeholder fill is round while the image
                // loads.
                AsyncImage(
                    model = driver.photoUrl,
                    contentDescription = null,
                    modifier = Modifier
                        .clip(CircleShape)
                        .background(ThemeColors.chipBackground)
                        .size(62.dp)
                        .clickable { onDriverClick(ride) },
                )

                // The minimum 40dp height and 62dp width keep the name's touch target at least as
                // wide as the photo above it.
                Box(
                    modifier = Modifier
                        .padding(top = 3.dp)
                        .heightIn(min = 40.dp)
                        .widthIn(min = 62.dp)
                        .clip(RoundedCornerShape(8.dp))
                        .clickable { onDriverClick(ride) },
                    contentAlignment = Alignment.Center,
                ) {
                    Text(
                        text = driver.name,
                        modifier = Modifier.padding(start = 8.dp, end = 8.dp),
                        color = ThemeColors.primaryText,
                        fontSize = 14.sp,
                        fontWeight = FontWeight.Medium,
                        lineHeight = 19.sp,
                        maxLines = 1,
                    )
                }
            }

            // Calling is hidden once the ride has started. The 27dp gap goes with it, so the
            // driver column re-centres on its own.
            if (status != RideStatus.RideStarted) {
                Spacer(Modifier.width(27.dp))

                Column(horizontalAlignment = Alignment.CenterHorizontally) {
                    Box(
                        modifier = Modifier
                            .size(62.dp)
                            .clip(CircleShape)
                            .background(ThemeColors.chipBackground)
                            .clickable { onCallClick(ride) },
                        contentAlignment = Alignment.Center,
                    ) {
                        Icon(
                            painter = painterResource(R.drawable.ic_phone),
                            contentDescription = null,
                            tint = ThemeColors.primaryText,
                        )
                    }

                    Box(
                        modifier = Modifier
                            .padding(top = 3.dp)
                            .heightIn(min = 40.dp)
                            .widthIn(min = 62.dp)
                            .clip(RoundedCornerShape(8.dp))
                            .clickable { onCallClick(ride) },
                        contentAlignment = Alignment.Center,
                    ) {
                        Text(
                            text = StringResources.text(strings, "taxi.ride.call"),
                            modifier = Modifier.padding(start = 8.dp, end = 8.dp),
                            color = ThemeColors.primaryText,
                            fontSize = 14.sp,
                            fontWeight = FontWeight.Medium,
                            lineHeight = 19.sp,
                            maxLines = 1,
                        )
                    }
                }
            }

            Spacer(Modifier.weight(1f))
        }

        Spacer(Modifier.height(7.dp))

        val places = ride.places
        // The first place is shown as the origin and the last as the destination. A single place
        // shows the same address twice, and an empty list throws NoSuchElementException.
        PlaceRow(R.drawable.point_origin, places.first().address)
        // The extra flag is true only for RideAccepted, the same status that shows the cancel row
        // below.
        PlaceRow(R.drawable.point_dest, places.last().address, status == RideStatus.RideAccepted)

        if (status == RideStatus.RideAccepted) {
            Spacer(Modifier.height(4.dp))

            // The 8dp padding before the clip insets the rounded ripple from the edges. The 16dp
            // padding after the clickable stays inside the tappable area and positions the label.
            Box(
                modifier = Modifier
                    .heightIn(min = 48.dp)
                    .padding(start = 8.dp, end = 8.dp)
                    .clip(RoundedCornerShape(16.dp))
                    .clickable { onCancel() }
                    .padding(start = 16.dp, top = 4.dp, end = 16.dp, bottom = 4.dp)
                    .fillMaxWidth(),
                contentAlignment = Alignment.CenterStart,
            ) {
                Text(
                    text = StringResources.text(strings, "taxi.ride.cancel"),
                    color = ThemeColors.primaryText,
                    fontSize = 15.sp,
                    fontWeight = FontWeight.Light,
                    lineHeight = 20.sp,
                    maxLines = 1,
                )
            }

            // Both branches add the navigation bar inset before a fixed height. Here 1dp follows
            // the cancel row, and the other branch uses 24dp.
            Spacer(Modifier.navigationBarsPadding().height(1.dp))
        } else {
            Spacer(Modifier.navigationBarsPadding().height(24.dp))
        }
    }
}

/**
 * The State values are read inside the lambda rather than when it is built, so composition
 * subscribes to both. A new localizer or text recomposes the zone info without the caller
 * rebuilding this lambda.
 */
fun zoneInfoComposable(
    args: ZoneInfoArgs,
    onBack: () -> Unit,
    label: String,
    stringsState: State<Localizer>,
    textState: State<String>,
): @Composable ColumnScope.() -> Unit = {
    val strings = stringsState.value
    val text = textState.value
    ZoneInfoContent(strings, args, text, onBack, label)
}

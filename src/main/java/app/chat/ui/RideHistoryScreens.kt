/*
 * Renders the ride history screen. RideHistoryScreen collects the view model's history state and
 * settings and passes them, with the view model's callbacks, into RideHistoryContent.
 * RideHistoryContent shows either an empty-state prompt or a lazy list of rows, and each row
 * reports its ride id when tapped. The list jumps once to the view model's selected index when its
 * scroll state is first created. The file also holds standalone int helpers: wrapping an int array
 * as a list, narrowing longs with a check or by clamping, reading four bytes as an int, and
 * copying a collection of numbers into an int array.
 */
package app.chat.ui

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.statusBarsPadding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import coil.compose.AsyncImage
import app.chat.ui.Preconditions
import com.google.common.base.Strings
import history.RideHistoryViewModel
import java.util.Arrays
import java.util.Collections
import kotlinx.coroutines.flow.StateFlow
import palette.AppColors
import primitives.IntArrayAsList
import tormevan.rider.data.ridehistory.RideHistory
import systembars.ApplySystemBars
import systembars.SetStatusBarColor
import uistate.RideHistoryUiState

@JvmField
var cachedVector: androidx.compose.ui.graphics.vector.ImageVector? = null

/**
 * Declared on ColumnScope so that its root Column can take weight(1f) and claim the parent
 * column's leftover height below the top bar; verticalScroll lets the content scroll when it does
 * not fit.
 */
@Composable
fun ColumnScope.EmptyState(
    title: String,
    description: String,
    buttonText: String,
    onButtonClicked: () -> Unit,
    imageUrl: String?,
) {
    Column(
        modifier = Modifier
            .padding(start = 24.dp, end = 24.dp)
            .weight(1f)
            .verticalScroll(rememberScrollState()),
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        Spacer(modifier = Modifier.weight(1f))
        // A null imageUrl falls back to the fixed integer model, so an image is still requested
        // when no URL is configured.
        AsyncImage(
            model = imageUrl ?: 2131231210,
            contentDescription = null,
            modifier = Modifier.weight(2f),
        )
        Text(
            text = title,
            modifier = Modifier
                .fillMaxWidth()
                .padding(top = 45.dp),
            color = AppColors.textPrimary,
            fontSize = 24.sp,
            fontWeight = C1.u_2.e,
            textAlign = TextAlign.Center,
            lineHeight = 24.sp,
        )
        Text(
            text = description,
            modifier = Modifier
                .fillMaxWidth()
                .padding(top = 24.dp),
            color = AppColors.textPrimary,
            fontSize = 16.sp,
            fontWeight = C1.u_2.e,
            textAlign = TextAlign.Center,
            lineHeight = 24.sp,
        )
        Spacer(modifier = Modifier.weight(1f))
        PrimaryButton(
            onClick = onButtonClicked,
            modifier = Modifier
                .fillMaxWidth()
                .padding(top = 24.dp, bottom = 30.dp),
            text = buttonText,
        )
    }
}

/**
 * Stateless body of the screen: all data and every callback arrive as parameters. currencySkin is
 * used only as the empty-state image URL.
 */
@Composable
fun RideHistoryContent(
    ridehistories: RideHistoryUiState,
    selectedIndex: StateFlow<Int>,
    onNoRidesYetButtonClick: () -> Unit,
    onRideHistoryItemClick: (Int) -> Unit,
    onBackButtonPressed: () -> Unit,
    currencySkin: String?,
) {
    Surface(
        modifier = Modifier
            .fillMaxSize()
            .statusBarsPadding(),
        color = androidx.compose.ui.graphics.Color.White,
    ) {
        Column {
            AppTopAppBar(
                heading = stringResource(id = R.string.ride_history),
                onBackClick = onBackButtonPressed,
            )
            val rideHistories = ridehistories.rideHistories
            // isNullOrEmpty sends both a missing list and an empty list to the empty state; only a
            // non-empty list reaches the LazyColumn.
            if (rideHistories.isNullOrEmpty()) {
                EmptyState(
                    title = stringResource(R.string.no_history_rides),
                    description = stringResource(R.string.rides_of_you),
                    buttonText = stringResource(R.string.new_rides),
                    onButtonClicked = onNoRidesYetButtonClick,
                    imageUrl = currencySkin,
                )
            } else {
                val scrollState = rememberLazyListState()

                LazyColumn(state = scrollState) {
                    items(rideHistories) { rideHistory ->
                        RideHistoryItem(rideHistory, onRideHistoryItemClick)
                    }
                }

                // Keyed on scrollState, which rememberLazyListState keeps across recompositions,
                // so the jump runs once when the list first appears. selectedIndex.value is read a
                // single time rather than collected, so later changes to the flow do not scroll
                // the list again.
                LaunchedEffect(key1 = scrollState) {
                    scrollState.scrollToItem(selectedIndex.value)
                }
            }
        }
    }
}

/**
 * The click passes the ride's own id, not its position in the list.
 */
@Composable
fun RideHistoryItem(
    it: RideHistory,
    onRideHistoryItemClick: (Int) -> Unit,
) {
    // Modifier order matters here. The white background comes before the outer 8dp padding, so it
    // also fills the margin. The clip follows that padding, so the rounded 16dp corners sit inside
    // the margin. clickable comes after the clip, so its ripple is clipped to those corners. The
    // inner 16dp padding lies inside the clickable area.
    Column(
        modifier = Modifier
            .background(androidx.compose.ui.graphics.Color.White)
            .padding(start = 8.dp, end = 8.dp)
            .clip(RoundedCornerShape(16.dp))
            .clickable { onRideHistoryItemClick(it.id) }
            .padding(start = 16.dp, end = 16.dp),
    ) {
        Row(verticalAlignment = Alignment.CenterVertically) {
            Box(modifier = Modifier.padding(top = 14.dp, bottom = 13.dp)) {
                Column {
                    AppText(text = it.name, style = Typography.defaultBody)
                    AppText(text = it.address, style = Typography.defaultBody)
                }
            }
            Image(
                painter = painterResource(R.drawable.right_arrow),
                contentDescription = null,
                modifier = Modifier.padding(start = 20.dp),
                alignment = Alignment.Center,
            )
        }
        HorizontalDivider(color = AppColors.divider)
    }
}

/**
 * collectAsStateWithLifecycle collects only while the lifecycle is at least started. settings may
 * hold null, which makes currencySkin null and selects the empty state's fallback image.
 */
@Composable
fun RideHistoryScreen(
    viewModel: RideHistoryViewModel = hiltViewModel(),
) {
    val ridehistories = viewModel.ridehistories.state.collectAsStateWithLifecycle()
    val settings = viewModel.settings.collectAsStateWithLifecycle()

    RideHistoryContent(
        ridehistories = ridehistories.value,
        selectedIndex = viewModel.selectedIndex,
        onNoRidesYetButtonClick = viewModel::onNoRidesYetButtonClick,
        onRideHistoryItemClick = viewModel::onRideHistoryItemClick,
        onBackButtonPressed = viewModel::onBackButtonPressed,
        currencySkin = settings.value?.currencySkin,
    )
    SetStatusBarColor(W0.w_2.l, true)
    ApplySystemBars()
}

/**
 * Empty varargs return Collections.emptyList() instead of a wrapper. Otherwise the list covers the
 * whole vararg array, from start 0 to end values.size.
 */
fun asList(vararg values: Int): List<Int> {
    if (values.isEmpty()) {
        return Collections.emptyList()
    }
    return IntArrayAsList(0, values.size, values)
}

/**
 * toInt keeps only the low 32 bits, so the round trip back to Long detects overflow. For example,
 * 2147483648 becomes -2147483648, which differs from the input and fails the check with "Out of
 * range: 2147483648".
 */
fun checkedCast(value: Long): Int {
    val result = value.toInt()
    Preconditions.checkArgument(result.toLong() == value, "Out of range: %s", value)
    return result
}

// Reads a big-endian int from the first four bytes.
fun fromByteArray(bytes: ByteArray): Int {
    val length = bytes.size
    // Fewer than four bytes throws IllegalArgumentException; bytes after index 3 are ignored.
    if (length < 4) {
        throw IllegalArgumentException(Strings.lenientFormat("array too small: %s < %s", length, 4))
    }
    // Bytes 1 to 3 are masked with 0xff so that sign extension cannot set higher bits. Byte 0
    // needs no mask because shl 24 pushes its extended bits out of the int. For example, 01 02 03
    // 04 gives 0x01020304 = 16909060, and four 0xFF bytes give -1.
    return (bytes[3].toInt() and 0xff) or
        ((bytes[2].toInt() and 0xff) shl 8) or
        (bytes[0].toInt() shl 24) or
        ((bytes[1].toInt() and 0xff) shl 16)
}

/**
 * Clamps instead of wrapping: 3000000000 returns 2147483647, and -3000000000 returns -2147483648.
 */
fun saturatedCast(value: Long): Int {
    if (value > Int.MAX_VALUE) {
        return Int.MAX_VALUE
    }
    if (value < Int.MIN_VALUE) {
        return Int.MIN_VALUE
    }
    return value.toInt()
}

fun toArray(collection: Collection<*>): IntArray {
    // Fast path: copies only the start-to-end slice of the backing array that an IntArrayAsList
    // covers.
    if (collection is IntArrayAsList) {
        return Arrays.copyOfRange(collection.array, collection.start, collection.end)
    }
    val boxed = collection.toTypedArray()
    val length = boxed.size
    val result = IntArray(length)
    for (i in 0 until length) {
        // Each element must be a Number. Any other type, or null, fails the cast. Non-Int numbers
        // go through toInt, so 2.9 becomes 2 and an out-of-range Long wraps.
        result[i] = (boxed[i] as Number).toInt()
    }
    return result
}

package app.map2

import android.app.Application
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import tormevan.rider.data.taxi.ScheduledRide

/**
 * The scheduled rides list: rides whose cancellation was confirmed leave the list, the others keep
 * their order.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class ScheduledRidesFilterTest {

    @Test
    fun cancelledScheduledRidesLeaveTheList() {
        val rides = listOf(ScheduledRide(4), ScheduledRide(7), ScheduledRide(9))

        val shown = ListFilterContinuation(3, 1, null).invoke(rides, listOf(7), null)

        assertEquals(listOf(ScheduledRide(4), ScheduledRide(9)), shown)
    }
}

package tormevan.rider.data.rent

import com.squareup.moshi.JsonDataException
import com.squareup.moshi.Moshi
import org.junit.Assert.assertEquals
import org.junit.Assert.assertThrows
import org.junit.Test

class CalendarBodyJsonTest {
    private val adapter = Moshi.Builder().build().adapter(CalendarBody::class.java)

    @Test
    fun calendarRequestTravelsUnderTheServerNamesBothWays() {
        val body = CalendarBody(7, "2026-12-20", "2026-12-22", 3, 4, true)
        val json = adapter.toJson(body)
        assertEquals(
            "{\"vehicle_id\":7,\"pick_up_date\":\"2026-12-20\",\"return_date\":\"2026-12-22\"," +
                "\"pick_up_location\":3,\"return_location\":4,\"include_booked_dates\":true}",
            json
        )
        assertEquals(body, adapter.fromJson("{\"extra\":1," + json.substring(1)))
    }

    @Test
    fun aMissingOrNullFieldIsRejectedWithBothNames() {
        val missing = assertThrows(JsonDataException::class.java) {
            adapter.fromJson("{\"vehicle_id\":7,\"pick_up_date\":\"a\",\"return_date\":\"b\",\"pick_up_location\":3,\"return_location\":4}")
        }
        assertEquals("Required value 'includeBookedDates' (JSON name 'include_booked_dates') missing at \$", missing.message)
        val nullDate = assertThrows(JsonDataException::class.java) {
            adapter.fromJson("{\"vehicle_id\":7,\"pick_up_date\":null}")
        }
        assertEquals("Non-null value 'startDate' (JSON name 'pick_up_date') was null at \$.pick_up_date", nullDate.message)
    }
}

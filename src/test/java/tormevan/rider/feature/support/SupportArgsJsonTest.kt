package tormevan.rider.feature.support

import com.squareup.moshi.JsonDataException
import com.squareup.moshi.Moshi
import org.junit.Assert.assertEquals
import org.junit.Assert.assertThrows
import org.junit.Test

class SupportArgsJsonTest {
    private val adapter = Moshi.Builder().build().adapter(SupportArgs::class.java)

    @Test
    fun supportArgumentsDefaultTheOptionalFieldsAndRoundTrip() {
        assertEquals(SupportArgs("SHARING"), adapter.fromJson("{\"controlFlow\":\"SHARING\"}"))
        val full = SupportArgs("RENTAL", "Tesla", 12)
        assertEquals(full, adapter.fromJson(adapter.toJson(full)))
    }

    @Test
    fun theControlFlowIsRequired() {
        assertThrows(JsonDataException::class.java) { adapter.fromJson("{\"vehicleName\":\"Kick\"}") }
    }
}

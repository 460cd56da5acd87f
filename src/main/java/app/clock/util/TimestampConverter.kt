package app.clock.util

import java.time.Instant
import java.time.LocalDateTime
import java.time.ZoneId

/** Clock readings (epoch milliseconds) as the device's local date and time. */
object TimestampConverter {
    fun toLocalDateTime(epochMillis: Long): LocalDateTime =
        LocalDateTime.ofInstant(Instant.ofEpochMilli(epochMillis), ZoneId.systemDefault())
}

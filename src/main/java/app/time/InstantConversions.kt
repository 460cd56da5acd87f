package app.time

import java.time.Instant

/** A time read from the clock (epoch milliseconds) as an Instant. */
fun toInstant(epochMillis: Long): Instant = Instant.ofEpochMilli(epochMillis)

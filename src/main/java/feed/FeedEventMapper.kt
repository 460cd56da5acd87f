package feed

/** Turns a batch of feed events into the value the feed's screen shows. */
fun interface FeedEventMapper {
    fun map(events: List<*>): Any?
}

package app.rent

import kotlin.coroutines.Continuation

/**
 * The map transform over the rental-zone query (a decompiled suspend function of value and
 * continuation): each result as the zone list, which the query gives untyped.
 */
class ZoneListObserver(private val viewModel: RentViewModel, continuation: Continuation<*>?) :
    Function2<Any?, Any?, Any?> {
    override fun invoke(zones: Any?, continuation: Any?): Any? = zones as List<*>
}

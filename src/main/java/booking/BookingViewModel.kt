package booking

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

/** A value the taxi booking shows, set from any thread. */
class BookingValue<T> : MutableLiveData<T>() {
    fun post(value: T) = postValue(value)
}

/** The taxi booking's choices: the class picked (and when) and the payment method the classes came with. */
data class BookingSelection(@JvmField val classId: Int, @JvmField val scheduled: Boolean)

class BookingViewModel : ViewModel() {
    @JvmField val paymentMethod = BookingValue<Any?>()
    @JvmField val selection = BookingValue<BookingSelection>()
}

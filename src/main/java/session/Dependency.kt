/*
 * Pairs a coroutine Mutex with an optional session subscriber. Two instances are equal only when
 * both the mutex and the subscriber are equal, and the hash combines the same two values.
 */
package session

import com.google.firebase.sessions.api.SessionSubscriber as FactoryCall
import kotlinx.coroutines.sync.Mutex as d_2

class Dependency(val mutex: d_2) {
    var subscriber: FactoryCall? = null
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is Dependency) return false
        if(mutex == other.mutex) {
            return subscriber == other.subscriber
        }
        return false
    }

    override fun hashCode(): Int {
        var result = mutex.hashCode()
        // A null subscriber adds 0, so two holders with the same mutex and no subscriber hash
        // alike.
        result = 31 * result + (subscriber?.hashCode() ?: 0)
        return result
    }

    override fun toString(): String = "Dependency(mutex=$mutex, subscriber=$subscriber)"

}

package common

import androidx.compose.runtime.mutableStateOf
import androidx.lifecycle.SavedStateHandle
import kotlin.properties.PropertyDelegateProvider
import kotlin.properties.ReadWriteProperty
import kotlin.reflect.KProperty

/**
 * A view-model property kept in the SavedStateHandle under the property's name, so it survives
 * process death; default gives its first value. Reads go through a snapshot state made with the
 * property, so snapshotFlow and composables see every write.
 */
@Suppress("UNCHECKED_CAST")
fun <T> SavedStateHandle.saved(default: () -> T): PropertyDelegateProvider<Any?, ReadWriteProperty<Any?, T>> =
    PropertyDelegateProvider { _, property ->
        val key = property.name
        val state = mutableStateOf(if (contains(key)) get<T>(key) as T else default().also { set(key, it) })
        object : ReadWriteProperty<Any?, T> {
            override fun getValue(thisRef: Any?, property: KProperty<*>): T = state.value

            override fun setValue(thisRef: Any?, property: KProperty<*>, value: T) {
                state.value = value
                set(key, value)
            }
        }
    }

package app.gpaybind

import android.content.Context
import androidx.lifecycle.SavedStateHandle
import app.gpay.GooglePayClient
import app.inject.BindingFactory
import app.inject.BindingProvider
import app.inject.ScopedProviders
import app.sheet.SelectionHolder

/** [id] 0: the Google Pay client for the context binding; 3: the selection holder on the saved state handle. */
class ClientBinding(@JvmField val first: Any?, @JvmField val second: Any?, @JvmField val id: Int) :
    BindingFactory, BindingProvider {

    override fun get(): Any? = when (id) {
        0 -> GooglePayClient(ScopedProviders.valueOf(second) as Context)
        else -> SelectionHolder(ScopedProviders.valueOf(first) as SavedStateHandle)
    }
}

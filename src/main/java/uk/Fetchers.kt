package uk

import data.rider.AppScope
import data.rider.ClientProvider
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.withContext

/**
 * The body of the flow of the remote strings: fetches the strings of the app's language from the backend
 * (user/localization, whole), stores them in place of the old ones and emits them.
 */
class LocalizationFetcher(private val scope: AppScope, continuation: Any?) : suspend (FlowCollector<Any?>) -> Unit {
    override suspend fun invoke(collector: FlowCollector<Any?>) {
        val code = scope.languageCode()
        val strings = withContext(scope.dispatcher ?: Dispatchers.IO) {
            val localization = scope.api.getLocalization(code, "")
            scope.localizationDao!!.replaceAll(localization.strings)
            localization.strings
        }
        collector.emit(strings)
    }
}

/** The body of the flow of the app's settings: loads them for this app version (user/app/settings) and sends them. */
class SpecFetcher(private val provider: ClientProvider, continuation: Any?) : suspend (ProducerScope<Any?>) -> Unit {
    override suspend fun invoke(scope: ProducerScope<Any?>) {
        scope.send(provider.fetchSettings())
    }
}

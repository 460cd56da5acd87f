package app.share

import app.localization.LocalizationFallback
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.map

/**
 * The stored strings (AppScope.observe) as the texts the share options look up. kind tells which
 * option reads them (0 e-mail, 1 the share sheet, 2 SMS); each reads them the same way.
 */
class TranslationsFlow(private val source: Flow<List<Pair<String, String>>>, private val kind: Int) : Flow<LocalizationFallback> {

    override suspend fun collect(collector: FlowCollector<LocalizationFallback>) {
        source.map { LocalizationFallback(it) }.collect(collector)
    }
}

package app.screens

import D0.q_2
import androidx.compose.material.CircularProgressIndicator
import androidx.compose.material.Icon
import androidx.compose.material.Text
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import app.localization.LocalLocalization

/**
 * Fixed composable blocks (composer, changed flags) of the ride details screen that ComposableLambdaHolder wraps:
 * first the top bar's back arrow, second the receipt's loading indicator.
 */
@Suppress("UNCHECKED_CAST")
class FactoryBinding private constructor(private val kind: Int) : Function2<Any?, Any?, Any?> {

    override fun invoke(composer: Any?, changed: Any?): Any? {
        val content: @Composable () -> Unit = {
            if (kind == 0) {
                Icon(Icons.AutoMirrored.Filled.ArrowBack, LocalLocalization.current["back"])
            } else {
                CircularProgressIndicator()
            }
        }
        (content as (Composer, Int) -> Unit)(q_2.unwrap(composer as Composer), 1)
        return Unit
    }

    companion object {
        @JvmField val first = FactoryBinding(0)
        @JvmField val second = FactoryBinding(1)
    }
}

/** The ride details screen's title, the third fixed block that ComposableLambdaHolder wraps. */
@Suppress("UNCHECKED_CAST")
class ThirdLambda private constructor() : Function2<Any?, Any?, Any?> {

    override fun invoke(composer: Any?, changed: Any?): Any? {
        val content: @Composable () -> Unit = {
            Text(LocalLocalization.current["ride_history.details.title"])
        }
        (content as (Composer, Int) -> Unit)(q_2.unwrap(composer as Composer), 1)
        return Unit
    }

    companion object {
        @JvmField val instance = ThirdLambda()
    }
}

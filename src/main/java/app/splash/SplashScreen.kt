package app.splash

import D0.q_2
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.material.CircularProgressIndicator
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.lifecycle.compose.LifecycleResumeEffect
import splash.SplashViewModel

/**
 * The content of splashRoute as the navigation graph adds it (scope, entry, composer, changed flags):
 * a progress indicator while the view model loads the app's start data and routes on (again, after the no-internet
 * dialog).
 */
@Suppress("UNCHECKED_CAST")
object SplashScreen : Function4<Any?, Any?, Any?, Any?, Any?> {
    override fun invoke(scope: Any?, entry: Any?, composer: Any?, changed: Any?): Any? {
        val content: @Composable () -> Unit = { SplashContent(hiltViewModel<SplashViewModel>()) }
        (content as (Composer, Int) -> Unit)(q_2.unwrap(composer as Composer), 1)
        return Unit
    }
}

@Composable
fun SplashContent(viewModel: SplashViewModel) {
    // The splash shows again when the no-internet dialog over it is closed: it loads again.
    LifecycleResumeEffect(viewModel) {
        viewModel.retry()
        onPauseOrDispose { }
    }
    Box(Modifier.fillMaxSize().background(Color.White), contentAlignment = Alignment.Center) {
        CircularProgressIndicator()
    }
}

package app.auth

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import app.context.WorkContext
import app.linkauth.LinkAuthenticator
import app.network.NetworkExecutor
import app.request.AnalyticsRequestFactory
import app.request.ApiRepository
import app.threeds.ChallengeResultProcessor
import app.threedsdk.ThreeDsComponentBuilder

/** The 3-D Secure transaction screen's view model (kind 1 of the view-model factory). */
class AuthenticationViewModel(
    @JvmField val args: AuthParams,
    @JvmField val repository: ApiRepository,
    @JvmField val analyticsExecutor: NetworkExecutor,
    @JvmField val analyticsRequestFactory: AnalyticsRequestFactory,
    @JvmField val authenticator: LinkAuthenticator,
    @JvmField val resultProcessor: ChallengeResultProcessor,
    @JvmField val handler: AuthHandler,
    @JvmField val componentBuilder: ThreeDsComponentBuilder,
    @JvmField val workContext: WorkContext,
    @JvmField val savedStateHandle: SavedStateHandle,
    @JvmField val isLimitedEnvironment: Boolean
) : ViewModel()

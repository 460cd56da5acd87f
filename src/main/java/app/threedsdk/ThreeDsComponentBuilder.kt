package app.threedsdk

import app.challenge.SdkErrorReporter
import app.log.Logger
import app.sdk.IndexedCallback
import app.threeds.ChallengeMessageTransformer
import app.threeds.ImageLoader
import app.threeds.LogMode
import app.transaction.IndexedTask

/** The builder of the 3-D Secure transaction's components; every field is set before it reaches the view model. */
class ThreeDsComponentBuilder {
    @JvmField var transactionId: String? = null
    @JvmField var messageTransformer: ChallengeMessageTransformer? = null
    @JvmField var logger: Logger? = null
    @JvmField var challengeCallback: IndexedCallback? = null
    @JvmField var challengeTask: IndexedTask? = null
    @JvmField var imageLoader: ImageLoader? = null
    @JvmField var uiCustomization: Any? = null
    @JvmField var errorReporter: SdkErrorReporter? = null
    @JvmField var logMode: LogMode? = null
}

package app.bind

import app.threeds.ChallengeResultProcessor
import inject.ProviderRef

/** Bindings without inputs. */
object StaticFactories {
    /** The 3-D Secure challenge result processor on its default work context. */
    @JvmField
    val DEFAULT: ProviderRef = ProviderRef { ChallengeResultProcessor() }
}

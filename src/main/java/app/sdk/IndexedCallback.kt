package app.sdk

import app.challenge.SdkErrorReporter

/** The 3-D Secure challenge callback ([id] 28 of the generated cases), reporting through the error reporter. */
class IndexedCallback(@JvmField val id: Int, @JvmField val errorReporter: SdkErrorReporter)

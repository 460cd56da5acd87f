package app.transaction

import app.challenge.SdkErrorReporter
import app.context.WorkContext

/** The 3-D Secure challenge request task ([id] 19 of the generated cases), run on the work context. */
class IndexedTask(@JvmField val id: Int, @JvmField val errorReporter: SdkErrorReporter, @JvmField val workContext: WorkContext)

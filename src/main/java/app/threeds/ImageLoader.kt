package app.threeds

import app.context.WorkContext

/** Loads the card network logos of the challenge screens on the work context. */
class ImageLoader(@JvmField val workContext: WorkContext)

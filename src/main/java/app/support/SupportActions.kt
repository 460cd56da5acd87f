package app.support

import tormevan.rider.data.user.User

/** A tapped support entry asks for the tutorial of the control flow (e.g. "SHARING", "RENTAL"). */
data class TutorialAction(@JvmField val controlFlow: String)

/** A tapped support entry asks for a web page, shown in the app with label as its title. */
data class OpenUrlAction(@JvmField val url: String, @JvmField val label: String)

/** A tapped support entry asks for the support chat of the signed-in rider. */
data class ChatAction(@JvmField val user: User)

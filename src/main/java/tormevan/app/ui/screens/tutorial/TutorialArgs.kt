package tormevan.app.ui.screens.tutorial

import com.squareup.moshi.JsonClass

/** Arguments of the tutorial route: the control flow whose tutorial shows ("SHARING" or "RENTAL"). */
@JsonClass(generateAdapter = true)
data class TutorialArgs(
    @JvmField val controlFlow: String
)

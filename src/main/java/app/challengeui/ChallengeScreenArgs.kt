package app.challengeui

import java.io.Serializable

/** What the 3-D Secure challenge screen is opened with: the intent whose challenge it shows, by its client secret. */
data class ChallengeScreenArgs(val clientSecret: String) : Serializable

package app.events

/** A screen's link was tapped; text is the link's text. */
data class LinkClicked(val text: String)

/** The screen was shown to the rider (sent once per screen). */
object ScreenShown

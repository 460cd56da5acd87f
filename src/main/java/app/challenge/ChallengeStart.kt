package app.challenge

import app.challengeui.ChallengeScreenArgs

/** The challenge's screen is to be shown with these arguments. */
class LaunchChallenge(val screenArgs: ChallengeScreenArgs)

/** The challenge ended without its screen. */
class ChallengeFinished(val outcome: ChallengeOutcome)

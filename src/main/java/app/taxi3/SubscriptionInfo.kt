package app.taxi3

import app.navigation.EndRideRequest

/** Opens the subscriptions' questions and answers (subscriptionsFaqRoute). */
val subscriptionInfoCommand = EndRideRequest("subscriptionsFaqRoute", null, null)

package cardadded

/** The result the card-added dialog hands back to the screen it returns to when it is closed. */
object PaymentCardAddedResult : java.io.Serializable

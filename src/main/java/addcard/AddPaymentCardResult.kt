package addcard

/** The result the add-card screen hands back to the screen that opened it once it is done. */
object AddPaymentCardResult : java.io.Serializable

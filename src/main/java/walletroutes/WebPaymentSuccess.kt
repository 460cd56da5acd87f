package walletroutes

/** The result the web payment screen hands back when the payment went through. */
object WebPaymentSuccess : java.io.Serializable

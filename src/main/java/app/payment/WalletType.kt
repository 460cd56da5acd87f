package app.payment

/** How the rider's wallet is paid into, from its provider: Stripe cards, cash only, or a web payment page. */
enum class WalletType {
    Stripe,
    Cash,
    Web,
}

package app.customer

/** Supplies a key of the customer arguments: [id] 0 the publishable key, 1 the connected account id. */
class CustomerKeySupplier(private val args: CustomerArgs, private val id: Int) : () -> String? {

    override fun invoke(): String? = if (id == 0) args.publishableKey else args.stripeAccountId
}

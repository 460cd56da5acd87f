package app.state

/** A customer session that may only read the customer's payment methods. */
class LimitedAccess

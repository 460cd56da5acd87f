package app.state

/** A customer session that may read and change the customer's payment methods. */
class FullAccess

package purchase

/**
 * The answer to a plan purchase: a PurchaseResponse of the backend (code 1 when bought) or the
 * PurchaseResponseError it refused the purchase with.
 */
interface PurchaseResponse

package resources

/**
 * Reports Link verification events; the verification view model holds it without sending any.
 */
interface ResourceProvider

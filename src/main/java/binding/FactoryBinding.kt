package binding

/**
 * A result of booking a rental vehicle.
 */
interface FactoryBinding

package app.rental

/**
 * The rider's ride status source as the rental home holds it (the DI graph's status provider); the
 * rental home itself reads none of it.
 */
class RentalRepository

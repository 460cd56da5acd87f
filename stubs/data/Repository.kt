package data

/** Stand-in for the payment SDK's account repository. */
interface Repository

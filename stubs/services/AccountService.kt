package services

/** Stand-in for the payment SDK's account service. */
interface AccountService

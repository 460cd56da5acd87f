package app.service

/** The ride support's service client; only handed to RideSupportViewModel. */
interface ServiceClient

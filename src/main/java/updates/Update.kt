package updates

/** An update handed to a screen's handlers. */
interface Update

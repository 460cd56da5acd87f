package app.taxi.whereto

/** Opens the taxi "where to go" screen (taxiWhereToGoDummyRoute). */
object WhereToGoDummy

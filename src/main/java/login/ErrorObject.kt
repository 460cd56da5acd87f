package login

/** Leave the login: the graph pops the login route. */
object ErrorObject : LoginEvent

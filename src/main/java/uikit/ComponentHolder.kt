package uikit

/** A component of the ride screen whose step runs an action when it is done (RideCoroutine). */
class ComponentHolder

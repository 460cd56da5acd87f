package app.common

/** Lets a click through only when the last one it let through is more than 250 ms ago (ActionInvoker case 6). */
class RideThrottle {
    /** When the last click was let through, on the monotonic clock. */
    var lastClickTime = 0L
}

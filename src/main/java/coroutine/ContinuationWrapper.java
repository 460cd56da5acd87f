package coroutine;

/** The continuation a service graph's client runs on, as its clock binding gives it. */
public final class ContinuationWrapper {
}

package counter;

/** The counter module the singleton graph is built with. */
public final class CounterHolder {
}

package app.flow;

/** The address element's result when the rider leaves it without an address (cancelled). */
public final class ResultUnit {
    public static final ResultUnit INSTANCE = new ResultUnit();

    private ResultUnit() {
    }
}

package metrics;

/** The screen density a text layout is measured in. */
public interface DensityScale {
}

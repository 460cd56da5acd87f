package metrics;

/** Resolves a text layout's font families to loaded fonts. */
public interface FontResolver {
}

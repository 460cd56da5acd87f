package status;

/**
 * A vehicle's engine. Unknown values read as ELECTRIC.
 */
public enum EngineType {
    ELECTRIC,
    GASOLINE
}

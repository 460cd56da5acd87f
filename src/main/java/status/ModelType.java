package status;

/**
 * How a vehicle model is shown: a plain card or the extended one. Unknown values read as SIMPLE.
 */
public enum ModelType {
    SIMPLE,
    EXTENDED
}

package app.core.support;

public final class UnitValue {

    public static final UnitValue UNIT_VALUE = new UnitValue();

    /** The same instance under the name that most callers use. */
    public static final UnitValue INSTANCE = UNIT_VALUE;

    public UnitValue() {
    }

    public String toString() {
        // One shared instance, whose text matches Kotlin's Unit.
        return "kotlin.Unit";
    }
}

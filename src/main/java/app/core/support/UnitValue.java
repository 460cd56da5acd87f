package app.core.support;

public final class UnitValue {

    public static final UnitValue UNIT_VALUE = new UnitValue();

    public UnitValue() {
    }

    public String toString() {
        // One shared instance, whose text matches Kotlin's Unit.
        return "kotlin.Unit";
    }
}

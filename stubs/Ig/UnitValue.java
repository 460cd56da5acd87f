// Stand-in for Ig.UnitValue, the readable twin of Ig.A_2 (kotlin.Unit) that some Kotlin files use:
// UNIT_VALUE is the Unit value.
package Ig;

import kotlin.Unit;

public final class UnitValue {
    public static final Unit UNIT_VALUE = Unit.INSTANCE;

    private UnitValue() {
    }
}

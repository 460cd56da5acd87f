/*
 * Builds, once at class load, two int tables indexed by enum ordinal that map ModelType and
 * EngineType constants to small case numbers for switch statements.
 */
package app.map2;

import status.ModelType;
import status.EngineType;

// Ordinal lookup tables used by switches over these enums.
public abstract class VehicleTypeMapping {
    /**
     * Filled from ModelType: SIMPLE maps to 1, EXTENDED maps to 2, and every other ordinal stays
     * 0.
     */
    public static final int[] $SwitchMap$vehicles$DisplayMode;
    public static final int[] $SwitchMap$vehicles$EngineType;

    static {
        int[] modeMap = new int[ModelType.values().length];
        // A NoSuchFieldError, thrown if the constant is absent from the enum at run time, is
        // swallowed, so its slot keeps 0 and class loading still succeeds.
        try {
            modeMap[ModelType.SIMPLE.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            modeMap[ModelType.EXTENDED.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$vehicles$DisplayMode = modeMap;
        // Same scheme for EngineType: ELECTRIC is 1, GASOLINE is 2, and all other ordinals are 0.
        int[] engineMap = new int[EngineType.values().length];
        try {
            engineMap[EngineType.ELECTRIC.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            engineMap[EngineType.GASOLINE.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$vehicles$EngineType = engineMap;
    }
}

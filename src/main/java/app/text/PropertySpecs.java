/*
 * Holds statically built property specs, each pairing a PropertyGetter constant with the
 * PropertySetter constant of the same letter, plus one helper that maps a value or falls back to
 * false. Java runs static blocks and field initialisers in the order written. The first block
 * therefore executes first, then the nineteen ValueEntry fields, then the block that builds the
 * three PropertyAccessor specs R, S and T.
 */
package app.text;

import entries.ValueEntry;
import values.LocalContext;
import values.ValueContext;
import values.ValueMapper;

public abstract class PropertySpecs {
    /**
     * R, S and T are final but are assigned only when the last static block runs, after every
     * ValueEntry field exists.
     */
    public static final PropertyAccessor specR;
    public static final PropertyAccessor specS;
    public static final PropertyAccessor specT;

    static {
        // Reads the shared default entry before the specs are built
        ValueEntry defaultEntry = LocalContext.defaultEntry;
    }

    /**
     * All nineteen entries pass the same false flag and the number 6; only the getter and setter
     * constants differ.
     */
    public static final ValueEntry specA = new ValueEntry(PropertyGetter.SPEC_A, PropertySetter.SPEC_A, false, 6);
    public static final ValueEntry specB = new ValueEntry(PropertyGetter.SPEC_B, PropertySetter.SPEC_B, false, 6);
    public static final ValueEntry specC = new ValueEntry(PropertyGetter.SPEC_C, PropertySetter.SPEC_C, false, 6);
    public static final ValueEntry specD = new ValueEntry(PropertyGetter.SPEC_D, PropertySetter.SPEC_D, false, 6);
    public static final ValueEntry specE = new ValueEntry(PropertyGetter.SPEC_E, PropertySetter.SPEC_E, false, 6);
    public static final ValueEntry specF = new ValueEntry(PropertyGetter.SPEC_F, PropertySetter.SPEC_F, false, 6);
    public static final ValueEntry specG = new ValueEntry(PropertyGetter.SPEC_G, PropertySetter.SPEC_G, false, 6);
    public static final ValueEntry specH = new ValueEntry(PropertyGetter.SPEC_H, PropertySetter.SPEC_H, false, 6);
    public static final ValueEntry specI = new ValueEntry(PropertyGetter.SPEC_I, PropertySetter.SPEC_I, false, 6);
    public static final ValueEntry specJ = new ValueEntry(PropertyGetter.SPEC_J, PropertySetter.SPEC_J, false, 6);
    public static final ValueEntry specK = new ValueEntry(PropertyGetter.SPEC_K, PropertySetter.SPEC_K, false, 6);
    public static final ValueEntry specL = new ValueEntry(PropertyGetter.SPEC_L, PropertySetter.SPEC_L, false, 6);
    public static final ValueEntry specM = new ValueEntry(PropertyGetter.SPEC_M, PropertySetter.SPEC_M, false, 6);
    public static final ValueEntry specN = new ValueEntry(PropertyGetter.SPEC_N, PropertySetter.SPEC_N, false, 6);
    public static final ValueEntry specO = new ValueEntry(PropertyGetter.SPEC_O, PropertySetter.SPEC_O, false, 6);
    public static final ValueEntry specP = new ValueEntry(PropertyGetter.SPEC_P, PropertySetter.SPEC_P, false, 6);
    public static final ValueEntry specQ = new ValueEntry(PropertyGetter.SPEC_Q, PropertySetter.SPEC_Q, false, 6);
    public static final ValueEntry specU = new ValueEntry(PropertyGetter.SPEC_U, PropertySetter.SPEC_U, false, 6);
    public static final ValueEntry specV = new ValueEntry(PropertyGetter.SPEC_V, PropertySetter.SPEC_V, false, 6);

    static {
        PropertyGetter getterR = PropertyGetter.SPEC_R;
        PropertySetter setterR = PropertySetter.SPEC_R;
        // These three wrap their pairs in PropertyAccessor rather than ValueEntry and take no flag
        // or number.
        specR = new PropertyAccessor(getterR, setterR);
        PropertyGetter getterS = PropertyGetter.SPEC_S;
        PropertySetter setterS = PropertySetter.SPEC_S;
        specS = new PropertyAccessor(getterS, setterS);
        PropertyGetter getterT = PropertyGetter.SPEC_T;
        PropertySetter setterT = PropertySetter.SPEC_T;
        specT = new PropertyAccessor(getterT, setterT);
    }

    /**
     * Returns Boolean.FALSE for a null input without calling the mapper. Otherwise it returns what
     * mapper.map gives for context and obj, or FALSE when that result is null. Example: obj null
     * gives FALSE, a mapper returning null gives FALSE, and a mapper returning "x" gives "x".
     */
    public static final Object applyOrFalse(Object obj, ValueMapper mapper, ValueContext context) {
        Object value = false;
        if (obj == null) {
            return value;
        }
        Object value2 = mapper.map(context, obj);

        // A mapper that itself returns FALSE looks the same to callers as the fallback.
        return value2 != null ? value2 : value;
    }
}

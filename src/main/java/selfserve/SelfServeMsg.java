package selfserve;

/**
 * A screen state of fourteen values that the merged update lambdas copy with one or two flags
 * changed (shown or hidden). No file reads the values or names them, so they go by position:
 * 1, 2, 6, 7 and 9 to 12 are flags, 3 to 5 are values, and 0, 8 and 13 no copy changes.
 */
public final class SelfServeMsg {
    public final Object value0;
    public final boolean value1;
    public final boolean value2;
    public final Object value3;
    public final Object value4;
    public final Object value5;
    public final boolean value6;
    public final boolean value7;
    public final Object value8;
    public final boolean value9;
    public final boolean value10;
    public final boolean value11;
    public final boolean value12;
    public final Object value13;

    public SelfServeMsg(Object value0, boolean value1, boolean value2, Object value3, Object value4, Object value5,
            boolean value6, boolean value7, Object value8, boolean value9, boolean value10, boolean value11,
            boolean value12, Object value13) {
        this.value0 = value0;
        this.value1 = value1;
        this.value2 = value2;
        this.value3 = value3;
        this.value4 = value4;
        this.value5 = value5;
        this.value6 = value6;
        this.value7 = value7;
        this.value8 = value8;
        this.value9 = value9;
        this.value10 = value10;
        this.value11 = value11;
        this.value12 = value12;
        this.value13 = value13;
    }

    /**
     * The copy with default arguments: bit n of defaults set keeps value n of the state, clear
     * takes the given one. Values 0, 8 and 13 are always kept, so they are not passed.
     */
    public static SelfServeMsg copy$default(SelfServeMsg state, boolean value1, boolean value2, Object value3,
            Object value4, Object value5, boolean value6, boolean value7, boolean value9, boolean value10,
            boolean value11, boolean value12, int defaults) {
        return new SelfServeMsg(
                state.value0,
                (defaults & (1 << 1)) != 0 ? state.value1 : value1,
                (defaults & (1 << 2)) != 0 ? state.value2 : value2,
                (defaults & (1 << 3)) != 0 ? state.value3 : value3,
                (defaults & (1 << 4)) != 0 ? state.value4 : value4,
                (defaults & (1 << 5)) != 0 ? state.value5 : value5,
                (defaults & (1 << 6)) != 0 ? state.value6 : value6,
                (defaults & (1 << 7)) != 0 ? state.value7 : value7,
                state.value8,
                (defaults & (1 << 9)) != 0 ? state.value9 : value9,
                (defaults & (1 << 10)) != 0 ? state.value10 : value10,
                (defaults & (1 << 11)) != 0 ? state.value11 : value11,
                (defaults & (1 << 12)) != 0 ? state.value12 : value12,
                state.value13);
    }
}

// Stand-in for the minified name O7.Y2_2: a facade that R8 merged from kotlin's ranges and comparisons
// functions: b and c are coerceIn for floats and ints, g is compareValues.
package O7;

import kotlin.comparisons.ComparisonsKt;
import kotlin.ranges.RangesKt;

public final class Y2_2 {
    private Y2_2() {
    }

    public static float b(float value, float minimum, float maximum) {
        return RangesKt.coerceIn(value, minimum, maximum);
    }

    public static int c(int value, int minimum, int maximum) {
        return RangesKt.coerceIn(value, minimum, maximum);
    }

    @SuppressWarnings({"rawtypes", "unchecked"})
    public static int g(Comparable first, Comparable second) {
        return ComparisonsKt.compareValues(first, second);
    }
}

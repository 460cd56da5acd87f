// Stand-in for a library's string concatenation helper: the three parts joined with nothing between.
package text;

public final class TextJoin {
    private TextJoin() {
    }

    public static String join(String first, String second, String third) {
        return first + second + third;
    }
}

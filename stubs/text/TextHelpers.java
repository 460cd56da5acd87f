// Stand-in for a library's text helper that the country fields call: a plain string as the text they show, as it is.
package text;

public final class TextHelpers {
    private TextHelpers() {
    }

    public static Object fromString(String text) {
        return text;
    }
}

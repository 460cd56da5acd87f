// Stand-in for a library's string check: whether a string has at least one character.
package textutil;

public final class TextChecks {
    private TextChecks() {
    }

    public static boolean hasText(String text) {
        return text != null && !text.isEmpty();
    }
}

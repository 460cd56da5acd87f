/*
 * Uses two rolling rows of the edit table, so memory grows only with the second text's length.
 */
package app.flow;

/** The edit (Levenshtein) distance: how many single-character inserts, deletes and replacements turn one text into the other. */
public final class TextDistance {
    private TextDistance() {
    }

    public static int distance(String first, String second) {
        int[] previous = new int[second.length() + 1];
        int[] current = new int[second.length() + 1];
        for (int j = 0; j <= second.length(); j++) {
            previous[j] = j;
        }
        for (int i = 1; i <= first.length(); i++) {
            current[0] = i;
            for (int j = 1; j <= second.length(); j++) {
                // A matching character costs nothing on the diagonal; for example "cat" to "cut"
                // gives 1.
                int replace = previous[j - 1] + (first.charAt(i - 1) == second.charAt(j - 1) ? 0 : 1);
                current[j] = Math.min(replace, Math.min(previous[j], current[j - 1]) + 1);
            }
            // After the swap the finished row is previous; with an empty first text the loop never
            // runs and the answer is the second text's length.
            int[] swap = previous;
            previous = current;
            current = swap;
        }
        return previous[second.length()];
    }
}

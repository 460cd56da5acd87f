// Stand-in for the minified name C1.u_2: androidx.compose.ui.text.font.FontWeight. a is the weight
// (1 to 1000); the static fields are the weights the app names; real() gives the library's FontWeight.
package C1;

import androidx.compose.ui.text.font.FontWeight;

public final class u_2 implements Comparable<u_2> {
    /** Normal (400). */
    public static final u_2 b = new u_2(400);
    /** Medium (500). */
    public static final u_2 c = new u_2(500);
    /** W600, the weight at and above which the platform draws bold. */
    public static final u_2 d = new u_2(600);
    /** SemiBold (600). */
    public static final u_2 e = new u_2(600);
    /** Bold (700). */
    public static final u_2 f = new u_2(700);
    /** Medium (500). */
    public static final u_2 i = new u_2(500);
    /** SemiBold (600). */
    public static final u_2 j = new u_2(600);
    /** Normal (400). */
    public static final u_2 k = new u_2(400);

    /** The weight, 1 to 1000. */
    public final int a;

    public u_2(int weight) {
        // Checks the range as the library does.
        this.a = new FontWeight(weight).getWeight();
    }

    /** compareTo: by weight. */
    public int a(u_2 other) {
        return Integer.compare(a, other.a);
    }

    @Override
    public int compareTo(u_2 other) {
        return a(other);
    }

    /** The library's FontWeight of the same weight. */
    public FontWeight real() {
        return new FontWeight(a);
    }

    /** The weight as the decompiled code expects it, for a FontWeight the library hands over. */
    public static u_2 of(FontWeight weight) {
        return weight == null ? null : new u_2(weight.getWeight());
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof u_2 && ((u_2) other).a == a;
    }

    @Override
    public int hashCode() {
        return a;
    }

    @Override
    public String toString() {
        return "FontWeight(weight=" + a + ')';
    }
}

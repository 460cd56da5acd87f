// Stand-in for the minified name hh.m_2: kotlin.text.Regex; b is matches (the whole input matches).
package hh;

import kotlin.text.Regex;

public final class m_2 {
    public final Regex real;

    public m_2(String pattern) {
        this.real = new Regex(pattern);
    }

    /** matches(input). */
    public boolean b(CharSequence input) {
        return real.matches(input);
    }

    @Override
    public String toString() {
        return real.toString();
    }
}

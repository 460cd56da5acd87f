// Stand-in for the minified name org.bouncycastle.crypto.util.a_2: a string-building helper that the shrinker
// outlined into this class; b joins its four parts as prefix + first + separator + second.
package org.bouncycastle.crypto.util;

public final class a_2 {
    public static String b(int first, int second, String prefix, String separator) {
        return prefix + first + separator + second;
    }
}

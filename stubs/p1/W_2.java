// Stand-in for the minified name p1.W_2: a helper class of the decompiled code, through which it joins a text
// and a number (l) and makes a mutable property reference (o, as kotlin.jvm.internal.Reflection does).
package p1;

import kotlin.jvm.internal.MutablePropertyReference1Impl;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KMutableProperty1;

public final class W_2 {
    private W_2() {
    }

    /** The text followed by the number. */
    public static String l(String text, int number) {
        return text + number;
    }

    /** Reflection.mutableProperty1 of a new MutablePropertyReference1Impl. */
    @SuppressWarnings("rawtypes")
    public static KMutableProperty1 o(Object receiver, Class owner, String name, String signature, int flags) {
        return Reflection.mutableProperty1(new MutablePropertyReference1Impl(receiver, owner, name, signature, flags));
    }
}

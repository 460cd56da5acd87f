// Stand-in for the minified name N7.r0_2: Guava's Strings.lenientFormat, which fills each %s of a template
// with the next argument.
package N7;

import com.google.common.base.Strings;

public final class r0_2 {
    private r0_2() {
    }

    public static String d(String template, Object... arguments) {
        return Strings.lenientFormat(template, arguments);
    }
}

// Stand-in for io.intercom.android.sdk.survey.a_2, an R8-outlined string helper that the minifier placed in the
// Intercom SDK's package: each method finishes a toString built in a StringBuilder.
package io.intercom.android.sdk.survey;

public final class a_2 {
    private a_2() {
    }

    /** Appends the flag and the closing text, and returns the whole string. */
    public static String x(StringBuilder builder, boolean value, String suffix) {
        return builder.append(value).append(suffix).toString();
    }
}

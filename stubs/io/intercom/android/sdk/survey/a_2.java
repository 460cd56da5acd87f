// Stand-in for io.intercom.android.sdk.survey.a_2, an R8-outlined helper class that the minifier placed in the
// Intercom SDK's package: x finishes a toString built in a StringBuilder; l, i, f and c are the default intrinsic
// measurements of a layout modifier node (o1.w_2's e, f, g and h, taken in the library interface's order:
// min width, min height, max width, max height), and h, b, k and e those of a measure policy (m1.H_2's a, b, c and
// e, in the same order), each handed on to the library's defaults.
package io.intercom.android.sdk.survey;

public final class a_2 {
    private a_2() {
    }

    /** Appends the flag and the closing text, and returns the whole string. */
    public static String x(StringBuilder builder, boolean value, String suffix) {
        return builder.append(value).append(suffix).toString();
    }

    /** LayoutModifierNode's default minIntrinsicWidth. */
    public static int l(o1.w_2 node, o1.N_2 scope, m1.G_2 measurable, int height) {
        return node.minIntrinsicWidth(scope.real, measurable.real, height);
    }

    /** LayoutModifierNode's default minIntrinsicHeight. */
    public static int i(o1.w_2 node, o1.N_2 scope, m1.G_2 measurable, int width) {
        return node.minIntrinsicHeight(scope.real, measurable.real, width);
    }

    /** LayoutModifierNode's default maxIntrinsicWidth. */
    public static int f(o1.w_2 node, o1.N_2 scope, m1.G_2 measurable, int height) {
        return node.maxIntrinsicWidth(scope.real, measurable.real, height);
    }

    /** LayoutModifierNode's default maxIntrinsicHeight. */
    public static int c(o1.w_2 node, o1.N_2 scope, m1.G_2 measurable, int width) {
        return node.maxIntrinsicHeight(scope.real, measurable.real, width);
    }

    /** MeasurePolicy's default minIntrinsicWidth. */
    @SuppressWarnings("unchecked")
    public static int h(m1.H_2 policy, m1.o_2 scope, java.util.List measurables, int height) {
        return policy.minIntrinsicWidth(scope.real, measurables, height);
    }

    /** MeasurePolicy's default minIntrinsicHeight. */
    @SuppressWarnings("unchecked")
    public static int b(m1.H_2 policy, m1.o_2 scope, java.util.List measurables, int width) {
        return policy.minIntrinsicHeight(scope.real, measurables, width);
    }

    /** MeasurePolicy's default maxIntrinsicWidth. */
    @SuppressWarnings("unchecked")
    public static int k(m1.H_2 policy, m1.o_2 scope, java.util.List measurables, int height) {
        return policy.maxIntrinsicWidth(scope.real, measurables, height);
    }

    /** MeasurePolicy's default maxIntrinsicHeight. */
    @SuppressWarnings("unchecked")
    public static int e(m1.H_2 policy, m1.o_2 scope, java.util.List measurables, int width) {
        return policy.maxIntrinsicHeight(scope.real, measurables, width);
    }
}

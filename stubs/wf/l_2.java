// Stand-in for the minified name wf.l_2: the payment SDK's (Stripe, not served) theme defaults as the code reads
// them: e is the primary button's style, whose shape (c) has the corner radius a, in dp.
package wf;

public final class l_2 {
    public static final Style e = new Style(new Shape(6f));

    private l_2() {
    }

    public static final class Style {
        public final Shape c;

        Style(Shape shape) {
            this.c = shape;
        }
    }

    public static final class Shape {
        public final float a;

        Shape(float cornerRadius) {
            this.a = cornerRadius;
        }
    }
}

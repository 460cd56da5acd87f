// Stand-in for the minified name zf.X0_2: Stripe UI core's TextFieldIcon.Trailing, the icon at a text field's
// end: its drawable (a) and whether it takes the field's tint (b); the decompiled callers pass the default mask
// of its other arguments.
package zf;

public final class X0_2 {
    public final int a;
    public final boolean b;

    public X0_2(int icon, boolean tintable, Object contentDescription, int defaults) {
        this.a = icon;
        this.b = tintable;
    }
}

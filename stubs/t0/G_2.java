// Stand-in for the minified name t0.G_2: the foundation's TextFieldPreparedSelection, the value a key command works
// on: g is its text and f its selection (packed), starting from the field's current value.
package t0;

public final class G_2 {
    public final D1.D_2 value;
    public final Object offsetMapping;
    public final Object layoutResult;
    public final p0.v0_2.Prepared state;
    public x1.f_2 g;
    public long f;

    public G_2(D1.D_2 value, Object offsetMapping, Object layoutResult, p0.v0_2.Prepared state) {
        this.value = value;
        this.offsetMapping = offsetMapping;
        this.layoutResult = layoutResult;
        this.state = state;
        this.g = value.a;
        this.f = value.b;
    }
}

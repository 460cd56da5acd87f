// Stand-in for the minified name t0.J_2: the foundation's TextFieldSelectionManager as the focus collector reads it:
// j() is the field's value and b its offset mapping.
package t0;

public class J_2 {
    public D1.D_2 value;
    public Object b;

    /** value */
    public D1.D_2 j() {
        return value;
    }
}

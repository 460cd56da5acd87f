// Stand-in for the minified name zh.a0_2: a kotlinx-serialization internal (not public) that holds a count c and
// the array e of its first c items, which ArrayIteratorAdapter walks. Plain: only those two fields.
package zh;

public class a0_2 {
    public int c;
    public Object[] e = new Object[0];
}

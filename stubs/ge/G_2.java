// Stand-in for the minified name ge.G_2, the payment SDK's update of an entry: the m_2 and e_2 it is for and
// the entry's value (c_2.c).
package ge;

public final class G_2 {
    public final m_2 a;
    public final e_2 b;
    public final Object c;

    public G_2(m_2 a, e_2 b, Object c) {
        this.a = a;
        this.b = b;
        this.c = c;
    }
}

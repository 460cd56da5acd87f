// Stand-in for the minified name P8.c_2: the object a Dagger factory builds from its two dependencies.
package P8;

public final class c_2 {
    public final i_2 a;
    public final m_2 b;

    public c_2(i_2 first, m_2 second) {
        this.a = first;
        this.b = second;
    }
}

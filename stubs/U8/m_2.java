// Stand-in for the minified name U8.m_2: a Dagger factory, a provider (a is get) that builds a new object.
package U8;

public interface m_2 extends l_2 {
}

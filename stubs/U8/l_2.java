// Stand-in for the minified name U8.l_2: a Dagger provider (javax.inject.Provider) under its minified get, a.
package U8;

public interface l_2 {
    Object a();
}

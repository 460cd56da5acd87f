// Stand-in for the minified name P8.m_2: the second dependency of P8.c_2, as its factory provides it.
package P8;

public interface m_2 {
}

// Stand-in for the minified name P8.i_2: the first dependency of P8.c_2, as its factory provides it.
package P8;

public interface i_2 {
}

// Stand-in for the minified name gf.e_2: the payment SDK's error reporter (not served), as SerializedValueHolder
// uses it: c takes the error of a failed key derivation.
package gf;

public interface e_2 {
    void c(Throwable error);
}

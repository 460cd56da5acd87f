// Stand-in for the minified name r0.t_2: an object of the foundation library that the code resets when a request
// is refused as unauthorized; z() is that reset.
package r0;

public interface t_2 {
    void z();
}

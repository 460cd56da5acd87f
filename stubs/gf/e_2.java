// Stand-in for the minified name gf.e_2: the 3-D Secure SDK's ErrorReporter (Stripe, not served); c reports an error.
package gf;

public interface e_2 {
    void c(Throwable error);
}

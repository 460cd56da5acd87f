// Stand-in for the minified name A9.b: the Firebase encoders' EncodingException, thrown when no encoder is
// registered for a class. The real class is final, so this is a runtime exception of the same kind.
package A9;

public final class b extends RuntimeException {
    public b(String message) {
        super(message);
    }
}

/*
 * A PainterProvider with no painter, shared through one INSTANCE. Any two instances compare equal
 * and share a constant hash code, so they behave as one value in sets and maps.
 */
package composeui;

public final class EmptyPainterProvider implements PainterProvider {
    public static final EmptyPainterProvider INSTANCE = new EmptyPainterProvider();

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof EmptyPainterProvider)) {
            return false;
        }
        return true;
    }

    @Override
    public final b1.b getPainter() {
        return null;
    }

    @Override
    public final int hashCode() {
        return -1625786264;
    }

    @Override
    public final String toString() {
        return "Empty";
    }
}

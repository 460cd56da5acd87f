/*
 * Supplies a b1.b painter on request; implementations may return null.
 */
package composeui;

public interface PainterProvider {
    b1.b getPainter();
}

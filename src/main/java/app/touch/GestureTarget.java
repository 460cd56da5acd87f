package app.touch;

/**
 * What a double tap acts on. DoubleTapListener only requires that one is there; it reads the tap's position but
 * hands nothing on, so no member is called.
 */
public interface GestureTarget {
}

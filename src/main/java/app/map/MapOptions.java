package app.map;

/**
 * The map's options as an event (kind 13 of ConstantArgAction makes a new one each time); no file reads a member of
 * it.
 */
public final class MapOptions {
}

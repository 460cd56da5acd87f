package app.chat.ui;

/**
 * A text block's box (xMin, yMin, xMax, yMax) and confidence score, the value TextBlockSchema encodes;
 * the encoder reads none of its members.
 */
public final class TextBlockValue {
}

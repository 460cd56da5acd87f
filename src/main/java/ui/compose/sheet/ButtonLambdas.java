/*
 * Builds three L0.b values once, at class load, wrapping the confirmPreview, cancelPreview and
 * retryPreview instances of PreviewContent, each with false and its own fixed integer.
 */
package ui.compose.sheet;


public abstract class ButtonLambdas {
    public static final L0.b primaryLambda;
    public static final L0.b secondaryLambda;
    public static final L0.b tertiaryLambda;

    static {
        PreviewContent previewContent = PreviewContent.confirmPreview;
        primaryLambda = new L0.b(false, 364257093, previewContent);
        secondaryLambda = new L0.b(false, 70331818, PreviewContent.cancelPreview);
        tertiaryLambda = new L0.b(false, -146893741, PreviewContent.retryPreview);
    }
}

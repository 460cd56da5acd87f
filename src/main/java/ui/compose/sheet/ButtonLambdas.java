package ui.compose.sheet;

import lambda.ComposableContent;

/**
 * Primary and secondary both end in PrimaryPreview, through indices 5 and 6. Tertiary uses index
 * 7, which renders SecondaryPreview.
 */
public abstract class ButtonLambdas {
    public static final ComposableContent primaryLambda;
    public static final ComposableContent secondaryLambda;
    public static final ComposableContent tertiaryLambda;

    static {
        PreviewContent previewContent = PreviewContent.confirmPreview;
        primaryLambda = new ComposableContent(false, 364257093, previewContent);
        secondaryLambda = new ComposableContent(false, 70331818, PreviewContent.cancelPreview);
        tertiaryLambda = new ComposableContent(false, -146893741, PreviewContent.retryPreview);
    }
}

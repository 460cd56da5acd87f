package ui.compose.sheet;

import lambda.ComposableContent;

/**
 * Holds the empty preview wrapped with a fixed int. The ints used across these holders are all
 * distinct.
 */
public abstract class PreviewLambdas {
    public static final ComposableContent expandedLambda;

    static {
        PreviewContent previewContent = PreviewContent.emptyPreview;
        expandedLambda = new ComposableContent(false, -460777500, previewContent);
        new ComposableContent(false, 741088751, PreviewContent.loadingPreview);
        new ComposableContent(false, 337978242, PreviewContent.successPreview);
        new ComposableContent(false, 957945807, PreviewContent.errorPreview);
        new ComposableContent(false, -814816706, PreviewContent.dismissPreview);
    }
}

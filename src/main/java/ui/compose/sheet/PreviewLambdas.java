package ui.compose.sheet;


/**
 * Holds the empty preview wrapped with a fixed int. The ints used across these holders are all
 * distinct.
 */
public abstract class PreviewLambdas {
    public static final L0.b expandedLambda;

    static {
        PreviewContent previewContent = PreviewContent.emptyPreview;
        expandedLambda = new L0.b(false, -460777500, previewContent);
        new L0.b(false, 741088751, PreviewContent.loadingPreview);
        new L0.b(false, 337978242, PreviewContent.successPreview);
        new L0.b(false, 957945807, PreviewContent.errorPreview);
        new L0.b(false, -814816706, PreviewContent.dismissPreview);
    }
}

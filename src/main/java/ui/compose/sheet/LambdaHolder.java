package ui.compose.sheet;

import lambda.ComposableContent;

/**
 * First wraps the header instance and second the footer instance, each with its own fixed int.
 */
public abstract class LambdaHolder {
    public static final ComposableContent firstLambda;
    public static final ComposableContent secondLambda;

    static {
        HeaderContent lambda = HeaderContent.instance;
        firstLambda = new ComposableContent(false, 680227676, lambda);
        secondLambda = new ComposableContent(false, 252892670, FooterContent.instance);
    }
}

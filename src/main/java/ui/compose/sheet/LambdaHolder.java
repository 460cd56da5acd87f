package ui.compose.sheet;


/**
 * First wraps the header instance and second the footer instance, each with its own fixed int.
 */
public abstract class LambdaHolder {
    public static final L0.b firstLambda;
    public static final L0.b secondLambda;

    static {
        HeaderContent lambda = HeaderContent.instance;
        firstLambda = new L0.b(false, 680227676, lambda);
        secondLambda = new L0.b(false, 252892670, FooterContent.instance);
    }
}

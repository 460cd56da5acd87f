/*
 * Builds three shared L0.b instances once, at class load. They wrap FactoryBinding.first,
 * FactoryBinding.second and the ThirdLambda singleton, each with false and its own fixed int.
 */
package app.screens;

public abstract class ComposableLambdaHolder {
    static {
        FactoryBinding androidViewComposableLambda = FactoryBinding.first;
        firstLambda = new L0.b(false, 123682686, androidViewComposableLambda);
        FactoryBinding secondAndroidViewComposableLambda = FactoryBinding.second;
        secondLambda = new L0.b(false, 1875550160, secondAndroidViewComposableLambda);
        ThirdLambda thirdContent = ThirdLambda.instance;
        thirdLambda = new L0.b(false, -1000518108, thirdContent);
    }

    public static final L0.b firstLambda;
    public static final L0.b secondLambda;
    public static final L0.b thirdLambda;

}

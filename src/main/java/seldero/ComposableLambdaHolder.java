package seldero;

import composelambda.ComposableContent;

public abstract class ComposableLambdaHolder {
    public static final ComposableContent lambda;

    static {
        IconComposable instance = IconComposable.instance;
        // Wrapped once when the class loads, then shared by every use.
        lambda = new ComposableContent(false, -1155375669, instance);
    }
}

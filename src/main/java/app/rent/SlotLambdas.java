package app.rent;

import lambdas.ComposableContent;

/**
 * Wraps the three icon slots as ComposableContent once, when the class loads. Each slot has its
 * own fixed integer key.
 */
public abstract class SlotLambdas {

    public static final ComposableContent LambdaA;
    public static final ComposableContent LambdaB;
    public static final ComposableContent LambdaC;

    static {
        ComposableSlotLambda first = ComposableSlotLambda.FIRST;
        LambdaA = new ComposableContent(false, -747924870, first);
        ComposableSlotLambda second = ComposableSlotLambda.SECOND;
        LambdaB = new ComposableContent(false, -1015066571, second);
        ComposableSlotLambda third = ComposableSlotLambda.THIRD;
        LambdaC = new ComposableContent(false, 491387939, third);
    }
}

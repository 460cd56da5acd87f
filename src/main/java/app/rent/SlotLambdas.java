package app.rent;


/**
 * Wraps the three icon slots as L0.b once, when the class loads. Each slot has its
 * own fixed integer key.
 */
public abstract class SlotLambdas {

    public static final L0.b LambdaA;
    public static final L0.b LambdaB;
    public static final L0.b LambdaC;

    static {
        ComposableSlotLambda first = ComposableSlotLambda.FIRST;
        LambdaA = new L0.b(false, -747924870, first);
        ComposableSlotLambda second = ComposableSlotLambda.SECOND;
        LambdaB = new L0.b(false, -1015066571, second);
        ComposableSlotLambda third = ComposableSlotLambda.THIRD;
        LambdaC = new L0.b(false, 491387939, third);
    }
}

/*
 * Carries resumption state for Resolver.resolve. invokeSuspend stores the result, sets the sign
 * bit of label and calls resolve again with this object.
 */
package composeui;

public final class ResolverContinuation extends Pg.c_2 {
    public A5.f_2 L$0;
    public Object result;
    public int label;
    public final Resolver this$0;

    public ResolverContinuation(Resolver resolver, Pg.c_2 continuation) {
        super(continuation);
        this$0 = resolver;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.resolve(null, null, this);
    }
}

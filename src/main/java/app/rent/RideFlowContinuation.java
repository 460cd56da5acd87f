/*
 * Holds a suspended call to FilteringCollector.emit: on resume it stores the incoming value, sets
 * the top bit of stateBits and calls emit again, passing itself.
 */
package app.rent;

public final class RideFlowContinuation extends Pg.c_2 {
    public final FilteringCollector owner;
    public Object result;
    public int stateBits;

    public RideFlowContinuation(FilteringCollector filteringCollector, Ng.d_2 continuation) {
        super(continuation);
        this.owner = filteringCollector;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.stateBits |= Integer.MIN_VALUE;
        return this.owner.emit(null, this);
    }
}

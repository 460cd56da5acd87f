package composeui;

public final class StateContinuation extends Pg.c_2 {
    public StateMachine L$0;
    public kotlin.coroutines.SafeContinuation L$1;
    public Object result;
    public int label;
    public final StateMachine this$0;

    public StateContinuation(StateMachine stateMachine, Pg.c_2 continuation) {
        super(continuation);
        this$0 = stateMachine;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sign bit marks a resumed call so advance reuses this continuation and its saved fields.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.advance(this);
    }
}

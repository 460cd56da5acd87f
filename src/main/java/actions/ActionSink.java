package actions;

/** Takes what ActionDispatcher emits: its state (DispatchPayload) and, on the deferred sink, each handled action. */
public interface ActionSink {
    void onAction(Object action);
}

package reaction;

/**
 * The state of the reaction test screen: ReactionStart until an attempt begins, ReactionWaiting
 * for the random delay, ReactionGo from the go signal until the tap, then the server's verdict
 * (SuccessResult, FailedResult, NotSafeResult). Sealed, so a when over it needs no else.
 */
public sealed interface ReactionResult
        permits ReactionStart, ReactionWaiting, ReactionGo, SuccessResult, FailedResult, NotSafeResult {
}

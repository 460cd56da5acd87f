package checkout.state

/** Combines the current values of five flows into one (the merged click handler's case 1). */
interface StateCombiner : Function5<Any?, Any?, Any?, Any?, Any?, Any?>

package stateowner;

import kotlinx.coroutines.flow.StateFlow;

/**
 * Something that exposes one state flow.
 */
public interface StateOwner {
    StateFlow state();
}

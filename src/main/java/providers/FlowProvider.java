package providers;

import nh.L0_2;

/**
 * Something that holds a state flow: the sources that MultiTypeHolder (kind 29) combines.
 */
public interface FlowProvider {
    L0_2 flow();
}

package regions;

import nh.L0_2;

/**
 * A field of a form section: the state of its entered values and of its status, and the holder of
 * its error, which the section's flows combine in field order.
 */
public interface FlowField {
    ErrorHolder holder();

    L0_2 valueFlow();

    L0_2 statusFlow();

    /** The field's error state. */
    interface ErrorHolder {
        L0_2 flow();
    }
}

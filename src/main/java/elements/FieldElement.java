package elements;

import nh.L0_2;

/**
 * An element of a payment form: the state of its entered values and of the identifiers of its text
 * fields, which the form's flows combine in element order.
 */
public interface FieldElement {
    L0_2 valueFlow();

    L0_2 identifiersFlow();
}

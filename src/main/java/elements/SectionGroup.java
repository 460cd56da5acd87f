package elements;

import java.util.List;

/** A section of a payment form: the elements it shows, in order. */
public final class SectionGroup {
    public final List children;

    public SectionGroup(List children) {
        this.children = children;
    }
}

/*
 * Abstract base for keyed specs that carry a fixed index and supply a title and a layout holder.
 */
package app.billing;

import common.Keyed;
import app.state.StripeIntentHolder;

public abstract class ComponentSpec implements Keyed {
    public final int index;

    public ComponentSpec(int i) { index = i;}

    public abstract String getTitle();

    public abstract StripeIntentHolder getLayoutSpec();

}

// Stand-in for the minified name zf.S_2: the colours of the payment SDK's one-time code element (Stripe, not
// served): the selected cell's border and the placeholder, packed. The app only builds it into its palettes.
package zf;

public final class S_2 {
    public final long selectedBorder;
    public final long placeholder;

    public S_2(long selectedBorder, long placeholder) {
        this.selectedBorder = selectedBorder;
        this.placeholder = placeholder;
    }
}

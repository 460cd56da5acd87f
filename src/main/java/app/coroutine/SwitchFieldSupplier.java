package app.coroutine;

import app.billing.ValuePair;

/**
 * The switch value is fixed at construction, so each instance always supplies the same element of
 * the pair.
 */
public final class SwitchFieldSupplier implements Yg.a_2 {
    public final ValuePair pair;
    public final int switching_field;

    public SwitchFieldSupplier(ValuePair pair, int i) {
        this.switching_field = i;
        this.pair = pair;
    }

    @Override
    public final Object invoke() {
        // The switch value picks which value of the pair is supplied.
        switch (this.switching_field) {
            case 0:
                return this.pair.first;
            // Every value other than 0, negative ones included, supplies the second element.
            default:
                return this.pair.second;
        }
    }
}

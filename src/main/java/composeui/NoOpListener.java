/*
 * An E5.a_2 listener whose every callback has an empty body, so events are ignored.
 */
package composeui;

public final class NoOpListener implements E5.a_2 {
    @Override
    public final void onError() {
    }

    @Override
    public final void q(m5.j_2 image) {
    }

    @Override
    public final void x(m5.j_2 image) {
    }
}

package tormevan.ui.ride;

/**
 * The content of a sheet's surface (kind 0, DraggableSliderLayout): the sheet's content, composed in the
 * surface; skipped when nothing it reads changed.
 */
public final class ContentWrapper implements Yg.d_2 {
    public final L0.b content;
    public final int kind;

    public ContentWrapper(L0.b content, int kind) {
        this.content = content;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        D0.q_2 composer = (D0.q_2) o;
        if ((((Integer) o1) & 3) == 2 && composer.C()) {
            composer.P();
        } else {
            content.invoke(composer, 0);
        }
        return Ig.A_2.a;
    }
}

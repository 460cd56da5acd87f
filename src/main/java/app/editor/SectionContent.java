package app.editor;

import app.chat.ui.ResourceImages;

/**
 * Compose content lambda that renders {@link ResourceImages#resourceImage} with the captured
 * resource id, colors, alignment and modifier, skipping when the composer allows it.
 */
public final class SectionContent implements Yg.d_2 {

    public final int resId;
    public final W0.x_2 colors;
    public final P0.i_2 alignment;
    public final P0.q_2 modifier;

    public SectionContent(int resId, W0.x_2 colors,
            P0.i_2 alignment, P0.q_2 modifier) {
        this.resId = resId;
        this.colors = colors;
        this.alignment = alignment;
        this.modifier = modifier;
    }

    @Override
    public final Object invoke(Object c, Object flags) {
        D0.m_2 arg0 = (D0.m_2) c;
        int arg1 = ((Number) flags).intValue();

        // Draws unless the low two flag bits equal 2 and C() returns true. The constant 3072 is
        // passed as is, whatever the incoming flags.
        if ((arg1 & 3) != 2 || !((D0.q_2) arg0).C()) {
            ResourceImages.resourceImage(resId, colors, alignment, modifier, arg0, 3072);
        } else {
            ((D0.q_2) arg0).P();
        }
        return Ig.A_2.a;
    }
}

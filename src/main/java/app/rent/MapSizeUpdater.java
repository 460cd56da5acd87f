/*
 * Applies a measured Size to a marker: the marker's current OverlayTag is copied with the new
 * width and height and handed back to marker.i.
 */
package app.rent;

import android.util.Size;

import kotlin.jvm.functions.Function1;

import overlay.OverlayTag;

public final class MapSizeUpdater implements Function1 {
    public final int kind;
    public final W7.l_2 marker;

    public MapSizeUpdater(W7.l_2 marker, int kind) {
        this.kind = kind;
        this.marker = marker;
    }

    @Override
    public final Object invoke(Object obj) {
        int kind = this.kind;
        // obj must be a Size; anything else fails this cast.
        Size size = (Size) obj;
        W7.l_2 marker = this.marker;
        // Every kind value takes the same path, so kind does not change the result.
        switch (kind) {
            case 0:
                // The copy is passed to marker.i, keeping the other OverlayTag values except those
                // given here.
                marker.i(OverlayTag.copy((OverlayTag) marker.b(), size.getWidth(), size.getHeight(), false, 28));
                return Ig.A_2.a;
            default:
                marker.i(OverlayTag.copy((OverlayTag) marker.b(), size.getWidth(), size.getHeight(), false, 28));
                return Ig.A_2.a;
        }
    }
}

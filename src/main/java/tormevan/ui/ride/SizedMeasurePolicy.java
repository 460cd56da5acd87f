/*
 * Measures every child with constraints derived once from the incoming ones, then sizes the layout
 * to the widest and tallest results and hands the placeables to a PlaceablesPlacement for
 * positioning. The intrinsic-size methods all delegate to static helpers in the survey a_2 class,
 * passing this policy along.
 */
package tormevan.ui.ride;

import java.util.ArrayList;
import java.util.List;

public final class SizedMeasurePolicy implements m1.H_2 {
    public final SheetController surveyStateHolder;
    public final D0.e0_2 layoutCache;
    public final D0.a0_2 sizeResolver;

    public SizedMeasurePolicy(SheetController surveyStateHolder, D0.e0_2 layoutCache, D0.a0_2 sizeResolver) {
        this.surveyStateHolder = surveyStateHolder;
        this.layoutCache = layoutCache;
        this.sizeResolver = sizeResolver;
    }

    @Override
    public final int a(m1.o_2 intrinsicMeasureScope, List list, int i) {
        return io.intercom.android.sdk.survey.a_2.h(this, intrinsicMeasureScope, list, i);
    }

    @Override
    public final int b(m1.o_2 intrinsicMeasureScope, List list, int i) {
        return io.intercom.android.sdk.survey.a_2.b(this, intrinsicMeasureScope, list, i);
    }

    @Override
    public final int c(m1.o_2 intrinsicMeasureScope, List list, int i) {
        return io.intercom.android.sdk.survey.a_2.k(this, intrinsicMeasureScope, list, i);
    }

    @Override
    public final m1.I_2 d(m1.J_2 measureScope, List measurables, long constraints) {
        // One derived constraint value is shared by all children, so each child is measured
        // against the same limits.
        long childConstraints = K1.a_2.b(constraints, 0, 0, 0, 0, 10);
        ArrayList placeables = new ArrayList(measurables.size());
        int size = measurables.size();
        for (int i = 0; i < size; i++) {
            placeables.add(((m1.G_2) measurables.get(i)).w(childConstraints));
        }
        // Widest placeable decides the layout width
        Integer maxWidth;
        // With no children both maxima stay null and the layout becomes 0 by 0.
        if (placeables.isEmpty()) {
            maxWidth = null;
        } else {
            // Scans from index 0 to the value Jg.p_2.g returns, inclusive, keeping the largest a;
            // widths 40, 120 and 80 give 120.
            maxWidth = ((m1.T_2) placeables.get(0)).a;
            int lastIndex = Jg.p_2.g(placeables);
            if (1 <= lastIndex) {
                for (int index = 1; index <= lastIndex; index++) {
                    Integer current = ((m1.T_2) placeables.get(index)).a;
                    if (((Comparable) current).compareTo((Object) maxWidth) > 0) {
                        maxWidth = current;
                    }
                }
            }
        }
        int layoutWidth = maxWidth != null ? maxWidth : 0;

        // Tallest placeable decides the layout height
        Integer maxHeight = null;
        if (!placeables.isEmpty()) {
            // Same scan over b for the height, done separately, so width and height may come from
            // different children.
            maxHeight = ((m1.T_2) placeables.get(0)).b;
            int lastIndex = Jg.p_2.g(placeables);
            if (1 <= lastIndex) {
                for (int index = 1; index <= lastIndex; index++) {
                    Integer current = ((m1.T_2) placeables.get(index)).b;
                    if (((Comparable) current).compareTo((Object) maxHeight) > 0) {
                        maxHeight = current;
                    }
                }
            }
        }
        int layoutHeight = maxHeight != null ? maxHeight.intValue() : 0;
        // The placement block gets the computed width and the same placeables list measured above,
        // along with the holder, cache and resolver this policy was built with.
        PlaceablesPlacement placementBlock = new PlaceablesPlacement(surveyStateHolder, layoutWidth, placeables, layoutCache, sizeResolver);
        return measureScope.a0(layoutWidth, layoutHeight, Jg.y_2.a, placementBlock);
    }

    @Override
    public final int e(m1.o_2 intrinsicMeasureScope, List list, int i) {
        return io.intercom.android.sdk.survey.a_2.e(this, intrinsicMeasureScope, list, i);
    }
}

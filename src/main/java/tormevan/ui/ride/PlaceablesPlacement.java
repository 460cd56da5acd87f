package tormevan.ui.ride;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import kotlin.jvm.functions.Function1;

/**
 * Placement block of SizedMeasurePolicy, the drawer's layout: the first time, or whenever the measured width no
 * longer matches the Closed anchor, it moves the Closed anchor to minus the width (Open stays at 0), then places
 * every child at the start edge.
 */
public final class PlaceablesPlacement implements Function1 {
    public final SheetController sheetController;
    public final int width;
    public final List placeables;
    public final D0.e0_2 anchorsInitialized;
    public final D0.a0_2 minValue;

    public PlaceablesPlacement(SheetController sheetController, int width, List placeables, D0.e0_2 anchorsInitialized,
            D0.a0_2 minValue) {
        this.sheetController = sheetController;
        this.width = width;
        this.placeables = placeables;
        this.anchorsInitialized = anchorsInitialized;
        this.minValue = minValue;
    }

    @Override
    public final Object invoke(Object scope) {
        m1.S_2 placementScope = (m1.S_2) scope;
        DraggableState draggableState = this.sheetController.draggableState;
        float currentClosedAnchor = draggableState.real.getAnchors().positionOf(SheetValue.Closed);
        float calculatedClosedAnchor = -((float) this.width);
        boolean initialized = (Boolean) this.anchorsInitialized.getValue();
        if (!initialized || currentClosedAnchor != calculatedClosedAnchor) {
            if (!initialized) {
                this.anchorsInitialized.setValue(Boolean.TRUE);
            }
            this.minValue.setFloatValue(calculatedClosedAnchor);
            // Closed first, then Open, as the layout lists them.
            Map anchors = new LinkedHashMap();
            anchors.put(SheetValue.Closed, this.minValue.getFloatValue());
            anchors.put(SheetValue.Open, 0f);
            draggableState.updateAnchors(new StateValue(anchors));
        }
        int size = this.placeables.size();
        for (int index = 0; index < size; index++) {
            placementScope.real.placeRelative(((m1.T_2) this.placeables.get(index)).real, 0, 0, 0f);
        }
        return Ig.A_2.a;
    }
}

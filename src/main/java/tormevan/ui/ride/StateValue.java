package tormevan.ui.ride;

import androidx.compose.foundation.gestures.DraggableAnchors;

import java.util.Map;

import kotlin.jvm.functions.Function2;

/**
 * A sheet's drag anchors: each value with the position it rests at, in the order the layout put
 * them (AnchorCalculator). It is the library's DraggableAnchors, so the anchors pass into it.
 */
@SuppressWarnings({"rawtypes", "unchecked"})
public final class StateValue implements DraggableAnchors {
    public final Map anchors;

    public StateValue(Map anchors) {
        this.anchors = anchors;
    }

    /** The position of value, NaN when it has no anchor. */
    @Override
    public float positionOf(Object value) {
        Float position = (Float) anchors.get(value);
        return position != null ? position : Float.NaN;
    }

    @Override
    public boolean hasAnchorFor(Object value) {
        return anchors.containsKey(value);
    }

    /** The value whose anchor lies nearest to position, null without anchors. */
    @Override
    public Object closestAnchor(float position) {
        Object closest = null;
        float closestDistance = Float.POSITIVE_INFINITY;
        for (Map.Entry entry : (Iterable<Map.Entry>) anchors.entrySet()) {
            float distance = Math.abs(position - (Float) entry.getValue());
            if (distance <= closestDistance) {
                closest = entry.getKey();
                closestDistance = distance;
            }
        }
        return closest;
    }

    /**
     * The nearest value at or above position when searchUpwards, at or below it otherwise; null when
     * none lies that way.
     */
    @Override
    public Object closestAnchor(float position, boolean searchUpwards) {
        Object closest = null;
        float closestDistance = Float.POSITIVE_INFINITY;
        for (Map.Entry entry : (Iterable<Map.Entry>) anchors.entrySet()) {
            float anchor = (Float) entry.getValue();
            float delta = searchUpwards ? anchor - position : position - anchor;
            if (delta >= 0f && delta <= closestDistance) {
                closest = entry.getKey();
                closestDistance = delta;
            }
        }
        return closest;
    }

    @Override
    public float minAnchor() {
        float min = Float.NaN;
        for (Object position : anchors.values()) {
            min = Float.isNaN(min) ? (Float) position : Math.min(min, (Float) position);
        }
        return min;
    }

    @Override
    public float maxAnchor() {
        float max = Float.NaN;
        for (Object position : anchors.values()) {
            max = Float.isNaN(max) ? (Float) position : Math.max(max, (Float) position);
        }
        return max;
    }

    @Override
    public void forEach(Function2 block) {
        for (Map.Entry entry : (Iterable<Map.Entry>) anchors.entrySet()) {
            block.invoke(entry.getKey(), entry.getValue());
        }
    }

    @Override
    public int getSize() {
        return anchors.size();
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof StateValue && anchors.equals(((StateValue) other).anchors);
    }

    @Override
    public int hashCode() {
        return anchors.hashCode();
    }
}

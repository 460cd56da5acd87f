/*
 * Gesture listener that accepts every double tap: it reads the tap coordinates and calls
 * target.getClass(), then returns true to consume the event.
 */
package app.gesture;

import android.view.GestureDetector;
import android.view.MotionEvent;

import app.touch.GestureTarget;

public final class DoubleTapListener extends GestureDetector.SimpleOnGestureListener {

    public final GestureTarget target;

    public DoubleTapListener(GestureTarget gestureTarget) {
        this.target = gestureTarget;
    }

    public final boolean onDoubleTap(MotionEvent motionEvent) {
        motionEvent.getX();
        this.target.getClass();
        motionEvent.getY();
        return true;
    }
}

/*
 * Sets one boolean on a target whose type depends on mode and reacts to the change. Mode 0 toggles
 * the d_2 active flag that OptionsUpdateTask also reads, and mode 1 the recorder's audio-silenced
 * flag. Mode 2 sets a pipeline flag, mode 3 a flag on an inner core object, and any other mode a
 * D_2 controller. Modes 0, 1 and 3 act only when the value really changes.
 */
package camera.control;

import E.d_2;

import J.H_2;

import P1.i_2;

import P7.P_2;

import Z7.H0_2;

import androidx.camera.core.CameraControl;
import androidx.camera.core.Logger;
import androidx.camera.core.impl.utils.futures.Futures;

import i3.t_2;
import i3.z_2;

import n9.w_2;

import selvato.D_2;
import selvato.m_2;

/**
 * Applies a boolean state change to the target; the mode selects the kind of target.
 */
public final class StateUpdateTask implements Runnable {
    public final int mode;
    public final Object target;
    public final boolean enabled;

    /**
     * The arguments arrive as enabled, mode, target, unlike the field order, and target must be
     * the type that mode expects or run throws ClassCastException.
     */
    public StateUpdateTask(boolean enabled, int mode, Object target) {
        this.mode = mode;
        this.target = target;
        this.enabled = enabled;
    }

    @Override
    public final void run() {
        switch (mode) {
            case 0:
                {
                    d_2 state = (d_2) target;
                    boolean wasActive = state.a;
                    boolean newActive = enabled;
                    if (wasActive != newActive) {
                        state.a = newActive;
                        // On activation, options set while inactive (b true) are applied now with
                        // the same future and listener that OptionsUpdateTask uses, and b is
                        // cleared.
                        if (newActive) {
                            if (state.b) {
                                m_2 controller = state.c;
                                controller.getClass();
                                Futures.nonCancellationPropagating(P_2.a(new w_2(11, controller)))
                                        .addListener(new A6.e_2(4, state), state.d);
                                state.b = false;
                            }
                        } else {
                            // On deactivation the pending completer is failed and cleared, while b
                            // is left as it is.
                            CameraControl.OperationCanceledException exception = new CameraControl.OperationCanceledException("The camera control has became inactive.");
                            i_2 completer = state.g;
                            if (completer != null) {
                                completer.d(exception);
                                state.g = null;
                            }
                        }
                    }
                    return;
                }
            case 1:
                {
                    H_2 recorder = (H_2) ((Q4.e_2) target).c;
                    boolean audioSilenced = recorder.V;
                    boolean newValue = enabled;
                    if (audioSilenced != newValue) {
                        recorder.V = newValue;
                        recorder.H();
                    } else {
                        // Setting the current value again only logs a warning, and H is not
                        // called.
                        Logger.w("Recorder", "Audio source silenced transitions to the same state " + newValue);
                    }
                    return;
                }
            case 2:
                {
                    M.c_2 pipeline = (M.c_2) ((A.e_2) target).b_4;
                    // q is written even when it is unchanged, and a() then runs whenever g equals
                    // 2.
                    pipeline.q = enabled;
                    if (pipeline.g == 2) {
                        pipeline.a();
                    }
                    return;
                }
            case 3:
                {
                    H0_2 holder = (H0_2) target;
                    holder.getClass();
                    int flags = e3.w_2.a;
                    z_2 core = ((i3.w_2) holder.c).a;
                    boolean wasPlaying = core.c0;
                    boolean newPlaying = enabled;
                    if (wasPlaying != newPlaying) {
                        core.c0 = newPlaying;
                        t_2 event = new t_2(newPlaying, 1);
                        // The t_2 event is sent only when c0 actually changes, so repeating the
                        // same value sends nothing.
                        core.m.e(23, event);
                    }
                    return;
                }
            default:
                {
                    D_2 controller = (D_2) target;
                    // G is always assigned, but v(false) runs only when enabled is true and L
                    // equals 4; with enabled false, G becomes false and L is never read.
                    if ((controller.G = enabled) && controller.L == 4) {
                        controller.v(false);
                    }
                    return;
                }
        }
    }
}

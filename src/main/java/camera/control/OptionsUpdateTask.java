/*
 * Installs a new completer on the shared d_2 state after options change. It raises the pending
 * flag b, then fails any earlier completer with an OperationCanceledException and replaces it. If
 * the active flag a is set, the update starts at once and b is cleared. Otherwise b stays set, and
 * StateUpdateTask mode 0 starts the update when a turns true.
 */
package camera.control;

import E.d_2;

import P1.i_2;

import P7.P_2;

import androidx.camera.core.CameraControl;
import androidx.camera.core.impl.utils.futures.Futures;

import n9.w_2;

import selvato.m_2;

/**
 * Replaces the pending completer after new options were set and applies them
 * when the control is active.
 */
public final class OptionsUpdateTask implements Runnable {
    /**
     * Both branches of run perform the same steps, so kind does not change behaviour.
     */
    public final int kind;
    public final d_2 controller;
    public final i_2 completer;

    public OptionsUpdateTask(d_2 controller, i_2 completer, int kind) {
        this.kind = kind;
        this.controller = controller;
        this.completer = completer;
    }

    @Override
    public final void run() {
        switch (kind) {
            case 0:
                {
                    i_2 newCompleter = completer;
                    d_2 state = controller;
                    state.b = true;
                    CameraControl.OperationCanceledException exception = new CameraControl.OperationCanceledException("Camera2CameraControl was updated with new options.");
                    // The old completer is failed before g is overwritten, so its caller gets a
                    // cancellation instead of waiting on a completer no longer held here.
                    i_2 previous = state.g;
                    if (previous != null) {
                        previous.d(exception);
                        state.g = null;
                    }
                    state.g = newCompleter;
                    if (state.a) {
                        m_2 camera = state.c;
                        camera.getClass();
                        // The future from P_2.a is wrapped so that cancelling the wrapper does not
                        // cancel it; the A6.e_2 listener runs on state.d once it completes.
                        Futures.nonCancellationPropagating(P_2.a(new w_2(11, camera))).addListener(new A6.e_2(4, state), state.d);
                        state.b = false;
                    }
                    return;
                }
            default:
                {
                    i_2 newCompleter = completer;
                    d_2 state = controller;
                    state.b = true;
                    CameraControl.OperationCanceledException exception = new CameraControl.OperationCanceledException("Camera2CameraControl was updated with new options.");
                    i_2 previous = state.g;
                    if (previous != null) {
                        previous.d(exception);
                        state.g = null;
                    }
                    state.g = newCompleter;
                    if (state.a) {
                        m_2 camera = state.c;
                        camera.getClass();
                        Futures.nonCancellationPropagating(P_2.a(new w_2(11, camera))).addListener(new A6.e_2(4, state), state.d);
                        state.b = false;
                    }
                    return;
                }
        }
    }
}

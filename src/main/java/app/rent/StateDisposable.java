/*
 * Disposal callback that, when dispose runs, reads the holder's current value and releases it by
 * kind: kinds 0 and 1 pass a W7.l_2 to J7_2.a, kind 2 stops VideoView playback, and any other kind
 * cancels a CountDownTimer.
 */
package app.rent;

import N7.J7_2;

import android.os.CountDownTimer;
import android.widget.VideoView;

public final class StateDisposable implements D0.G_2 {
  public final int kind;
  public final D0.e0_2 holder;

  public StateDisposable(D0.e0_2 holder, int kind) {
    this.kind = kind;
    this.holder = holder;
  }

  @Override
  public final void dispose() {
    W7.l_2 held;
    switch (this.kind) {
      case 0:
        held = (W7.l_2)this.holder.getValue();
        // A null held value in any branch means nothing is released.
        if (held != null) {
          J7_2.a(held);
        }
        break;
      case 1:
        held = (W7.l_2)this.holder.getValue();
        if (held != null) {
          J7_2.a(held);
        }
        break;
      case 2:
        VideoView videoView = (VideoView)this.holder.getValue();
        if (videoView != null) {
          videoView.stopPlayback();
        }
        break;
      default:
        CountDownTimer timer = (CountDownTimer)this.holder.getValue();
        if (timer != null) {
          timer.cancel();
        }
    }

  }
}

package app.message;

import android.view.View;

/** A tap on a failed message's status: kind 1 retries it, kind 0 dismisses it. */
public final class ActionClickListener implements View.OnClickListener {
    private final StatusMessage message;
    private final int kind;

    public ActionClickListener(StatusMessage message, int kind) {
        this.message = message;
        this.kind = kind;
    }

    @Override
    public void onClick(View view) {
        if (kind == 1) {
            message.retry.run();
        } else {
            message.dismiss.run();
        }
    }
}

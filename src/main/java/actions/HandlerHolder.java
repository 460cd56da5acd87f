package actions;

import android.os.Handler;

/** The handler that ActionDispatcher posts its delayed work on. */
public final class HandlerHolder {
    public final Handler handler;

    public HandlerHolder(Handler handler) {
        this.handler = handler;
    }
}

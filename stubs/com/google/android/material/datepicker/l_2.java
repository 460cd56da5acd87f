// Stand-in for the minified name com.google.android.material.datepicker.l_2: a click listener that the shrinker
// merged into the library's class; kind 9 is the app's, a tap on a failed chat message's status, which sends it
// again.
package com.google.android.material.datepicker;

import android.view.View;
import app.message.FailedMessage;

public final class l_2 implements View.OnClickListener {
    private final int kind;
    private final Object target;

    public l_2(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public void onClick(View view) {
        if (kind == 9) {
            ((FailedMessage) target).retry.run();
        }
    }
}

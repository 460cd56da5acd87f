package app.databinding;

import android.view.View;
import android.widget.RelativeLayout;

/**
 * The view binding of activity_main: its root and the jump_man_card ComposeView. kind tells which of the
 * app's bindings of this shape it is; SecondActivity's is 0.
 */
public final class SecondActivityBinding {
    public final RelativeLayout rootView;
    public final View jumpManCard;
    public final int kind;

    public SecondActivityBinding(RelativeLayout rootView, View jumpManCard, int kind) {
        this.rootView = rootView;
        this.jumpManCard = jumpManCard;
        this.kind = kind;
    }
}

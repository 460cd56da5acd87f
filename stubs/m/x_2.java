// Stand-in for the minified name m.x_2: the animation listener of AppCompatDelegateImpl (kind 2: the action
// mode view has faded out, so it is hidden, its popup closed and the fade dropped). b is the action mode
// wrapper whose secondary is the delegate.
package m;

import android.view.View;
import androidx.core.view.ViewCompat;
import androidx.core.view.ViewPropertyAnimatorListener;

public final class x_2 implements ViewPropertyAnimatorListener {
    public final int a;
    public final Object b;

    public x_2(int kind, Object owner) {
        this.a = kind;
        this.b = owner;
    }

    @Override
    public void onAnimationStart(View view) {
    }

    @Override
    public void onAnimationEnd(View view) {
        G_2 delegate = (G_2) ((app.core.dispatch.MultiTaskHolder) b).secondary;
        delegate.v.setVisibility(View.GONE);
        if (delegate.w != null) {
            delegate.w.dismiss();
        }
        delegate.y.d(null);
        delegate.y = null;
        ViewCompat.requestApplyInsets(delegate.A);
    }

    @Override
    public void onAnimationCancel(View view) {
    }
}

// Stand-in for the minified name androidx.fragment.app.I_2: androidx.fragment.app.Fragment with its content
// layout, as the app's fragments extend it.
package androidx.fragment.app;

public class I_2 extends Fragment {

    public I_2(int contentLayoutId) {
        super(contentLayoutId);
    }
}

// Stand-in for the minified name androidx.recyclerview.widget.Y_2: the LayoutManager's ViewBoundsCheck.Callback
// (package-private in recyclerview) for one orientation, a (0 horizontal, 1 vertical); b gives the children.
// d/c are the parent's start and end inside its padding, b(View)/a(View) a child's start and end with margins.
package androidx.recyclerview.widget;

import android.view.View;

public final class Y_2 {
    public final int a;
    public final Children b;

    public Y_2(RecyclerView.LayoutManager manager, int orientation) {
        this.a = orientation;
        this.b = new Children(manager);
    }

    /** getParentStart. */
    public int d() {
        return a == 0 ? b.manager.getPaddingLeft() : b.manager.getPaddingTop();
    }

    /** getParentEnd. */
    public int c() {
        return a == 0 ? b.manager.getWidth() - b.manager.getPaddingRight() : b.manager.getHeight() - b.manager.getPaddingBottom();
    }

    /** getChildStart. */
    public int b(View view) {
        RecyclerView.LayoutParams params = (RecyclerView.LayoutParams) view.getLayoutParams();
        return a == 0 ? b.manager.getDecoratedLeft(view) - params.leftMargin : b.manager.getDecoratedTop(view) - params.topMargin;
    }

    /** getChildEnd. */
    public int a(View view) {
        RecyclerView.LayoutParams params = (RecyclerView.LayoutParams) view.getLayoutParams();
        return a == 0 ? b.manager.getDecoratedRight(view) + params.rightMargin : b.manager.getDecoratedBottom(view) + params.bottomMargin;
    }

    /** The layout manager as the callback reads it: v is getChildAt. */
    public static final class Children {
        final RecyclerView.LayoutManager manager;

        Children(RecyclerView.LayoutManager manager) {
            this.manager = manager;
        }

        public View v(int index) {
            return manager.getChildAt(index);
        }
    }
}

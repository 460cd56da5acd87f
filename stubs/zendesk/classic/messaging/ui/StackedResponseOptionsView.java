// Stand-in for zendesk.classic.messaging.ui.StackedResponseOptionsView (Zendesk's classic messaging SDK, not
// served): the list of response options; a is its adapter, h the picked option, e.f the options shown.
package zendesk.classic.messaging.ui;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;
import androidx.recyclerview.widget.RecyclerView;
import java.util.ArrayList;
import java.util.List;

public class StackedResponseOptionsView extends FrameLayout {
    public final Adapter a = new Adapter();

    public StackedResponseOptionsView(Context context) {
        super(context);
    }

    public static final class Options {
        public final List<Object> f = new ArrayList<>();
    }

    public static final class Adapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
        public ul.Y_2 h;
        public final Options e = new Options();

        @Override
        public int getItemCount() {
            return e.f.size();
        }

        /**
         * Rows here are plain TextViews with no click handling, so tapping never sets h, unlike
         * the SDK's view, where a tap picks the option.
         */
        @Override
        public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            return new RecyclerView.ViewHolder(new TextView(parent.getContext())) {
            };
        }

        @Override
        public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
            ul.Y_2 option = (ul.Y_2) e.f.get(position);
            ((TextView) holder.itemView).setText(option.a);
            holder.itemView.setSelected(option == h);
        }
    }
}

package app.startup;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;

import androidx.lifecycle.DefaultLifecycleObserver;
import androidx.navigation.NavController;

import app.di3.AppComponent;
import app.di3.BaseRiderApplication;
import app.navigation.Navigator;

import io.branch.referral.Branch;
import io.branch.referral.BranchError;

import org.json.JSONObject;

/**
 * The callback Branch calls when the referral session that ReferralSessionObserver starts is up. The link the
 * session was opened with names a route of the app's graph, which it opens: Branch's deep link path of its own
 * links, the link itself for any other (non_branch_link), or, when Branch could not tell (its session failed), the
 * link the activity was opened with. Each link is opened once (at a cold start, once the splash has gone); one that
 * names no route is logged. A failed start is logged like Branch's own messages.
 */
public final class ReferralInitListener implements Branch.BranchReferralInitListener {
    /** The observer that passes this listener on each session start. */
    public final DefaultLifecycleObserver observer;

    public ReferralInitListener(DefaultLifecycleObserver observer) {
        this.observer = observer;
    }

    @Override
    public void onInitFinished(JSONObject referringParams, BranchError error) {
        if (error != null) {
            cg.a_2.n("Branch referral session failed: " + error.getMessage());
        }
        Activity activity = ((ReferralSessionObserver) observer).activity;
        Intent intent = activity.getIntent();
        Uri data = intent != null ? intent.getData() : null;
        String link = null;
        if (referringParams != null) {
            link = referringParams.optString("$deeplink_path", null);
            if (link == null) {
                link = referringParams.optString("+non_branch_link", null);
            }
        }
        if (link == null && data != null) {
            link = data.toString();
        }
        if (link == null) {
            return;
        }
        AppComponent component = (AppComponent) ((BaseRiderApplication) activity.getApplication()).B0();
        NavController controller = ((Navigator) AppComponent.navigator(component).get()).navController;
        // At a cold start the graph is not set yet, or shows the splash, which leaves the back stack as it routes on:
        // the link is opened once the splash has gone.
        if (controller == null || controller.getCurrentDestination() == null
                || "splashRoute".equals(controller.getCurrentDestination().getRoute())) {
            activity.getWindow().getDecorView().postDelayed(() -> onInitFinished(referringParams, null), 100);
            return;
        }
        // The activity's link is used up, so the next start's session does not open it again.
        if (data != null) {
            intent.setData(null);
        }
        String route = route(link);
        if (route.isEmpty()) {
            return;
        }
        try {
            controller.navigate(route);
        } catch (IllegalArgumentException unknown) {
            cg.a_2.n("Branch link " + link + " names no route: " + unknown.getMessage());
        }
    }

    /** The route a link names: its path (a bare path as Branch gives its deep link path, or a full link's). */
    static String route(String link) {
        Uri uri = Uri.parse(link);
        String path = uri.getScheme() != null ? uri.getEncodedPath() : link;
        if (path == null) {
            return "";
        }
        while (path.startsWith("/")) {
            path = path.substring(1);
        }
        return path;
    }
}

package app.analytics

/**
 * The app's analytics, shared by the view models: named events such as a screen opened
 * ("WALLET_OPENED"), a rider registered or feedback left. Each event is left as a crash report
 * breadcrumb, so a report shows what the rider did before it. The rental home also keeps its map's state in
 * it (ZoneMap), which so outlives the home's screens.
 */
class AnalyticsTracker : app.zones.ZoneMap() {
    fun logEvent(name: String) {
        l9.c_2.p()
        j9.b.a().b("Analytics | $name")
    }
}

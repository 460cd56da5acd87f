// Stand-in for the minified name Z7.j0_2: Google Analytics measurement's service as the trigger registration
// reads it: g the config (e1 reads a flag), i the logger, h the stored preferences (X0 the URI timestamps by
// source, p the saved bundle), j() the app identity (X0 its app id); g and e check a part is initialised.
package Z7;

import android.os.Bundle;
import android.util.SparseArray;

public final class j0_2 {
    public final Config g = new Config();
    public final S_2 i = new S_2();
    public final Prefs h = new Prefs();
    private final Identity identity;

    public j0_2(String appId) {
        this.identity = new Identity(appId);
    }

    public Identity j() {
        return identity;
    }

    public static void g(Object logger) {
        if (logger == null) {
            throw new IllegalStateException("Component not created");
        }
    }

    public static void e(Object part) {
        g(part);
    }

    public static final class Config {
        public boolean e1(String appId, B_2.Flag flag) {
            return (Boolean) flag.a(null);
        }
    }

    public static final class Identity {
        private final String appId;

        Identity(String appId) {
            this.appId = appId;
        }

        public String X0() {
            return appId;
        }
    }

    public static final class Prefs {
        private final SparseArray<Long> uriTimestamps = new SparseArray<>();
        public final BundlePreference p = new BundlePreference();

        public SparseArray<Long> X0() {
            return uriTimestamps;
        }
    }

    public static final class BundlePreference {
        public Bundle value;

        public void s(Bundle bundle) {
            value = bundle;
        }
    }
}

// Stand-in for the minified name androidx.camera.core.impl.r_2: the default methods of
// androidx.camera.core.impl.ReadableConfig as static helpers; each reads the config that getConfig() gives.
package androidx.camera.core.impl;

import java.util.Set;

public final class r_2 {

    private r_2() {
    }

    public static boolean a(ReadableConfig config, Config.Option<?> option) {
        return config.getConfig().containsOption(option);
    }

    public static void b(ReadableConfig config, String idSearchString, Config.OptionMatcher matcher) {
        config.getConfig().findOptions(idSearchString, matcher);
    }

    public static Config.OptionPriority c(ReadableConfig config, Config.Option<?> option) {
        return config.getConfig().getOptionPriority(option);
    }

    public static Set<Config.OptionPriority> d(ReadableConfig config, Config.Option<?> option) {
        return config.getConfig().getPriorities(option);
    }

    public static Set<Config.Option<?>> e(ReadableConfig config) {
        return config.getConfig().listOptions();
    }

    public static <T> T f(ReadableConfig config, Config.Option<T> option) {
        return config.getConfig().retrieveOption(option);
    }

    public static <T> T g(ReadableConfig config, Config.Option<T> option, T valueIfMissing) {
        return config.getConfig().retrieveOption(option, valueIfMissing);
    }

    public static <T> T h(ReadableConfig config, Config.Option<T> option, Config.OptionPriority priority) {
        return config.getConfig().retrieveOptionWithPriority(option, priority);
    }
}

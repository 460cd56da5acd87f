/*
 * Exposes a fixed Config through the ReadableConfig interface. getConfig returns the config given
 * to the constructor. Every other method hands this wrapper, not the config, to the matching
 * static helper on r_2 and returns its result unchanged.
 */
package camera.control;

import androidx.camera.core.impl.Config;
import androidx.camera.core.impl.ReadableConfig;
import androidx.camera.core.impl.r_2;

import java.util.Set;

/**
 * Read-only view of a camera configuration.
 */
public class ConfigWrapper implements ReadableConfig {
    /**
     * Set once in the constructor and never replaced, so every read sees the same Config.
     */
    public final Config config;

    public ConfigWrapper(Config config) {
        this.config = config;
    }

    @Override
    public final boolean containsOption(Config.Option option) {
        return r_2.a(this, option);
    }

    @Override
    public final void findOptions(String s, Config.OptionMatcher matcher) {
        r_2.b(this, s, matcher);
    }

    @Override
    public final Config getConfig() {
        return config;
    }

    @Override
    public final Config.OptionPriority getOptionPriority(Config.Option option) {
        return r_2.c(this, option);
    }

    @Override
    public final Set getPriorities(Config.Option option) {
        return r_2.d(this, option);
    }

    @Override
    public final Set listOptions() {
        return r_2.e(this);
    }

    @Override
    public final Object retrieveOption(Config.Option option) {
        return r_2.f(this, option);
    }

    @Override
    public final Object retrieveOptionWithPriority(Config.Option option, Config.OptionPriority priority) {
        return r_2.h(this, option, priority);
    }

    /**
     * This overload goes to r_2.g and passes obj along, while the one-argument form goes to r_2.f.
     */
    @Override
    public final Object retrieveOption(Config.Option option, Object obj) {
        return r_2.g(this, option, obj);
    }
}

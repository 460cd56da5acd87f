package config;

import Jg.y_2;

public abstract class ConfigDefaults {

    /**
     * Built once at class load and shared; the last flag is false.
     */
    public static final RequestDefaults DEFAULTS = new RequestDefaults(
            y_2.a,
            y_2.a,
            y_2.a,
            y_2.a,
            y_2.a,
            false
    );
}

package config;

import Jg.y_2;

import inject.InstanceFactory;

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

    /** The binding of the defaults, as the app graph reads it. */
    public static final InstanceFactory instance = InstanceFactory.create(DEFAULTS);
}

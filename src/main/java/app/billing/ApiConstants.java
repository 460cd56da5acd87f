/*
 * Static settings: the default EndpointConfig value as endpoint, and an enabled flag fixed true.
 */
package app.billing;

import app.config.EndpointConfig;

public abstract class ApiConstants {
    public static final String endpoint = EndpointConfig.DEFAULT.value();

    public static final boolean enabled;
    static {
        enabled = true ;
    }
}

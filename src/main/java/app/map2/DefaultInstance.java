/*
 * Stateless Serializable singleton; every caller shares the one INSTANCE object.
 */
package app.map2;

import java.io.Serializable;

public final class DefaultInstance implements Serializable {
    public static final DefaultInstance INSTANCE = new DefaultInstance();
}

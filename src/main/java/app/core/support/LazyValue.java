/*
 * Interface for holders that expose a value through getValue; each implementation decides when to
 * compute it.
 */
package app.core.support;

public interface LazyValue {
    Object getValue();
}

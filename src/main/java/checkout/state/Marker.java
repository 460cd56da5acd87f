/*
 * Declares no methods; implementing it only adds this type to a class.
 */
package checkout.state;

public interface Marker {}

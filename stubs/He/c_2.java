// Stand-in for the minified name He.c_2: the event reporter of an SDK's sign-in screens (its real class is not
// known), the host that navigation.Navigator reports its screens to; He.b is the one the code casts it to.
package He;

public interface c_2 {
}

// Stand-in for the minified name f4.D_2: androidx.navigation.NavGraphBuilder for the nested graphs the app
// builds (new D_2(provider, startDestination, route)). f is the provider, h adds a nested graph's builder.
package f4;

import androidx.navigation.NavDestinationBuilder;
import androidx.navigation.NavGraphBuilder;
import androidx.navigation.NavigatorProvider;

public class D_2 extends NavGraphBuilder {
    /** The navigator provider the graph was built with. */
    public final NavigatorProvider f;

    public D_2(NavigatorProvider provider, String startDestination, String route) {
        super(provider, startDestination, route);
        this.f = provider;
    }

    /** Builds the nested destination and adds it to this graph. */
    public final void h(NavDestinationBuilder<?> destination) {
        destination(destination);
    }
}

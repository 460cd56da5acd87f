// Stand-in for the minified name Zf.d_2: dagger.internal.Factory, the provider type of generated factories.
package Zf;

import dagger.internal.Factory;

public interface d_2 extends Factory<Object> {
}

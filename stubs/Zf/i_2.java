// Stand-in for the minified name Zf.i_2: Dagger's Provider (javax.inject.Provider as the generated code names it).
package Zf;

import javax.inject.Provider;

public interface i_2 extends Provider<Object> {
}

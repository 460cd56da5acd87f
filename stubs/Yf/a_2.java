// Stand-in for the minified name Yf.a_2: dagger.hilt.internal.GeneratedComponent, the marker every
// generated component implements.
package Yf;

import dagger.hilt.internal.GeneratedComponent;

public interface a_2 extends GeneratedComponent {
}

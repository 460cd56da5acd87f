// Stand-in for the minified name V7.b: the maps library's ICameraUpdateFactoryDelegate, the remote factory
// of camera updates (the decompiled code calls it through E7.a_2).
package V7;

import com.google.android.gms.maps.internal.ICameraUpdateFactoryDelegate;

public interface b extends ICameraUpdateFactoryDelegate {
}

// Stand-in for the proxy of Play services' ground overlay delegate (com.google.android.gms.internal.maps.zzv):
// the method codes the app sends, 21 (set the image) and 15 (set visible), are handed on to the real
// com.google.android.gms.maps.model.GroundOverlay.
package mapsinternal;

import android.os.Parcel;
import binder.BaseBinderProxy;
import com.google.android.gms.dynamic.IObjectWrapper;
import com.google.android.gms.maps.model.BitmapDescriptor;
import com.google.android.gms.maps.model.GroundOverlay;

public final class OverlayDelegateProxy extends BaseBinderProxy {
    private final GroundOverlay overlay;

    public OverlayDelegateProxy(GroundOverlay overlay) {
        this.overlay = overlay;
    }

    @Override
    public Parcel transact(Parcel data, int code) {
        data.setDataPosition(0);
        try {
            if (code == 21) {
                overlay.setImage(new BitmapDescriptor(IObjectWrapper.Stub.asInterface(data.readStrongBinder())));
            } else if (code == 15) {
                overlay.setVisible(data.readInt() != 0);
            }
        } finally {
            data.recycle();
        }
        return Parcel.obtain();
    }
}

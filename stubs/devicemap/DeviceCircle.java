// Device stand-in: a circle on the map of Play services' maps module (the delegate behind the maps library's
// Circle), such as the accuracy around the rider's location. It keeps what the code sets (DeviceMap.circles).
package devicemap;

import com.google.android.gms.dynamic.IObjectWrapper;
import com.google.android.gms.internal.maps.zzl;
import com.google.android.gms.maps.model.CircleOptions;
import com.google.android.gms.maps.model.LatLng;

import java.util.List;

public final class DeviceCircle extends com.google.android.gms.internal.maps.zzb implements zzl {
    private static int count;

    private final DeviceMap map;
    private final String id = "ci" + count++;
    private LatLng center;
    private double radius;
    private float strokeWidth;
    private float zIndex;
    private int fillColor;
    private int strokeColor;
    private List strokePattern;
    private boolean visible;
    /**
     * The flag is kept and read back, but no tap ever reaches a circle in this stub, unlike the
     * real map, which passes taps on a clickable circle to the circle click listener.
     */
    private boolean clickable;
    private IObjectWrapper tag;

    DeviceCircle(DeviceMap map, CircleOptions options) {
        super("com.google.android.gms.maps.model.internal.ICircleDelegate");
        this.map = map;
        center = options.getCenter();
        radius = options.getRadius();
        strokeWidth = options.getStrokeWidth();
        zIndex = options.getZIndex();
        fillColor = options.getFillColor();
        strokeColor = options.getStrokeColor();
        strokePattern = options.getStrokePattern();
        visible = options.isVisible();
        clickable = options.isClickable();
    }

    public LatLng center() {
        return center;
    }

    public double radius() {
        return radius;
    }

    @Override public double zzd() { return radius; }
    @Override public float zze() { return strokeWidth; }
    @Override public float zzf() { return zIndex; }
    @Override public int zzg() { return fillColor; }
    @Override public int zzh() { return strokeColor; }
    @Override public int zzi() { return System.identityHashCode(this); }
    @Override public IObjectWrapper zzj() { return tag; }
    @Override public LatLng zzk() { return center; }
    @Override public String zzl() { return id; }
    @Override public List zzm() { return strokePattern; }
    @Override public void zzn() { map.circles.remove(this); }
    @Override public void zzo(LatLng value) { center = value; }
    @Override public void zzp(boolean value) { clickable = value; }
    @Override public void zzq(int value) { fillColor = value; }
    @Override public void zzr(double value) { radius = value; }
    @Override public void zzs(int value) { strokeColor = value; }
    @Override public void zzt(List value) { strokePattern = value; }
    @Override public void zzu(float value) { strokeWidth = value; }
    @Override public void zzv(IObjectWrapper value) { tag = value; }
    @Override public void zzw(boolean value) { visible = value; }
    @Override public void zzx(float value) { zIndex = value; }
    @Override public boolean zzy(zzl other) { return other == this; }
    @Override public boolean zzz() { return clickable; }
    @Override public boolean zzA() { return visible; }
}

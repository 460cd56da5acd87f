// Device stand-in: a polygon on the map of Play services' maps module (the delegate behind the maps library's
// Polygon), such as a zone. It keeps what the code sets, for a reader of the map (DeviceMap.polygons).
package devicemap;

import com.google.android.gms.dynamic.IObjectWrapper;
import com.google.android.gms.dynamic.ObjectWrapper;
import com.google.android.gms.internal.maps.zzam;
import com.google.android.gms.maps.model.PolygonOptions;

import java.util.ArrayList;
import java.util.List;

/**
 * Keeps each property that the library's Polygon sets or reads in plain fields, taken from the
 * PolygonOptions, and draws nothing. The point and hole lists are copied on the way in, the stroke
 * pattern list is kept as given, and removing the polygon only drops it from the map's polygons
 * list.
 */
public final class DevicePolygon extends com.google.android.gms.internal.maps.zzb implements zzam {
    private static int count;

    private final DeviceMap map;
    private final String id = "pg" + count++;
    private List points;
    private List holes;
    private List strokePattern;
    private int fillColor;
    private int strokeColor;
    private float strokeWidth;
    private int strokeJointType;
    private float zIndex;
    private boolean visible;
    private boolean geodesic;
    private boolean clickable;
    private IObjectWrapper tag;

    DevicePolygon(DeviceMap map, PolygonOptions options) {
        super("com.google.android.gms.maps.model.internal.IPolygonDelegate");
        this.map = map;
        points = new ArrayList(options.getPoints());
        holes = new ArrayList(options.getHoles());
        strokePattern = options.getStrokePattern();
        fillColor = options.getFillColor();
        strokeColor = options.getStrokeColor();
        strokeWidth = options.getStrokeWidth();
        strokeJointType = options.getStrokeJointType();
        zIndex = options.getZIndex();
        visible = options.isVisible();
        geodesic = options.isGeodesic();
        clickable = options.isClickable();
    }

    public List points() {
        return points;
    }

    public int fillColor() {
        return fillColor;
    }

    public boolean visible() {
        return visible;
    }

    /** The tag the code set on the polygon. */
    public Object tag() {
        return tag != null ? ObjectWrapper.unwrap(tag) : null;
    }

    @Override public float zzd() { return strokeWidth; }
    @Override public float zze() { return zIndex; }
    @Override public int zzf() { return fillColor; }
    @Override public int zzg() { return strokeColor; }
    @Override public int zzh() { return strokeJointType; }
    @Override public int zzi() { return System.identityHashCode(this); }
    @Override public IObjectWrapper zzj() { return tag; }
    @Override public String zzk() { return id; }
    @Override public List zzl() { return holes; }
    @Override public List zzm() { return points; }
    @Override public List zzn() { return strokePattern; }
    @Override public void zzo() { map.polygons.remove(this); }
    @Override public void zzp(boolean value) { clickable = value; }
    @Override public void zzq(int value) { fillColor = value; }
    @Override public void zzr(boolean value) { geodesic = value; }
    @Override public void zzs(List value) { holes = new ArrayList(value); }
    @Override public void zzt(List value) { points = new ArrayList(value); }
    @Override public void zzu(int value) { strokeColor = value; }
    @Override public void zzv(int value) { strokeJointType = value; }
    @Override public void zzw(List value) { strokePattern = value; }
    @Override public void zzx(float value) { strokeWidth = value; }
    @Override public void zzy(IObjectWrapper value) { tag = value; }
    @Override public void zzz(boolean value) { visible = value; }
    @Override public void zzA(float value) { zIndex = value; }
    @Override public boolean zzB(zzam other) { return other == this; }
    @Override public boolean zzC() { return clickable; }
    @Override public boolean zzD() { return geodesic; }
    @Override public boolean zzE() { return visible; }
}

// Device stand-in: a marker on the map of Play services' maps module (the delegate behind the maps library's
// Marker). It keeps what the code sets, for a reader of the map (DeviceMap.markers); remove() takes it off the map.
package devicemap;

import com.google.android.gms.dynamic.IObjectWrapper;
import com.google.android.gms.dynamic.ObjectWrapper;
import com.google.android.gms.internal.maps.zzah;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.MarkerOptions;

/**
 * Keeps each property that the library's Marker sets or reads in plain fields, seeded from the
 * MarkerOptions, and draws nothing. Showing or hiding the info window only flips a flag, and
 * removing the marker only drops it from the map's markers list.
 */
public final class DeviceMarker extends com.google.android.gms.internal.maps.zzb implements zzah {
    private static int count;

    private final DeviceMap map;
    /**
     * Ids come from one static counter shared by every marker in the process, so they keep growing
     * across maps and are never reused.
     */
    private final String id = "m" + count++;
    private LatLng position;
    private String title;
    private String snippet;
    private IObjectWrapper icon;
    private float anchorU;
    private float anchorV;
    private float infoWindowAnchorU;
    private float infoWindowAnchorV;
    private boolean draggable;
    private boolean flat;
    private boolean visible;
    private float rotation;
    private float alpha;
    private float zIndex;
    private IObjectWrapper tag;
    private boolean infoWindowShown;

    DeviceMarker(DeviceMap map, MarkerOptions options) {
        super("com.google.android.gms.maps.model.internal.IMarkerDelegate");
        this.map = map;
        position = options.getPosition();
        title = options.getTitle();
        snippet = options.getSnippet();
        icon = options.getIcon() != null ? options.getIcon().zza() : null;
        anchorU = options.getAnchorU();
        anchorV = options.getAnchorV();
        infoWindowAnchorU = options.getInfoWindowAnchorU();
        infoWindowAnchorV = options.getInfoWindowAnchorV();
        draggable = options.isDraggable();
        flat = options.isFlat();
        visible = options.isVisible();
        rotation = options.getRotation();
        alpha = options.getAlpha();
        zIndex = options.getZIndex();
    }

    public LatLng position() {
        return position;
    }

    public String title() {
        return title;
    }

    public boolean visible() {
        return visible;
    }

    /** What the icon was made from (DeviceBitmaps), null for the default marker. */
    public Object icon() {
        return icon != null ? ObjectWrapper.unwrap(icon) : null;
    }

    /** The tag the code set on the marker. */
    public Object tag() {
        return tag != null ? ObjectWrapper.unwrap(tag) : null;
    }

    public boolean infoWindowShown() {
        return infoWindowShown;
    }

    @Override public float zzd() { return alpha; }
    @Override public float zze() { return rotation; }
    @Override public float zzf() { return zIndex; }
    @Override public int zzg() { return System.identityHashCode(this); }
    @Override public IObjectWrapper zzh() { return icon; }
    @Override public IObjectWrapper zzi() { return tag; }
    @Override public LatLng zzj() { return position; }
    @Override public String zzk() { return id; }
    @Override public String zzl() { return snippet; }
    @Override public String zzm() { return title; }
    @Override public void zzn() { infoWindowShown = false; }
    @Override public void zzo() { map.markers.remove(this); }
    @Override public void zzp(float value) { alpha = value; }
    @Override public void zzq(float u, float v) { anchorU = u; anchorV = v; }
    @Override public void zzr(boolean value) { draggable = value; }
    @Override public void zzs(boolean value) { flat = value; }
    @Override public void zzt(IObjectWrapper value) { icon = value; }
    /** Not called by the library's Marker. */
    @Override public void zzu(IObjectWrapper value) { }
    @Override public void zzv(float u, float v) { infoWindowAnchorU = u; infoWindowAnchorV = v; }
    @Override public void zzw(LatLng value) { position = value; }
    @Override public void zzx(float value) { rotation = value; }
    @Override public void zzy(String value) { snippet = value; }
    @Override public void zzz(IObjectWrapper value) { tag = value; }
    @Override public void zzA(String value) { title = value; }
    @Override public void zzB(boolean value) { visible = value; }
    @Override public void zzC(float value) { zIndex = value; }
    @Override public void zzD() { infoWindowShown = true; }
    @Override public boolean zzE(zzah other) { return other == this; }
    @Override public boolean zzF() { return draggable; }
    @Override public boolean zzG() { return flat; }
    @Override public boolean zzH() { return infoWindowShown; }
    @Override public boolean zzI() { return visible; }
}

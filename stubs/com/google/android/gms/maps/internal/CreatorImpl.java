// Device stand-in: the entry of Play services' maps module, the class that the maps library loads by this name from
// Play services' package (MapsInitializer, MapView). It hands out the module's pieces in devicemap: the map view with
// its map, the camera updates and the bitmap descriptors. Fragments and Street View are not made: the app uses
// neither.
package com.google.android.gms.maps.internal;

import android.content.Context;

import com.google.android.gms.dynamic.IObjectWrapper;
import com.google.android.gms.dynamic.ObjectWrapper;
import com.google.android.gms.maps.GoogleMapOptions;
import com.google.android.gms.maps.StreetViewPanoramaOptions;

import devicemap.DeviceBitmaps;
import devicemap.DeviceCamera;
import devicemap.DeviceMapView;

public final class CreatorImpl extends com.google.android.gms.internal.maps.zzb implements zzf {
    private final DeviceCamera camera = new DeviceCamera();
    private final DeviceBitmaps bitmaps = new DeviceBitmaps();

    public CreatorImpl() {
        super("com.google.android.gms.maps.internal.ICreator");
    }

    /** The renderer: 2, the latest. */
    @Override
    public int zzd() {
        return 2;
    }

    @Override
    public ICameraUpdateFactoryDelegate zze() {
        return camera;
    }

    @Override
    public IMapFragmentDelegate zzf(IObjectWrapper activity) {
        return null;
    }

    @Override
    public IMapViewDelegate zzg(IObjectWrapper context, GoogleMapOptions options) {
        return new DeviceMapView((Context) ObjectWrapper.unwrap(context), options);
    }

    @Override
    public IStreetViewPanoramaFragmentDelegate zzh(IObjectWrapper activity) {
        return null;
    }

    @Override
    public IStreetViewPanoramaViewDelegate zzi(IObjectWrapper context, StreetViewPanoramaOptions options) {
        return null;
    }

    @Override
    public com.google.android.gms.internal.maps.zzi zzj() {
        return bitmaps;
    }

    /** Initialization with the app's resources and the library's version: nothing to set up. */
    @Override
    public void zzk(IObjectWrapper resources, int version) {
    }

    @Override
    public void zzl(IObjectWrapper context, int version) {
    }

    @Override
    public void zzm(IObjectWrapper context) {
    }
}

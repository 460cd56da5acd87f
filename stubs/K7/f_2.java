// Stand-in for the minified name K7.f_2: Play services location's FusedLocationProviderClient implementation,
// made as the decompiled code makes it (context, activity, API, options, settings); m is the location API.
// real is the library's client for that context or activity.
package K7;

import android.app.Activity;
import android.content.Context;

import com.google.android.gms.common.api.Api;
import com.google.android.gms.common.api.GoogleApi;
import com.google.android.gms.location.FusedLocationProviderClient;
import com.google.android.gms.location.LocationServices;

public final class f_2 {
    public static final Api<Api.ApiOptions.NoOptions> m = LocationServices.API;

    public final FusedLocationProviderClient real;

    public f_2(Context context, Activity activity, Api<?> api, Api.ApiOptions options, GoogleApi.Settings settings) {
        this.real = activity != null ? LocationServices.getFusedLocationProviderClient(activity)
                : LocationServices.getFusedLocationProviderClient(context);
    }
}

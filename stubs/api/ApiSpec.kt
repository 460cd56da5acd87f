// Stand-in for the readable name api.ApiSpec: Play services' Api, the description of a Google API.
package api

typealias ApiSpec = com.google.android.gms.common.api.Api<*>

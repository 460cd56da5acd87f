// Stand-in for the readable name calls.ApiCall: a call to a Google API made through GoogleApiClient (Play services'
// BaseImplementation.ApiMethodImpl, whose constructor the library keeps to itself): the API it calls.
package calls

class ApiCall(@JvmField val api: com.google.android.gms.common.api.Api<*>)

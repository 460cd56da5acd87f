// Stand-in for the readable name status.ConnectionOutcome: Play services' ConnectionResult.
package status

typealias ConnectionOutcome = com.google.android.gms.common.ConnectionResult

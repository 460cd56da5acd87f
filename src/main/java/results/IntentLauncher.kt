/*
 * Short name for an activity-result launcher that takes an Intent as input.
 */
package results

typealias IntentLauncher = androidx.activity.result.ActivityResultLauncher<android.content.Intent>

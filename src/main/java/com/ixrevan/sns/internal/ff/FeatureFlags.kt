package com.ixrevan.sns.internal.ff

/**
 * The SDK's feature switches. Each is off until the SDK's configuration turns it on.
 */
object FeatureFlags {

    /** One switch: its name and whether it is on. */
    class Flag(val name: String) {
        @Volatile
        var isEnabled: Boolean = false
    }

    private val disableLevelChange = Flag("disableLevelChange")
    private val badPhotosDetector = Flag("badPhotosDetector")

    /** When on, the applicant's level cannot be changed. */
    fun disableLevelChange(): Flag = disableLevelChange

    /** When on, photo previews check pictures with the bad-photos detector. */
    fun badPhotosDetector(): Flag = badPhotosDetector
}

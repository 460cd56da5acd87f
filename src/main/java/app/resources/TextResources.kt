package app.resources

import app.label.ResolvableString

/** Texts of the app's string resources, resolved where they are shown. */
object TextResources {

    /** The string resource [id] as it is. */
    @JvmStatic
    fun plain(id: Int): ResolvableString = ResolvableString(null, id)

    /** The string resource [id], as the merged dispatchers name it. */
    @JvmStatic
    fun fromId(id: Int): ResolvableString = plain(id)

    /** The string resource [id] formatted with [args], as a label the sheet's buttons carry. */
    @JvmStatic
    fun formatted(id: Int, args: Array<Any?>): app.label.LabeledParcelable = resources.ResourceLabels.resWithArgs(id, args)
}

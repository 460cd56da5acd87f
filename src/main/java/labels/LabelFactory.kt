package labels

import android.content.Context
import app.label.LabeledParcelable
import kotlinx.parcelize.Parcelize

/** A label given as its text, or as a string resource. */
@Parcelize
class TextLabel(private val text: String?, private val id: Int) : LabeledParcelable {
    override fun label(context: Context): String = text ?: context.getString(id)
}

/** Makes the labels of the payment sheet's buttons. */
object LabelFactory {
    @JvmStatic
    fun fromText(text: String): LabeledParcelable = TextLabel(text, 0)

    @JvmStatic
    fun fromResource(id: Int): LabeledParcelable = TextLabel(null, id)
}

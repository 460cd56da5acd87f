package app.cardform

import androidx.lifecycle.ViewModel
import app.fields.FieldController
import app.formevents.FieldEvent

/** The card form: its text field's controller. */
class FormViewModel : ViewModel() {
    val controller = FieldController()
}

/** Takes the form's field events. */
fun interface FieldCallbacks {
    fun onEvent(event: FieldEvent)
}

package app.chat.ui

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.state.ChoiceFieldModel
import app.state.InputFieldModel

/** A labelled text input; hint shows while it is empty. */
@Composable
fun InputRow(label: String, hint: String, model: InputFieldModel) {
    OutlinedTextField(
        value = model.value,
        onValueChange = { model.value = it },
        modifier = Modifier.fillMaxWidth(),
        label = { Text(label) },
        placeholder = { Text(hint) },
    )
}

/** A labelled choice: the picked option (hint while none is) and the options, a tap on one picks it. */
@Composable
fun ChoiceRow(label: String, hint: String, model: ChoiceFieldModel) {
    Column(Modifier.fillMaxWidth()) {
        Text(label)
        Text(model.selected ?: hint)
        for (option in model.options) {
            Text(option, Modifier.fillMaxWidth().clickable { model.selected = option }.padding(8.dp))
        }
    }
}

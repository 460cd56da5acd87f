package app.chat.ui

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import options.OptionsState

/** A section headed by the state's title listing the options by their text; a tap on the section calls onClick. */
@Composable
fun OptionsSection(state: OptionsState, onClick: () -> Unit, options: List<*>) {
    Column(Modifier.fillMaxWidth().clickable { onClick() }.padding(16.dp)) {
        Text(state.title)
        for (option in options) {
            Text(option.toString())
        }
    }
}

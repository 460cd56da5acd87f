package app.account.ui

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import profile.ProfileField

/** A profile field under its label; what is typed goes to onValueChange, a tap on the row calls onClick. */
@Composable
fun ProfileFieldRow(field: ProfileField, onValueChange: (String) -> Unit, onClick: () -> Unit) {
    OutlinedTextField(
        value = field.value,
        onValueChange = onValueChange,
        modifier = Modifier.fillMaxWidth().clickable { onClick() }.padding(vertical = 8.dp),
        label = { Text(field.label) },
    )
}

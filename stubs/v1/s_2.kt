// Stand-in for the minified name v1.s_2: androidx.compose.ui.semantics.SemanticsPropertiesKt, the
// semantics setters the decompiled code calls (f contentDescription, g role, j testTag) and the file's
// property references (a).
package v1

import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.role
import androidx.compose.ui.semantics.testTag
import kotlin.reflect.KProperty

object s_2 {
    @JvmField
    val a: Array<KProperty<*>> = DelegatedProperties.of("androidx.compose.ui.semantics.SemanticsPropertiesKt")

    /** contentDescription. */
    @JvmStatic
    fun f(receiver: v_2, value: String) {
        receiver.contentDescription = value
    }

    /** role, as the Role value (0 Button, 1 Checkbox, 2 Switch, 3 RadioButton, 4 Tab, 5 Image, 6 DropdownList). */
    @JvmStatic
    fun g(receiver: v_2, value: Int) {
        receiver.role = g_2.roleOf(value)
    }

    /** testTag. */
    @JvmStatic
    fun j(receiver: v_2, value: String) {
        receiver.testTag = value
    }
}

/*
 * Each field mirrors one view-model input, and nothing is drawn while the form is collapsed.
 */
package app.chat.ui

import androidx.compose.foundation.layout.Column
import androidx.compose.material3.OutlinedTextField
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import app.details.DetailsInput
import app.details.DetailsViewModel

/**
 * A details form shown while [expanded]: its three fields, each editing its input of the view model;
 * ContentLambda kind 3 restarts it.
 */
@Suppress("UNCHECKED_CAST")
object ToggleComposables {
    @Composable
    private fun Field(input: DetailsInput) {
        // collectAsState recomposes the field whenever the input's flow gets a new value.
        val value by input.value.collectAsState()
        // Each edit is written straight back into the flow, so the field and the view model hold
        // the same text.
        OutlinedTextField(value = value, onValueChange = { input.value.value = it })
    }

    @JvmStatic
    fun DetailsToggle(expanded: Boolean, details: DetailsViewModel, composer: Composer, changed: Int) {
        // When expanded is false, the body emits nothing and no field collects its flow.
        val body: @Composable () -> Unit = {
            if (expanded) {
                Column {
                    Field(details.firstInput)
                    Field(details.secondInput)
                    Field(details.thirdInput)
                }
            }
        }
        (body as (Composer, Int) -> Unit)(D0.q_2.unwrap(composer), 1)
    }
}

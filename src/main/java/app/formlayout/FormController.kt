package app.formlayout

import androidx.lifecycle.SavedStateHandle
import app.di2.FormComponent

/** Drives the payment form's layout; the field values are kept in the saved state handle. */
class FormController(
    @JvmField val layout: FormLayout,
    @JvmField val savedStateHandle: SavedStateHandle,
    @JvmField val formFactory: FormComponent.FormFactory
)

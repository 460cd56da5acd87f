package app.cardform

import app.device.DeviceBinding
import app.di2.FormComponent
import app.request.ApiRepository

/** Builds the card section of the form: the repository, form factory, device, live mode and the key suppliers. */
class CardFormFactory(
    @JvmField val repository: ApiRepository,
    @JvmField val formFactory: FormComponent.FormFactory,
    @JvmField val deviceBinding: DeviceBinding,
    @JvmField val isLiveMode: Boolean,
    @JvmField val publishableKey: () -> String?,
    @JvmField val formKey: () -> String?
)

package app.signupstate

import kotlinx.coroutines.flow.MutableStateFlow

/** A sign-up's photos (FormActionHandler cases 10 and 11 drop them all). */
class SignUpHostState {
    @JvmField val imagesState = MutableStateFlow<List<Any>>(emptyList())
}

package navigation

/** The embedded element's payload to the view-model factory: it gives the ElementArgs when invoked. */
interface ViewModelInput : () -> Any?

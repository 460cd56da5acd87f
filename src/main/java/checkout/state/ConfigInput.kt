package checkout.state

/** The payment sheet's payload to the view-model factory: it gives the SheetArgs when invoked. */
interface ConfigInput : () -> Any?

package app.functions

/** The Bacs mandate screen's payload to the view-model factory: it gives the BacsArgs when invoked. */
interface BacsArgsSource : () -> Any?

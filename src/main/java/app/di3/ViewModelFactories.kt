package app.di3

/** The factory that CodecWrapper's two-argument constructor keeps as its secondary value, beside a [ScopeManager]. */
interface ViewModelFactories

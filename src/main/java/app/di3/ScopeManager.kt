package app.di3

/** The scope that CodecWrapper's two-argument constructor keeps as its primary value, beside a [ViewModelFactories]. */
interface ScopeManager

package app.promocode

// Replaces the screen's state with what reducer makes of it
internal fun AddPromoCodeViewModel.setState(reducer: (AddPromoCodeViewState) -> AddPromoCodeViewState) =
    store.update(reducer)

package app.listener

/** Told which payment option the saved-methods row picks (the payment sheet's selection callback). */
fun interface SelectionListener {
    fun onSelected(item: Any?)
}

package checkout.state

/** A screen of the payment sheet; a form screen has the code of the payment method type it shows. */
interface SheetScreen {
    fun selectedCode(): String?
}

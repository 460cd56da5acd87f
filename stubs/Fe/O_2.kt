// Stand-in for the minified name Fe.O_2: the payment SDK's (Stripe, not served) "done" action of a Link form field:
// it clears the focus (the keyboard closes) and runs the form's done callback.
package Fe

class O_2(private val focusManager: U0.g_2, private val onDone: Yg.a_2, private val kind: Int) : Yg.a_2 {
    override fun invoke(): Any? {
        focusManager.clearFocus(false)
        onDone.invoke()
        return Unit
    }
}

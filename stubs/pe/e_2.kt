// Stand-in for the minified name pe.e_2: a payment SDK (Stripe, not served) screen's interactor as the merged
// app.challenge.DelegatingThunk (case 8) reads it: b its view model, whose b is the selection holder whose a is the
// state flow of the picked payment selection.
package pe

class e_2(@JvmField val b: ViewModel) {
    class ViewModel(@JvmField val b: SelectionHolder)

    class SelectionHolder(@JvmField val a: nh.N0_2)
}

/*
 * Handles a dropdown row click for one of two views, chosen by selector. With 0 the group is
 * treated as a card-brand view and the picked brand is stored; with any other value it is treated
 * as a country input layout and the row's country is selected. The group must really be that type,
 * or the cast throws ClassCastException.
 */
package app.payment.view

import android.view.View
import android.view.ViewGroup
import android.widget.AdapterView
import com.stripe.android.view.CardBrandView
import com.stripe.android.view.CountryTextInputLayout

class DropdownItemClickListener(val group: ViewGroup, val selector: Int) : AdapterView.OnItemClickListener {
    override fun onItemClick(
        parent: AdapterView<*>?,
        view: View?,
        position: Int,
        id: Long,
    ) {
        when (selector) {
            0 -> {
                val brandView = group as CardBrandView
                // Positions are offset by one. Position 1 picks possibleBrands[0], while position
                // 0 gives getOrNull(-1), which is null, so nothing is stored and only the final
                // call runs.
                val brand = brandView.possibleBrands.getOrNull(position - 1)
                if (brand != null) {
                    val d = brandView.d
                    // Retry until the state is replaced atomically with a copy holding the chosen brand.
                    while (true) {
                        val value = d.value
                        if (d.compareAndSet(
                                value,
                                CardBrandState.copyOf(value, false, null, brand, null, null, false, false, 247),
                            )
                        ) {
                            break
                        }
                    }
                    brandView.c()
                }
                brandView.c.dismiss()
            }
            else -> {
                val layout = group as CountryTextInputLayout
                val code = layout.f.countryAt(position).code
                layout.setError(null)
                layout.setErrorEnabled(false)
                // The assignment runs only when the code changes, so picking the same country
                // again leaves selectedCountryCode untouched.
                if (layout.selectedCountryCode != code) {
                    layout.selectedCountryCode = code
                }
            }
        }
    }
}

/*
 * Lists every country for the registration graph, filters the list by a typed query, and reports
 * the tapped country to SignUpViewModel. render calls CountryChooser with the given modifier.
 * CountryChooser loads the country list once, keeps the query in saveable state, and recomputes
 * the shown rows only when the query changes. It reads the current choice from countryState to
 * mark it. Back and selection both go to the view model, which also receives the rows' taps.
 */
package app.chat.ui

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.material.OutlinedTextField
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.localization.LocalLocalization
import app.ui.collect.SignUpViewModel
import common.TopBar
import countries.Country
import theme.AppColors

/** The country chooser of the registration graph (chooseCountryRoute). */
object ChatPanel {

    /** The chooser as the decompiled route renders it: the graph's SignUpViewModel, then the composer. */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun render(viewModel: SignUpViewModel, modifier: Modifier?, composer: Composer, changed: Int) {
        // A null modifier falls back to the empty Modifier.
        val content: @Composable () -> Unit = { CountryChooser(viewModel, modifier ?: Modifier) }
        (content as (Composer, Int) -> Unit)(D0.q_2.unwrap(composer), 1)
    }
}

/**
 * Every country with its dial code, by name, narrowed by what the rider types (a name or a dial
 * code); the chosen one is marked. A tap makes it the phone's country and goes back.
 */
@Composable
fun CountryChooser(viewModel: SignUpViewModel, modifier: Modifier = Modifier) {
    val texts = LocalLocalization.current
    // The full list is built once per composition and is never filtered in place.
    val countries = remember { Country.all() }
    val selected by viewModel.countryState.collectAsState()
    // rememberSaveable keeps the typed query across activity recreation.
    var query by rememberSaveable { mutableStateOf("") }
    // The query is trimmed before matching. Names match in any case, while dial codes match as
    // plain substrings: "44" keeps every code that contains 44. A blank query keeps every country,
    // because contains("") is true.
    val shown = remember(query) {
        countries.filter { it.name.contains(query.trim(), ignoreCase = true) || it.dialCode.contains(query.trim()) }
    }
    Column(modifier.fillMaxSize().background(Color.White)) {
        TopBar(title = texts["country.choose.title"], onBack = viewModel::onBackClick, showAction = false)
        OutlinedTextField(
            value = query,
            onValueChange = { query = it },
            modifier = Modifier.fillMaxWidth().padding(horizontal = 16.dp),
            placeholder = { Text(texts["country.search.placeholder"]) },
            singleLine = true,
        )
        LazyColumn(Modifier.fillMaxWidth()) {
            // Each row's key is its regionCode, and LazyColumn needs these keys to be unique
            // across the shown list.
            items(shown, key = { it.regionCode }) { country ->
                Row(
                    Modifier
                        .fillMaxWidth()
                        .clickable { viewModel.onCountrySelected(country) }
                        .padding(horizontal = 16.dp, vertical = 14.dp)
                ) {
                    // Only the country equal to the collected selection is set in SemiBold.
                    Text(
                        text = country.name,
                        modifier = Modifier.weight(1f),
                        color = AppColors.TextPrimary,
                        fontSize = 16.sp,
                        fontWeight = if (country == selected) FontWeight.SemiBold else FontWeight.Normal,
                    )
                    Text(text = country.dialCode, color = AppColors.TextSecondary, fontSize = 16.sp)
                }
            }
        }
    }
}

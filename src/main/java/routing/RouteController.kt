package routing

import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue

/** The route that the where-to-go screen is building: the query typed in its search field. */
class RouteController {
    var query by mutableStateOf("")
}

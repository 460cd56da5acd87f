package app.account.ui

import androidx.navigation.NavController
import androidx.navigation.NavOptions
import com.squareup.moshi.Moshi
import com.squareup.moshi.kotlin.reflect.KotlinJsonAdapterFactory
import java.net.URLEncoder
import tormevan.app.ui.screens.questionnaire.QuestionnaireArgs

/**
 * Opens the questionnaire ("questionnaireRoute/{argumentPlaceholder}"), its QuestionnaireArgs
 * written as JSON into the route the way the other routes carry their arguments.
 */
object QuestionnaireNavigation {

    private const val ROUTE = "questionnaireRoute/{argumentPlaceholder}"

    private val adapter by lazy {
        Moshi.Builder().addLast(KotlinJsonAdapterFactory()).build().adapter(QuestionnaireArgs::class.java)
    }

    /** Opens it single-top, as the graph's other argument routes open (see TutorialNavigation). */
    @JvmStatic
    fun navigateToQuestionnaire(navController: NavController, args: QuestionnaireArgs) {
        // '%' and '+' are escaped first so that they survive the decoding of the route.
        val json = adapter.toJson(args).replace("%", "%25").replace("+", "%2B")
        navController.navigate(
            ROUTE.replace("{argumentPlaceholder}", URLEncoder.encode(json, "utf-8")),
            NavOptions.Builder().setLaunchSingleTop(true).build(),
        )
    }
}

package app.chat.ui

import androidx.compose.foundation.clickable
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextLayoutResult
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.TextUnit
import com.squareup.moshi.Moshi
import com.squareup.moshi.kotlin.reflect.KotlinJsonAdapterFactory
import f4.G_2
import java.net.URLEncoder
import tormevan.app.ui.screens.idverificationrequired.IdVerificationRequiredArgs

/** A line of the app's text in the given style; the weight comes as the decompiled screens name it. */
@Composable
fun StyledText(
    text: String,
    modifier: Modifier = Modifier,
    color: Color = Color.Unspecified,
    fontSize: TextUnit = TextUnit.Unspecified,
    fontWeight: C1.u_2? = null,
    textAlign: TextAlign? = null,
    lineHeight: TextUnit = TextUnit.Unspecified,
    maxLines: Int = Int.MAX_VALUE,
) {
    Text(
        text = text,
        modifier = modifier,
        color = color,
        fontSize = fontSize,
        fontWeight = fontWeight?.real(),
        textAlign = textAlign,
        lineHeight = lineHeight,
        maxLines = maxLines,
    )
}

object StyledText {

    /**
     * Draws [text] in [color] and [style]: on one line where [singleLine], else on at most [maxLines] (0: any
     * number), tapped through [onClick] where given, its layout handed to [onTextLayout].
     */
    @JvmStatic
    @JvmName("draw")
    @Composable
    fun draw(
        text: String,
        modifier: Modifier = Modifier,
        textAlign: TextAlign? = null,
        color: Color,
        style: TextStyle,
        singleLine: Boolean = false,
        onClick: (() -> Unit)? = null,
        maxLines: Int = 0,
        onTextLayout: ((TextLayoutResult) -> Unit)? = null,
    ) {
        Text(
            text = text,
            modifier = if (onClick != null) modifier.clickable(onClick = onClick) else modifier,
            color = color,
            textAlign = textAlign,
            maxLines = if (singleLine) 1 else if (maxLines > 0) maxLines else Int.MAX_VALUE,
            onTextLayout = onTextLayout ?: {},
            style = style,
        )
    }

    /** Opens the ID-verification-required screen, its arguments written as JSON into the route. */
    @JvmStatic
    fun openIdVerification(navController: G_2, args: IdVerificationRequiredArgs) {
        val json = Moshi.Builder().addLast(KotlinJsonAdapterFactory()).build()
            .adapter(IdVerificationRequiredArgs::class.java).toJson(args)
            .replace("%", "%25").replace("+", "%2B")
        val route = "idVerificationRequiredRoute/{argumentPlaceholder}"
            .replace("{argumentPlaceholder}", URLEncoder.encode(json, "utf-8"))
        navController.navigate(route)
    }
}

/*
 * Supplies small Compose pieces drawn in the app's theme colours, plus a suspend helper that reads
 * a body into an in-memory okio Buffer. styledSurface hands its arguments straight to the
 * Material3 Checkbox and only fills in default colours from AppTheme and AppPalette. iconBox draws
 * a fixed 24dp circular badge around one icon. readToBuffer closes the body through use, whether
 * the read succeeds or throws.
 */
package app.chat.ui

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material3.Checkbox
import androidx.compose.material3.CheckboxColors
import androidx.compose.material3.CheckboxDefaults
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import theme.AppPalette
import theme.AppTheme

// ─── Sabitler ────────────────────────────────────────────────────────────────

const val ZERO = 0

// ─── styledSurface ───────────────────────────────────────────────────────────

/**
 * Uygulama renkleriyle çizilen onay kutusu.
 *
 * @param onCheckedChange durum değiştiğinde tetiklenir; null ise kutu tıklanamaz.
 * @param enabled false olduğunda kutu devre dışı renklerle çizilir ve tıklanamaz.
 */
@Composable
fun styledSurface(
    checked: Boolean,
    onCheckedChange: ((Boolean) -> Unit)?,
    modifier: Modifier,
    enabled: Boolean = true,
    colors: CheckboxColors = CheckboxDefaults.colors(
        checkedColor = AppTheme.colors.accent,
        uncheckedColor = AppPalette.Neutral,
        checkmarkColor = Color.White,
        disabledCheckedColor = AppPalette.Neutral.copy(alpha = 0.1f),
        disabledUncheckedColor = AppPalette.Neutral.copy(alpha = 0.1f),
        disabledIndeterminateColor = AppPalette.Neutral.copy(alpha = 0.1f)
    )
) {
    // The default colors are built at the call site during composition, so the accent comes from
    // the theme in effect there, and all three disabled states share Neutral at 10% alpha.
    Checkbox(
        checked = checked,
        onCheckedChange = onCheckedChange,
        modifier = modifier,
        enabled = enabled,
        colors = colors
    )
}

// ─── iconBox ─────────────────────────────────────────────────────────────────

/**
 * Yuvarlak, renkli bir arka plan üzerinde ortalanmış ikon gösteren kutu.
 */
@Composable
fun iconBox(
    modifier: Modifier = Modifier
) {
    // The caller's modifier comes first; clip must precede background so the fill covers only the
    // circle, not the square.
    Box(
        modifier = modifier
            .size(24.dp)
            .clip(CircleShape)
            .background(AppTheme.colors.container),
        contentAlignment = Alignment.Center
    ) {
        // A null contentDescription marks the icon as decorative for accessibility services.
        Icon(
            painter = painterResource(2131230932),
            contentDescription = null,
            tint = AppTheme.colors.content
        )
    }
}

// ─── readToBuffer ────────────────────────────────────────────────────────────

/**
 * Gövdenin tamamını yeni bir tampona okur; gövde her durumda kapatılır.
 */
suspend fun readToBuffer(body: w5.v_2): okio.Buffer = body.use {
    // Each call fills a new buffer, never one shared with other callers; if the read throws, the
    // exception propagates after use closes the body.
    val buffer = okio.Buffer()
    it.a.Y(buffer)
    buffer
}

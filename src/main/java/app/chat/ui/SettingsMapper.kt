/*
 * Builds the app-wide theme from a ThemeSettings snapshot. mapSettings writes rider colors, driver
 * colors, shapes, typography and component overrides into AppTheme's mutable properties. Each
 * value is a copy of DefaultTheme's matching value with the configured fields replaced, so every
 * call overwrites what the previous call set. The file also provides a helper that builds a
 * SourceException from a source and a message, and one that boxes a primitive KClass's Java class.
 */
package app.chat.ui

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.sp
import colorscheme.driverColorScheme
import colorscheme.riderColorScheme
import config.ThemeSettings
import exceptions.SourceException
import kotlin.jvm.internal.ClassBasedDeclarationContainer
import kotlin.reflect.KClass
import sources.ErrorSource
import theme.AppTheme
import theme.ComponentColors
import theme.ComponentShapes
import theme.ComponentText
import theme.DefaultTheme

/**
 * Builds a new SourceException from source and message only.
 */
fun createException(source: ErrorSource, message: String, existing: SourceException?): Exception =
    SourceException(source, message)

// Maps a primitive class to its boxed counterpart; other classes are returned unchanged.
fun javaObjectType(kClass: KClass<*>): Class<*> {
    // Expects the KClass to expose its Java class through ClassBasedDeclarationContainer; any
    // other KClass implementation fails this cast.
    val jClass = (kClass as ClassBasedDeclarationContainer).jClass
    if (jClass.isPrimitive) {
        // Int::class, for example, has the primitive int as its jClass and comes back as
        // java.lang.Integer. A primitive name not listed here falls through to the unchanged
        // class.
        when (jClass.name) {
            "double" -> return java.lang.Double::class.java
            "int" -> return java.lang.Integer::class.java
            "byte" -> return java.lang.Byte::class.java
            "char" -> return java.lang.Character::class.java
            "long" -> return java.lang.Long::class.java
            "void" -> return java.lang.Void::class.java
            "boolean" -> return java.lang.Boolean::class.java
            "float" -> return java.lang.Float::class.java
            "short" -> return java.lang.Short::class.java
        }
    }
    return jClass
}

internal fun mapSettings(state: ThemeSettings) {
    val rider = state.rider
    // The first five colors are passed by position, so their meaning follows the parameter order
    // of the theme's copy function; the rest are named.
    AppTheme.theme = DefaultTheme.theme.copy(
        Color(rider.background),
        Color(rider.onBackground),
        Color(rider.surface),
        Color(rider.onSurface),
        Color(rider.onError),
        outline = Color(rider.outline),
        success = Color(rider.success),
        colorScheme = riderColorScheme(
            primary = Color(rider.primary),
            onPrimary = Color(rider.onPrimary),
            onSuccess = Color(rider.onSuccess),
            error = Color(rider.error),
        ),
    )

    val driver = state.driver
    // Driver settings are written to AppTheme.themeRider, built from DefaultTheme.themeRider.
    AppTheme.themeRider = DefaultTheme.themeRider.copy(
        Color(driver.background),
        Color(driver.onBackground),
        Color(driver.surface),
        Color(driver.onSurface),
        Color(driver.onError),
        outline = Color(driver.outline),
        success = Color(driver.success),
        colorScheme = driverColorScheme(
            primary = Color(driver.primary),
            onPrimary = Color(driver.onPrimary),
            onSuccess = Color(driver.onSuccess),
            error = Color(driver.error),
        ),
    )

    val shapes = state.shapes
    // small and medium are passed by position; every other shape keeps its default.
    AppTheme.shapes = DefaultTheme.shapes.copy(shapes.small, shapes.medium)

    val typography = state.typography
    val defaultTypography = DefaultTheme.typography
    // Only fontScale and fontResId are replaced; every other typography field keeps DefaultTheme's
    // value.
    AppTheme.typography = defaultTypography.copy(
        fontScale = typography.fontScale,
        fontResId = typography.fontResId,
    )

    // Component overrides fall back to the rider/driver primary colors, the shapes and the typography above.
    val components = state.components
    val riderButton = components.riderButton
    // Only container has a fallback, to rider.primary; the other four colors are taken as given.
    val riderColors = ComponentColors(
        Color(riderButton.container ?: rider.primary),
        Color(riderButton.content),
        Color(riderButton.disabledContainer),
        Color(riderButton.disabledContent),
        Color(riderButton.border),
    )
    val driverButton = components.driverButton
    val driverColors = ComponentColors(
        Color(driverButton.container ?: driver.primary),
        Color(driverButton.content),
        Color(driverButton.disabledContainer),
        Color(driverButton.disabledContent),
        Color(driverButton.border),
    )
    val componentShapes = components.shapes
    val shapesOverride = ComponentShapes(
        componentShapes.small ?: shapes.small,
        componentShapes.medium ?: shapes.medium,
    )
    val text = components.text
    val textOverride = ComponentText(
        text.fontResId ?: typography.fontResId,
        text.fontSize?.sp ?: (defaultTypography.bodySize * typography.fontScale),
    )
    // The four component groups are passed to copy by position.
    AppTheme.components = DefaultTheme.components.copy(riderColors, driverColors, shapesOverride, textOverride)
}

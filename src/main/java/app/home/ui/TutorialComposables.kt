/*
 * Shows a loading screen made of one circular progress indicator centred in a padded, full-size
 * box, with its size and stroke width taken from dimension resources through DimenResolver. It
 * also offers three scanners over a CharSequence that find where a link destination, label or
 * title ends. Each scanner starts at a given index and walks forward one character at a time. A
 * backslash skips the following character only when LinkEscapes.isEscapable accepts that next
 * index. Each returns -1 when the construct is invalid at that point.
 */
package app.home.ui

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.LocalContentColor
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import app.chat.ui.DimenResolver
import tormevan.app.R

object TutorialComposables {

    @Composable
    fun TutorialScreen(
        modifier: Modifier = Modifier
    ) {
        // Padding goes on after fillMaxSize, so the indicator is centred within the padded area,
        // not the whole screen.
        val padding = DimenResolver.dimen(R.dimen.view_padding)
        TutorialContent(
            modifier = modifier.fillMaxSize().padding(padding)
        )
    }

    @Composable
    fun TutorialContent(
        modifier: Modifier,
        color: Color = LocalContentColor.current
    ) {
        val indicatorSize = DimenResolver.dimen(2131166201)
        val strokeWidth = DimenResolver.dimen(R.dimen.http_progress_dialog_stroke_width)
        Box(
            modifier = modifier,
            contentAlignment = Alignment.Center
        ) {
            // The indicator keeps its resolved fixed size however large the surrounding box grows.
            CircularProgressIndicator(
                modifier = Modifier.size(indicatorSize),
                color = color,
                strokeWidth = strokeWidth
            )
        }
    }

    // End index of a link destination starting at [start]: either "<...>" or a bare
    // destination with balanced parentheses; -1 if none is found there
    fun findLinkDestinationEnd(start: Int, text: CharSequence): Int {
        var index = start
        if (index >= text.length) {
            return -1
        }
        // Angle-bracket form: a newline or a second '<' aborts, and the result is the index just
        // past '>', so "<a>" from 0 gives 3.
        if (text[index] == '<') {
            while (true) {
                index++
                if (index >= text.length) {
                    return -1
                }
                val c = text[index]
                if (c == '\n' || c == '<') {
                    return -1
                }
                if (c == '>') {
                    break
                }
                if (c != '\\') {
                    continue
                }
                val next = index + 1
                // An escaped character is stepped over, so "\>" does not close the destination.
                if (LinkEscapes.isEscapable(next, text)) {
                    index = next
                }
            }
            return index + 1
        }
        // Bare form: depth counts open parentheses, and nesting deeper than 32 rejects the
        // destination.
        var depth = 0
        var position = index
        while (position < text.length) {
            val c = text[position]
            if (c == '\u0000' || c == ' ') {
                // A space or NUL ends the destination there, and an empty destination gives -1.
                return if (position == index) -1 else position
            }
            when (c) {
                '\\' -> {
                    val next = position + 1
                    if (LinkEscapes.isEscapable(next, text)) {
                        position = next
                    }
                }
                '(' -> {
                    depth++
                    if (depth > 32) {
                        return -1
                    }
                }
                ')' -> {
                    // An unmatched ')' ends the destination at that parenthesis, so "a)b" gives 1.
                    if (depth == 0) {
                        return position
                    }
                    depth--
                }
                else -> if (Character.isISOControl(c)) {
                    return if (position != index) position else -1
                }
            }
            position++
        }
        // Reaching the end returns the text length even if parentheses are still open, so "a(b"
        // gives 3.
        return text.length
    }

    // Index of the closing ']' of a link label, -1 on an unescaped '[',
    // or the text length when the label is not closed
    fun findLinkLabelEnd(start: Int, text: CharSequence): Int {
        var index = start
        while (index < text.length) {
            // Scanning stops at the first unescaped bracket: '[' rejects the label and ']' is its
            // end.
            when (text[index]) {
                '[' -> return -1
                '\\' -> {
                    val next = index + 1
                    if (LinkEscapes.isEscapable(next, text)) {
                        index = next
                    }
                }
                ']' -> return index
            }
            index++
        }
        return text.length
    }

    // Index of the unescaped [closing] delimiter of a link title, -1 on a '(' inside
    // a parenthesized title, or the text length when the title is not closed
    fun findLinkTitleEnd(text: CharSequence, start: Int, closing: Char): Int {
        var index = start
        while (index < text.length) {
            val c = text[index]
            val next = index + 1
            // An escaped character is skipped, so an escaped closing delimiter never ends the
            // title.
            if (c == '\\' && LinkEscapes.isEscapable(next, text)) {
                index = next
            } else {
                if (c == closing) {
                    return index
                }
                // Only titles closed by ')' reject an unescaped '(' inside them.
                if (closing == ')' && c == '(') {
                    return -1
                }
            }
            index++
        }
        return text.length
    }
}

/*
 * Saves and restores Compose text values by an index from 0 to 21, the same index PropertySetter
 * passes as its ordinal. Indexes that have a public library saver delegate to it. Indexes 1 to 6
 * build their own nested ArrayList forms: 1 is a list of annotated ranges, 2 is one range, and 3
 * to 6 are the four annotation kinds. save and restore must stay mirror images, because restore
 * reads back the positions that save writes.
 */
package app.text;

import androidx.compose.runtime.saveable.Saver;
import androidx.compose.runtime.saveable.SaverScope;
import androidx.compose.ui.geometry.Offset;
import androidx.compose.ui.graphics.Color;
import androidx.compose.ui.graphics.Shadow;
import androidx.compose.ui.text.AnnotatedString;
import androidx.compose.ui.text.LinkAnnotation;
import androidx.compose.ui.text.ParagraphStyle;
import androidx.compose.ui.text.SaversKt;
import androidx.compose.ui.text.SpanStyle;
import androidx.compose.ui.text.TextLinkStyles;
import androidx.compose.ui.text.TextRange;
import androidx.compose.ui.text.UrlAnnotation;
import androidx.compose.ui.text.VerbatimTtsAnnotation;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.text.intl.Locale;
import androidx.compose.ui.text.intl.LocaleList;
import androidx.compose.ui.text.style.BaselineShift;
import androidx.compose.ui.text.style.TextDecoration;
import androidx.compose.ui.text.style.TextGeometricTransform;
import androidx.compose.ui.text.style.TextIndent;
import androidx.compose.ui.unit.TextUnit;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * The save and restore halves of Compose UI text's savers, by PropertySpecs' letter (A to V, in the library's order).
 * The library's public savers do the work; the annotation savers that it keeps private are written here, each saved
 * form restoring to an equal value.
 */
final class TextSavers {
    /**
     * Only static methods are used; no instance is made.
     */
    private TextSavers() {
    }

    /** The library's saver of the letter, or null for the annotation savers (B to G) written below. */
    @SuppressWarnings("rawtypes")
    private static Saver library(int letter) {
        // Both save and restore call this afresh, so the same index always picks the same saver on
        // both sides.
        switch (letter) {
            case 0: return SaversKt.getAnnotatedStringSaver();
            case 7: return SaversKt.getParagraphStyleSaver();
            case 8: return SaversKt.getSpanStyleSaver();
            case 9: return SaversKt.getTextLinkStylesSaver();
            case 10: return SaversKt.getSaver(TextDecoration.Companion);
            case 11: return SaversKt.getSaver(TextGeometricTransform.Companion);
            case 12: return SaversKt.getSaver(TextIndent.Companion);
            case 13: return SaversKt.getSaver(FontWeight.Companion);
            case 14: return SaversKt.getSaver(BaselineShift.Companion);
            case 15: return SaversKt.getSaver(TextRange.Companion);
            case 16: return SaversKt.getSaver(Shadow.Companion);
            case 17: return SaversKt.getSaver(Color.Companion);
            case 18: return SaversKt.getSaver(TextUnit.Companion);
            case 19: return SaversKt.getSaver(Offset.Companion);
            case 20: return SaversKt.getSaver(LocaleList.Companion);
            case 21: return SaversKt.getSaver(Locale.Companion);
            // Indexes 1 to 6 land here, which sends save and restore on to their hand-written
            // branches.
            default: return null;
        }
    }

    @SuppressWarnings({"rawtypes", "unchecked"})
    static Object save(int letter, SaverScope scope, Object value) {
        Saver saver = library(letter);
        if (saver != null) {
            // A null value is stored as null without reaching the library saver, and restore turns
            // null back into null; this is what lets a link's missing styles round-trip through
            // index 9.
            return value == null ? null : saver.save(scope, value);
        }
        switch (letter) {
            // Each range is saved through index 2, giving a list of per-range lists in the
            // original order.
            case 1: {
                ArrayList<Object> ranges = new ArrayList<>();
                for (Object range : (List<?>) value) {
                    ranges.add(save(2, scope, range));
                }
                return ranges;
            }
            case 2: {
                AnnotatedString.Range<?> range = (AnnotatedString.Range<?>) value;
                Object item = range.getItem();
                // Picks the index whose branch can save the item; an item of none of these types
                // gets -1 and is stored as it is. For example, a SpanStyle from 0 to 5 tagged
                // "link" becomes [8, its SpanStyle saver form, 0, 5, "link"].
                int kind = item instanceof ParagraphStyle ? 7 : item instanceof SpanStyle ? 8
                        : item instanceof VerbatimTtsAnnotation ? 3 : item instanceof UrlAnnotation ? 4
                        : item instanceof LinkAnnotation.Url ? 5 : item instanceof LinkAnnotation.Clickable ? 6 : -1;
                Object saved = kind == -1 ? item : save(kind, scope, item);
                // Position 0 must stay the kind, because restore reads it to choose how to rebuild
                // position 1.
                return new ArrayList<>(Arrays.asList(kind, saved, range.getStart(), range.getEnd(), range.getTag()));
            }
            case 3:
                return ((VerbatimTtsAnnotation) value).getVerbatim();
            case 4:
                return ((UrlAnnotation) value).getUrl();
            case 5: {
                LinkAnnotation.Url url = (LinkAnnotation.Url) value;
                // Saved as [url, styles' form]; the styles go through the TextLinkStyles saver at
                // index 9.
                return new ArrayList<>(Arrays.asList(url.getUrl(), save(9, scope, url.getStyles())));
            }
            // Index 6 reaches this branch and is saved as [tag, styles' form], the same shape as
            // index 5.
            default: {
                LinkAnnotation.Clickable clickable = (LinkAnnotation.Clickable) value;
                return new ArrayList<>(Arrays.asList(clickable.getTag(), save(9, scope, clickable.getStyles())));
            }
        }
    }

    @SuppressWarnings({"rawtypes", "unchecked"})
    static Object restore(int letter, Object saved) {
        Saver saver = library(letter);
        if (saver != null) {
            return saved == null ? null : saver.restore(saved);
        }
        switch (letter) {
            case 1: {
                ArrayList<Object> ranges = new ArrayList<>();
                for (Object range : (List<?>) saved) {
                    ranges.add(restore(2, range));
                }
                return ranges;
            }
            case 2: {
                List<?> parts = (List<?>) saved;
                // The kind written at position 0 decides the branch; -1 hands position 1 back
                // unchanged.
                int kind = (Integer) parts.get(0);
                Object item = kind == -1 ? parts.get(1) : restore(kind, parts.get(1));
                // Start and end come back as the boxed ints that save stored.
                return new AnnotatedString.Range<>(item, (Integer) parts.get(2), (Integer) parts.get(3), (String) parts.get(4));
            }
            case 3:
                return new VerbatimTtsAnnotation((String) saved);
            case 4:
                return new UrlAnnotation((String) saved);
            case 5: {
                List<?> parts = (List<?>) saved;
                // The third argument is null, so a Url restores with its address and styles only.
                return new LinkAnnotation.Url((String) parts.get(0), (TextLinkStyles) restore(9, parts.get(1)), null);
            }
            default: {
                List<?> parts = (List<?>) saved;
                return new LinkAnnotation.Clickable((String) parts.get(0), (TextLinkStyles) restore(9, parts.get(1)), null);
            }
        }
    }
}

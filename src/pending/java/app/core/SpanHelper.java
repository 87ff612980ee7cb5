/*
 * Helpers for building styled Android text. applySpans turns one SpanStyle into spans over a
 * range, and normalizeWhitespace collapses line breaks and blanks into single spaces.
 * ensureTrailingNewline makes text end with a line break. mergeStyles picks or combines an inline
 * style with styles looked up by class name.
 */
package app.core;

import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.style.AbsoluteSizeSpan;
import android.text.style.AlignmentSpan;
import android.text.style.BackgroundColorSpan;
import android.text.style.ForegroundColorSpan;
import android.text.style.RelativeSizeSpan;
import android.text.style.StrikethroughSpan;
import android.text.style.StyleSpan;
import android.text.style.TypefaceSpan;
import android.text.style.UnderlineSpan;

import java.util.Map;

public final class SpanHelper {
    public static void applySpans(SpannableStringBuilder builder, int start, int end, SpanStyle style) {
        // A style value of -1 adds no bold or italic span; any other value is passed to StyleSpan.
        if (style.getStyle() != -1) {
            // Every span uses exclusive-exclusive flags, so text inserted at either edge of the
            // range does not take the style.
            builder.setSpan(
                    new StyleSpan(style.getStyle()),
                    start,
                    end,
                    Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        }
        if (style.isStrikethrough()) {
            builder.setSpan(
                    new StrikethroughSpan(),
                    start,
                    end,
                    Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        }
        if (style.isUnderline()) {
            builder.setSpan(
                    new UnderlineSpan(),
                    start,
                    end,
                    Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        }
        if (style.hasFontColor()) {
            builder.setSpan(
                    new ForegroundColorSpan(style.getFontColor()),
                    start,
                    end,
                    Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        }
        if (style.hasBackgroundColor()) {
            builder.setSpan(
                    new BackgroundColorSpan(style.getBackgroundColor()),
                    start,
                    end,
                    Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        }
        if (style.getFontFamily() != null) {
            builder.setSpan(
                    new TypefaceSpan(style.getFontFamily()),
                    start,
                    end,
                    Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        }
        if (style.getTextAlign() != null) {
            builder.setSpan(
                    new AlignmentSpan.Standard(style.getTextAlign()),
                    start,
                    end,
                    Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        }
        // Font size unit: 1 absolute (dip), 2 relative, 3 percent
        switch (style.getFontSizeUnit()) {
            // Unit 1 is truncated to whole dips, so a size of 12.7 gives 12 dip.
            case 1:
                builder.setSpan(
                        new AbsoluteSizeSpan((int) style.getFontSize(), true),
                        start,
                        end,
                        Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                break;
            case 2:
                builder.setSpan(
                        new RelativeSizeSpan(style.getFontSize()),
                        start,
                        end,
                        Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                break;
            case 3:
                // Percent is scaled to a ratio, so 150 gives 1.5 times the size; a unit outside 1
                // to 3 adds no size span.
                builder.setSpan(
                        new RelativeSizeSpan(style.getFontSize() / 100.0F),
                        start,
                        end,
                        Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                break;
        }
    }
    public static String normalizeWhitespace(String text) {
        // For example "a \r\n b\tc" becomes "a\nb\tc" after the first two steps, then "a b\tc",
        // then "a b c", so each line break ends up as exactly one space.
        return text.replaceAll("\r\n", "\n").replaceAll(" *\\n *", "\n").replaceAll("\\n", " ")
                .replaceAll("[ \\t\\x0B\\f\\r]+", " ");
    }

    public static void ensureTrailingNewline(SpannableStringBuilder text) {
        int last = text.length() - 1;
        // Trailing spaces are skipped but not removed, so "ab  " becomes "ab  \n" while "ab\n " is
        // left as it is.
        while (last >= 0 && text.charAt(last) == ' ') {
            last--;
        }
        // Empty or all-space text gets no newline.
        if (last >= 0 && text.charAt(last) != '\n') {
            text.append('\n');
        }
    }

    public static SpanStyle mergeStyles(SpanStyle inlineStyle, String[] classNames, Map<String, SpanStyle> styles) {
        // Both missing gives null; with no inline style, a single class name returns that map
        // entry as is, which may be null.
        if (inlineStyle == null && classNames == null) {
            return null;
        } else if (inlineStyle == null && classNames.length == 1) {
            return styles.get(classNames[0]);
        } else if (inlineStyle == null && classNames.length > 1) {
            // Several class names are merged into a fresh style in array order.
            SpanStyle style = new SpanStyle();
            for (String name : classNames) {
                style.merge(styles.get(name));
            }
            return style;
        } else if (inlineStyle != null && classNames != null && classNames.length == 1) {
            // With an inline style, its merge is called with each class style in array order.
            return inlineStyle.merge(styles.get(classNames[0]));
        } else if (inlineStyle != null && classNames != null && classNames.length > 1) {
            for (String name : classNames) {
                inlineStyle.merge(styles.get(name));
            }
            return inlineStyle;
        } else {
            // Remaining cases, such as an inline style with no class names or an empty array,
            // return the inline style, which is null when only an empty array was given.
            return inlineStyle;
        }
    }
}

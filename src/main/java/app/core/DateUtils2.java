package app.core;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.Network;
import android.net.NetworkCapabilities;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.method.LinkMovementMethod;
import android.text.style.StyleSpan;
import android.util.Pair;
import android.widget.EditText;
import android.widget.TextView;

import androidx.core.text.HtmlCompat;

import com.google.android.material.textfield.TextInputLayout;
import com.google.gson.Gson;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.jakewharton.rxbinding2.widget.RxTextView;

import java.util.Date;
import java.util.Locale;

import io.reactivex.Observable;
import org.threeten.bp.DateTimeUtils;
import org.threeten.bp.LocalDate;
import org.threeten.bp.Month;
import org.threeten.bp.ZoneId;
import org.threeten.bp.ZonedDateTime;
import ru.solvovo.mpgu4.MpguApplication;

/**
 * Small helpers for text, dates, sizes and the network state.
 */
public final class DateUtils2 {

    private DateUtils2() {
    }

    private static Context getContext() {
        return MpguApplication.Companion.getInstance();
    }

    // Text

    public static Spanned fromHtml(String html) {
        return HtmlCompat.fromHtml(html == null ? "" : html, HtmlCompat.FROM_HTML_MODE_LEGACY);
    }

    /**
     * Shows html text with working links. The text is set as a Spannable, so spans can be added
     * to it afterwards.
     */
    public static void setHtmlText(TextView textView, String html) {
        textView.setText(fromHtml(html), TextView.BufferType.SPANNABLE);
        textView.setMovementMethod(LinkMovementMethod.getInstance());
    }

    public static void setText(TextView textView, String html) {
        setHtmlText(textView, html);
    }

    /**
     * The text with its first letter in upper case (upperCase true) or in lower case (false).
     */
    public static String formatFirstLetter(String text, boolean upperCase) {
        if (text == null || text.isEmpty()) {
            return text;
        }
        Locale locale = Locale.getDefault();
        String first = text.substring(0, 1);
        return (upperCase ? first.toUpperCase(locale) : first.toLowerCase(locale)) + text.substring(1);
    }

    public static String toDisplayText(String text, boolean upperCase) {
        return formatFirstLetter(text, upperCase);
    }

    public static String format(String text, boolean upperCase) {
        return formatFirstLetter(text, upperCase);
    }

    /**
     * The whole text in bold, or the plain text without styles.
     */
    public static CharSequence applyStyle(CharSequence text, boolean bold) {
        if (text == null) {
            return null;
        }
        if (!bold) {
            return text.toString();
        }
        SpannableString result = new SpannableString(text.toString());
        result.setSpan(new StyleSpan(android.graphics.Typeface.BOLD), 0, result.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        return result;
    }

    // Dates

    /**
     * The month's name in the nominative case, as in "January".
     */
    public static String monthName(Month month) {
        return new MonthNames(getContext(), true).getMonthNames()[month.getValue() - 1];
    }

    public static String displayName(Month month) {
        return monthName(month);
    }

    public static String formatMonth(LocalDate date) {
        return monthName(date.getMonth());
    }

    /**
     * Month and year, as in "January 2024"; genitive picks the genitive case of the month name.
     */
    public static String format(LocalDate date, String separator, boolean genitive) {
        String month = new MonthNames(getContext(), !genitive).getMonthNames()[date.getMonthValue() - 1];
        return month + separator + date.getYear();
    }

    public static String formatDate(ZonedDateTime dateTime, String separator, boolean genitive) {
        return format(dateTime.toLocalDate(), separator, genitive);
    }

    public static Pair<LocalDate, LocalDate> toLocalDateRange(Date start, Date end) {
        ZoneId zone = ZoneId.systemDefault();
        LocalDate first = DateTimeUtils.toInstant(start).atZone(zone).toLocalDate();
        LocalDate last = DateTimeUtils.toInstant(end).atZone(zone).toLocalDate();
        return new Pair<>(first, last);
    }

    // Sizes

    public static int dpToPx(int dp, Context context) {
        return Math.round(dp * context.getResources().getDisplayMetrics().density);
    }

    public static int toPixels(int dp, Context context) {
        return dpToPx(dp, context);
    }

    // Network

    public static boolean isOnline() {
        return new NetworkConnectivityChecker(getContext()).isAvailable();
    }

    public static boolean isNetworkAvailable() {
        return isOnline();
    }

    public static boolean isWifiConnected() {
        ConnectivityManager manager = (ConnectivityManager) getContext().getSystemService(Context.CONNECTIVITY_SERVICE);
        if (manager == null) {
            return false;
        }
        Network network = manager.getActiveNetwork();
        NetworkCapabilities capabilities = network == null ? null : manager.getNetworkCapabilities(network);
        return capabilities != null && capabilities.hasTransport(NetworkCapabilities.TRANSPORT_WIFI);
    }

    // Input

    /**
     * Emits, for the current text and each change, whether the field holds a valid email address.
     */
    public static Observable<Boolean> observeValidity(TextInputLayout layout) {
        EditText editText = layout.getEditText();
        return RxTextView.textChanges(editText).map(text -> ListUtils.isValidEmail(text.toString().trim()));
    }

    // Json

    /**
     * The member's value as the given type; null when the member is missing or null.
     */
    public static <T> T readField(JsonObject object, String name, Class<T> type) {
        JsonElement element = object.get(name);
        if (element == null || element.isJsonNull()) {
            return null;
        }
        return new Gson().fromJson(element, type);
    }
}

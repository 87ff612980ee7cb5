/*
 * Static helpers: phone dialing with number normalisation, email checking, explicit activity
 * launches with an optional intent setup callback, and small list utilities mirroring Kotlin
 * collection functions. The only state they keep is the compiled email pattern.
 */
package app.core;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.view.View;

import androidx.fragment.app.Fragment;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import java.util.Collection;
import java.util.regex.Pattern;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.text.StringsKt;

public final class ListUtils {
	public static <T> java.util.List<T> emptyList() {
		return java.util.Collections.emptyList();
	}

	/**
	 * Compiled once at class load and reused by isValidEmail; its letter classes include Cyrillic
	 * ranges alongside Latin ones.
	 */
	public static final Pattern EMAIL_PATTERN =
		Pattern.compile("(?:[a-zA-Zа-яА-Я0-9!#$%&'*+/=?^_`{|}~-]+(?:\\.[a-zа-яА-ЯA-Z0-9!#$%&'*+/=?^_`{|}~-]+)*|\"(?:[\\x01-\\x08\\x0b\\x0c\\x0e-\\x1f\\x21\\x23-\\x5b\\x5d-\\x7f]|\\\\[\\x01-\\x09\\x0b\\x0c\\x0e-\\x7f])*\")@(?:(?:[a-zA-Zа-яА-Я0-9](?:[a-zA-Zа-яА-Я0-9-]*[a-zA-Zа-яА-Я0-9])?\\.)+[a-zA-Zа-яА-Я0-9](?:[a-zA-Zа-яА-Я0-9-]*[a-zA-Zа-яА-Я0-9])?|\\[(?:(?:25[0-5]|2[0-4][0-9]|[01]?[0-9][0-9]?)\\.){3}(?:25[0-5]|2[0-4][0-9]|[01]?[0-9][0-9]?|[a-zA-Zа-яА-Я0-9-]*[a-zA-Zа-яА-Я0-9]:(?:[\\x01-\\x08\\x0b\\x0c\\x0e-\\x1f\\x21-\\x5a\\x53-\\x7f]|\\\\[\\x01-\\x09\\x0b\\x0c\\x0e-\\x7f])+)])");

	public static final void dialPhone(@NotNull final String phone, @NotNull Context context, View v) {
		// Strips only parentheses, spaces and hyphens; any other character, such as a dot, stays
		// in the number.
		String parsedPhoneStr = StringsKt.replace(phone, "(", "", false);
		parsedPhoneStr = StringsKt.replace(parsedPhoneStr, ")", "", false);
		parsedPhoneStr = StringsKt.replace(parsedPhoneStr, " ", "", false);
		parsedPhoneStr = StringsKt.replace(parsedPhoneStr, "-", "", false);
		// Prefix rules: a leading 8 is kept, a leading 7 gets a plus, and anything not already
		// starting with +7 gets +7 prepended. For example, 8 (495) 123-45-67 becomes 84951234567,
		// 7 495 1234567 becomes +74951234567, and 495-123 becomes +7495123.
		if (!StringsKt.startsWith(parsedPhoneStr, "8", false)) {
			if (StringsKt.startsWith(parsedPhoneStr, "7", false)) {
				parsedPhoneStr = "+".concat(parsedPhoneStr);
			} else if (!StringsKt.startsWith(parsedPhoneStr, "+7", false)) {
				parsedPhoneStr = "+7".concat(parsedPhoneStr);
			}
		}
		Uri uri = Uri.parse("tel:" + parsedPhoneStr);
		Intent intent = new Intent(Intent.ACTION_DIAL, uri);
		// The dialer starts only when some activity can handle ACTION_DIAL; on a device without
		// one the call does nothing and reports nothing.
		if (intent.resolveActivity(context.getPackageManager()) != null) {
			context.startActivity(intent);
		}
	}

	public static final boolean isValidEmail(@NotNull String email) {
		// An empty string is rejected before matching, and matches() requires the whole string to
		// fit the pattern, not just a part of it.
		return email.length() > 0 && EMAIL_PATTERN.matcher(email).matches();
	}

	public static final void startActivity(@NotNull Context context,
			 Class<? extends androidx.appcompat.app.AppCompatActivity> clazz,
			@Nullable Function1<? super Intent, Unit> setData) {
		// Builds an explicit intent for the given activity class; the callback, when present, runs
		// before launch so it can add extras.
		Intent intent = new Intent(context, clazz);
		if(setData != null){
			setData.invoke(intent);
		}
		context.startActivity(intent);
	}

	public static final void startActivityForResult(@NotNull Fragment fragment,
			Class<? extends androidx.appcompat.app.AppCompatActivity> clazz, int requestCode,
			@Nullable Function1<? super Intent, Unit> setIntentData) {
		// Uses the fragment's host activity as the intent context; the result comes back to the
		// fragment under requestCode.
		Intent intent = new Intent(fragment.getActivity(), clazz);
		if(setIntentData != null){
			setIntentData.invoke(intent);
		}
		fragment.startActivityForResult(intent, requestCode);
	}

	/**
	 * Creates a click listener that opens the dialer with the given phone number.
	 *
	 * @param phone phone number to dial
	 * @param context context used to open the dialer
	 */
	public static final View.OnClickListener createDialListener(@NotNull final String phone, @NotNull Context context) {
		return view -> ListUtils.dialPhone(phone, context, view);
	}

	public static final boolean isNullOrEmpty(@Nullable final Collection<?> obj) {
		return obj == null || obj.isEmpty();
	}

	// Default arguments: mask bit 2 defaults requestCode to 0, mask bit 4 drops the intent setup.
	public static void startActivityForResult$default(Fragment fragment, Class clazz, int requestCode,
			Function1 setIntentData, int mask, Object marker) {
		startActivityForResult(fragment, clazz, (mask & 2) != 0 ? 0 : requestCode, (mask & 4) != 0 ? null : setIntentData);
	}

	/**
	 * The non-null elements, in order (Kotlin's listOfNotNull).
	 */
	@SafeVarargs
	public static final <T> java.util.List<T> listOfNotNull(final T... elements) {
		return kotlin.collections.CollectionsKt.listOfNotNull(elements);
	}

	public static final <T> T getOrNull(@Nullable final java.util.List<? extends T> list, final int index) {
		// Returns null for a null list and for any index outside 0..size-1, such as index 3 on a
		// three-element list, instead of throwing.
		return list != null && index >= 0 && index < list.size() ? list.get(index) : null;
	}

	/**
	 * A new list of the elements in the comparator's order (Kotlin's sortedWith).
	 */
	public static final <T> java.util.List<T> sortedWith(@NotNull Iterable<? extends T> iterable, @NotNull java.util.Comparator<? super T> comparator) {
		// Copies into a new ArrayList before sorting, so the source is left untouched;
		// Collections.sort is stable, so equal elements keep their input order.
		java.util.List<T> sorted = new java.util.ArrayList<>();
		for (T item : iterable) {
			sorted.add(item);
		}
		java.util.Collections.sort(sorted, comparator);
		return sorted;
	}

	/**
	 * The first n elements, or all of them when there are fewer (Kotlin's take).
	 */
	public static final <T> java.util.List<T> take(@NotNull Iterable<? extends T> iterable, int n) {
		java.util.List<T> taken = new java.util.ArrayList<>();
		for (T item : iterable) {
			// The size check runs before each add, so an n of zero or less gives an empty list,
			// and iteration stops as soon as n items are held.
			if (taken.size() >= n) {
				break;
			}
			taken.add(item);
		}
		return taken;
	}

	public static <T> java.util.List<T> toList(Iterable<? extends T> items) {
		return kotlin.collections.CollectionsKt.toList(items);
	}
}

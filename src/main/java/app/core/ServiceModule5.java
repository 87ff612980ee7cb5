/*
 * Module methods that read a color mode, a support category id and a support message from a
 * Bundle, and that build a ZipLogServiceImpl and a PinRepositoryImpl from supplied dependencies.
 * The ItemsSource3 made by provideZipLogService is one of the inputs createPresenter takes,
 * together with the two strings read from the bundle.
 */
package app.core;

import android.os.Build;
import android.os.Bundle;
import android.os.Parcelable;

import ru.solvovo.mpgu4.db.AppDatabase;
import kotlin.jvm.internal.Intrinsics;


public final class ServiceModule5 {
	public final ThemeColor readColorMode(Bundle params) {
		Intrinsics.checkNotNullParameter(params, "params");
		ThemeColor colorMode;
		// From API 33 the typed getParcelable overload is used. Older levels read an untyped
		// Parcelable and keep it only if it is a ThemeColor, so a value of another type becomes
		// null.
		if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
			colorMode = params.getParcelable("colorMode", ThemeColor.class);
		} else {
			Parcelable parcelable = params.getParcelable("colorMode");
			colorMode = parcelable instanceof ThemeColor ? (ThemeColor) parcelable : null;
		}

		// A missing or mistyped colorMode falls back to ThemeColor.Companion.getDefault().
		return colorMode == null ? ThemeColor.Companion.getDefault() : colorMode;
	}

	public final ItemsSource3 provideZipLogService(
		AppDatabase appDatabase,
		FileBytesReader zipService,
		PrettyLogService prettyLogService
	) {
		Intrinsics.checkNotNullParameter(appDatabase, "appDatabase");
		Intrinsics.checkNotNullParameter(zipService, "zipService");
		Intrinsics.checkNotNullParameter(prettyLogService, "prettyLogService");
		return new ZipLogServiceImpl(appDatabase.getApartmentDao(), zipService, prettyLogService);
	}

	/**
	 * getString returns null when the key is absent, and createPresenter takes these strings
	 * without a null check.
	 */
	public final String readSupportCategoryId(Bundle params) {
		Intrinsics.checkNotNullParameter(params, "params");
		return params.getString("support_category_id");
	}

	public final PhotoPickerHelper provideHttpClient() {
		return new PhotoPickerHelper();
	}

	public final PinRepository createPresenter(
		SupportRepository repository,
		ProfileProvider profileProvider,
		ItemsSource3 zipLogService,
		String supportCategoryId,
		String supportMessage
	) {
		Intrinsics.checkNotNullParameter(repository, "repository");
		Intrinsics.checkNotNullParameter(profileProvider, "profileProvider");
		Intrinsics.checkNotNullParameter(zipLogService, "zipLogService");
		return new PinRepositoryImpl(repository, profileProvider, zipLogService, supportCategoryId, supportMessage);
	}

	public final String readSupportMessage(Bundle params) {
		Intrinsics.checkNotNullParameter(params, "params");
		return params.getString("support_message");
	}
}

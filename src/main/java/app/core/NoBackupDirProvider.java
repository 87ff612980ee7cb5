/*
 * Returns the app's no-backup files directory from Context.getNoBackupFilesDir. The call fails
 * through Kotlin's Intrinsics checks if the context or the returned directory is null.
 */
package app.core;

import android.content.Context;

import java.io.File;
import kotlin.jvm.internal.Intrinsics;


public final class NoBackupDirProvider {

	public static final NoBackupDirProvider INSTANCE = new NoBackupDirProvider();

	public static final File getNoBackupDir(Context context) {
		Intrinsics.checkNotNullParameter(context, "context");
		File dir = context.getNoBackupFilesDir();
		Intrinsics.checkNotNullExpressionValue(dir, "context.noBackupFilesDir");
		return dir;
	}

}

package app.core;

import android.content.Context;

import java.io.File;

import app.core.fk4;

public final class NoBackupDirProvider {

	public static final NoBackupDirProvider INSTANCE = new NoBackupDirProvider();

	/**
	 * Files in this directory are excluded from Android automatic backup.
	 */
	public static final File getNoBackupDir(Context context) {
		fk4.h(context, "context");
		File dir = context.getNoBackupFilesDir();
		fk4.g(dir, "context.noBackupFilesDir");
		return dir;
	}

}

package app.core;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.util.Log;

import java.util.UUID;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.ConcurrentMap;

public final class AppVersionSignature {


	/**
	 * A cache to avoid creating new signatures that will result in the same value.
	 */
	public static final ConcurrentMap<String, HashableKey> signatureCache =
			new ConcurrentHashMap<>();

	public static PackageInfo getPackageInfo2(Context context) {
		try {
			return context.getPackageManager().getPackageInfo(context.getPackageName(), 0);
		} catch (PackageManager.NameNotFoundException e) {
			Log.e("AppVersionSignature", "Cannot resolve info for" + context.getPackageName(), e);
		}
		// Returns null when the package cannot be resolved; versionOf handles that case.
		return null;
	}

	public static String versionOf(PackageInfo packageInfo) {
		// Without package info a random UUID is used. Because it is cached per package, it stays
		// stable for the life of the process.
		return packageInfo != null ? String.valueOf(packageInfo.versionCode) : UUID.randomUUID().toString();
	}

	/**
	 * Returns a key based on the version code of the package name currently obtained via {@link
	 * android.content.pm.PackageInfo#versionCode} for the given context.
	 */
	public static HashableKey getSignature(Context context) {
		String packageName = context.getPackageName();
		HashableKey result = signatureCache.get(packageName);
		if (result == null) {
			result = createSignature(context);
			// putIfAbsent settles races: if another thread stored a key first, that key is
			// returned, so all callers share one instance.
			HashableKey toReturn = signatureCache.putIfAbsent(packageName, result);
			if (toReturn != null) {
				result = toReturn;
			}
		}
		return result;
	}

	public static HashableKey createSignature(Context context) {
		PackageInfo packageInfo = getPackageInfo2(context);
		String version = versionOf(packageInfo);
		return new ConstantSignature(version);
	}
}

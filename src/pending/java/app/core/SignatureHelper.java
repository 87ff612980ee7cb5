/*
 * Computes a SHA-1 digest of an installed package's signing certificate, returning null when no
 * single certificate can be digested.
 */
package app.core;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;

import androidx.annotation.Nullable;

import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;

public class SignatureHelper {

    @Deprecated
    public static byte[] getSha1Signature(Context context, String packageName) throws PackageManager.NameNotFoundException {
        // If the package is not installed, the declared NameNotFoundException propagates to the
        // caller.
        PackageInfo info = PackageManagerHelper.get(context).getPackageInfo(packageName, PackageManager.GET_SIGNATURES);

        byte[] sha1 = null;

        // A package with no signature or with several signatures gets null rather than a digest.
        if ((info.signatures != null) && (info.signatures.length == 1)) {
            MessageDigest md = getMessageDigest("SHA1");
            if (md != null) {
                md.update(info.signatures[0].toByteArray());
                sha1 = md.digest();
            }
        }

        return sha1;
    }

    @Nullable
    public static MessageDigest getMessageDigest(String algorithm) {
        // Tries getInstance at most twice and returns null if both attempts throw
        // NoSuchAlgorithmException.
        for (int i = 0; i < 2; i++) {
            try {
                MessageDigest md = MessageDigest.getInstance(algorithm);
                if (md != null) {
                    return md;
                }
            } catch (NoSuchAlgorithmException error) {
                // ignored; the lookup is attempted once more
            }
        }
        return null;
    }
}

/*
 * Represents a certificate whose bytes subclasses supply through getCertificateBytes, and compares
 * it with certificate objects reached through a binder. The constructor requires exactly 25 bytes
 * and caches Arrays.hashCode of them, which serves as both hashCode and getCertificateHash. equals
 * compares that cheap hash first, then unwraps the other side's ObjectWrapper and compares the
 * full bytes. A RemoteException is logged and counts as not equal.
 */
package app.core;

import android.os.RemoteException;
import android.util.Log;

import java.io.UnsupportedEncodingException;
import java.util.Arrays;

public abstract class SignatureCertificate extends CertDataStub {

    public final int certificateHash;

    public SignatureCertificate(byte[] certificate) {
        Preconditions3.checkArgument(certificate.length == 25);
        this.certificateHash = Arrays.hashCode(certificate);
    }

    @Override
    public final boolean equals(Object other) {
        // Only CertDataRemote instances can be equal; null or any other type returns false.
        if (other != null && other instanceof CertDataRemote) {
            try {
                CertDataRemote remoteCert = (CertDataRemote) other;
                if (remoteCert.getCertificateHash() != this.certificateHash) {
                    return false;
                } else {
                    ObjectWrapper wrapper = remoteCert.getCertificateWrapper();
                    if (wrapper == null) {
                        return false;
                    } else {
                        // The unwrapped object is cast to byte[] and compared element by element
                        // with this certificate's bytes.
                        byte[] certArray = (byte[]) BinderUtils.unwrap(wrapper);
                        return Arrays.equals(this.getCertificateBytes(), certArray);
                    }
                }
            } catch (RemoteException e) {
                Log.e("GoogleCertificates", "Failed to get Google certificates from remote", e);
                return false;
            }
        } else {
            return false;
        }
    }

    @Override
    public final int getCertificateHash() {
        return certificateHash;
    }

    /**
     * Every Java platform must support ISO-8859-1, so the catch only rethrows as AssertionError.
     * Each char from 0 to 255 becomes one byte.
     */
    public static byte[] toIso88591Bytes(String s) {
        try {
            return s.getBytes("ISO-8859-1");
        } catch (UnsupportedEncodingException e) {
            throw new AssertionError(e);
        }
    }

    @Override
    public final ObjectWrapper getCertificateWrapper() {
        // Wraps a fresh call to getCertificateBytes for the other side of a comparison to unwrap.
        return BinderUtils.wrap(getCertificateBytes());
    }

    @Override
    public final int hashCode() {
        return certificateHash;
    }

    public abstract byte[] getCertificateBytes();
}

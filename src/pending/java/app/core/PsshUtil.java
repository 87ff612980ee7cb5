/*
 * Reads a byte array as a pssh box and returns its UUID and payload, or null when any structural
 * check fails. parseUuid reuses the same parse and keeps only the UUID.
 */
package app.core;

import android.util.Log;
import android.util.Pair;

import java.util.UUID;
import com.google.android.exoplayer2.util.ParsableByteArray;

public final class PsshUtil {

  public static Pair<UUID, byte[]> parsePssh(byte[] atom) {
    ParsableByteArray atomData = new ParsableByteArray(atom);
    if (atomData.d() < 32) {
      return null; // Data too short.
    }
    atomData.H(0);
    // The header must agree with the remaining length and with Atom.V, or null is returned.
    if (atomData.h() != atomData.a() + 4 || atomData.h() != Atom.V) {
      return null; // Not a box, or a pssh.
    }
    int psshVersion = Atom.c(atomData.h());
    // Versions 0 and 1 are accepted; a higher version is logged and yields null.
    if (psshVersion > 1) {
      Log.w("PsshAtomUtil", "Unsupported pssh version: " + psshVersion);
      return null;
    }
    UUID uuid = new UUID(atomData.o(), atomData.o());
    if (psshVersion == 1) {
      int keyIdCount = atomData.z();
      atomData.I(16 * keyIdCount);
    }
    int dataSize = atomData.z();
    // The declared size must equal what remains, so trailing or missing bytes give null.
    if (dataSize != atomData.a()) {
      return null; // Data size mismatch.
    }
    byte[] data = new byte[dataSize];
    atomData.f(data, 0, dataSize);

    return Pair.create(uuid, data);
  }

  /**
   * Returns null in every case where parsePssh does.
   */
  public static UUID parseUuid(byte[] atom) {
    Pair<UUID, byte[]> pssh = parsePssh(atom);
    if (pssh == null) {
      return null;
    } else {
      return pssh.first;
    }
  }
}

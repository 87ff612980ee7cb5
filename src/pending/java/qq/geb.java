/*
 * Message type with one int field and one list field zzf; bit 0 of zzd tracks whether the int was
 * set. A single default instance is built in the static initializer and registered with smb. The
 * static helpers J and K write the fields, and the instance getters read them back.
 */
package qq;

import java.util.List;

public final class geb extends smb implements yob {
    private static final geb zza;
    private int zzd;
    private int zze;
    private dnb zzf = smb.l();

    public static void K(geb message, Iterable values) {
        dnb list = message.zzf;
        // When c() reports false, zzf is first replaced by smb.m(list); only then are the values
        // handed with it to bjb.g.
        if (!list.c()) {
            message.zzf = smb.m(list);
        }
        bjb.g(values, message.zzf);
    }

    // Generated-message operations, selected by operation code
    @Override
    public final Object B(int method, Object arg0, Object arg1) {
        // Codes are shifted down by one before matching. Method 1 gives the byte 1, 3 gives
        // smb.q's result, 4 a new geb, 5 a new eeb, and 6 the shared default; any other value, 2
        // included, gives null.
        int operation = method - 1;
        if (operation == 0) {
            return (byte) 1;
        }
        if (operation == 2) {
            Object[] objects = {"", "", ""};
            return smb.q(zza, "", objects);
        }
        if (operation != 3) {
            return operation != 4 ? operation != 5 ? null : zza : new eeb(null);
        }
        return new geb();
    }

    public static eeb G() {
        return (eeb) zza.y();
    }

    public static geb H() {
        return zza;
    }

    public static void J(geb message, int value) {
        // Writing the value also sets bit 0 of zzd, so L is true after J even when the value is 0.
        message.zzd |= 1;
        message.zze = value;
    }

    public final int C() {
        return this.zzf.size();
    }

    public final int D() {
        return this.zze;
    }

    public final long E(int index) {
        return this.zzf.l(index);
    }

    public final List I() {
        return this.zzf;
    }

    public final boolean L() {
        return (this.zzd & 1) != 0;
    }

    static {
        // The default instance must exist before smb.t registers it and before H or G use it.
        geb defaultInstance = new geb();
        zza = defaultInstance;
        smb.t(geb.class, defaultInstance);
    }
}

package app.core;

public final class HashUtils {
    // Xorshift step that scrambles the bits of a 64-bit value.
    public static long mixBits(long x) {
        long x2 = x ^ (x << 21);
        long x3 = x2 ^ (x2 >>> 35);
        return x3 ^ (x3 << 4);
    }

    // 64-bit FNV-1a hash of the characters; 0 for null.
    public static long hashString(CharSequence charSequence) {
        if (charSequence == null) {
            return 0L;
        }
        // The FNV-1a offset basis written as a signed long, and the multiply wraps modulo 2^64.
        // Each UTF-16 char is hashed whole, so non-ASCII text hashes differently from byte-wise
        // FNV.
        long hash = -3750763034362895579L;
        int length = charSequence.length();
        for (int i = 0; i < length; i++) {
            hash = (hash ^ charSequence.charAt(i)) * 1099511628211L;
        }
        return hash;
    }
}

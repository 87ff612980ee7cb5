/*
 * Certificate wrapper whose superclass receives a copy of the first 25 bytes, while
 * getCertificateBytes returns the whole array it was given.
 */
package app.core;

import java.util.Arrays;

public final class HeaderBytes extends SignatureCertificate {
    private final byte[] bytes;

    public HeaderBytes(byte[] bArr) {
        // Arrays.copyOfRange pads an input shorter than 25 bytes with zeros. The full array is
        // stored by reference, not copied.
        super(Arrays.copyOfRange(bArr, 0, 25));
        this.bytes = bArr;
    }

    @Override
    public final byte[] getCertificateBytes() {
        return this.bytes;
    }
}

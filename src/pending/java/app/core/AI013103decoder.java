/*
 * Decoder subclass whose addWeightCode writes the (3103) application identifier and whose
 * checkWeight returns weights unchanged.
 */
package app.core;

import com.google.zxing.common.BitArray;

public final class AI013103decoder extends AI013x0xDecoder {

    public AI013103decoder(BitArray bitArray) {
        super(bitArray);
    }

    @Override
    public void addWeightCode(StringBuilder stringBuilder, int i) {
        stringBuilder.append("(3103)");
    }

    @Override
    public int checkWeight(int i) {
        return i;
    }
}

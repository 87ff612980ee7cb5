/*
 * Fixes a ZXing Data Matrix SymbolInfo to constant parameters and reports ten items with set
 * heights.
 */
package app.core;

import com.google.zxing.datamatrix.encoder.SymbolInfo;

public final class ChargesLayoutManager extends SymbolInfo {
    public ChargesLayoutManager() {
        super(false, 1558, 620, 22, 22, 36, -1, 62);
    }

    @Override
    public int getItemHeight(int pos) {
        // Positions 0 through 8 give 156, and every later position gives 155.
        return pos <= 8 ? 156 : 155;
    }

    @Override
    public int getItemCount() {
        return 10;
    }
}

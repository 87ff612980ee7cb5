/*
 * Encodes text as a Data Matrix barcode bitmap, using ZXing's BitMatrix and ByteMatrix. encode
 * checks the arguments and reads shape and size hints, then turns the text into encoded characters
 * and picks a symbol size from their count. It builds the codeword string and places it as a grid
 * of data modules. encodeLayout wraps that grid in per-region border patterns, and renderMatrix
 * scales and centers the result in the requested size.
 */
package app.core;

import java.util.Map;
import com.google.zxing.BarcodeFormat;
import com.google.zxing.EncodeHintType;
import com.google.zxing.common.BitMatrix;
import com.google.zxing.datamatrix.encoder.SymbolInfo;
import com.google.zxing.qrcode.encoder.ByteMatrix;

public final class DataMatrixWriter implements BarcodeWriter2 {
    public static BitMatrix renderMatrix(ByteMatrix matrix, int width, int height) {
        int matrixWidth = matrix.getWidth();
        int matrixHeight = matrix.getHeight();
        int outputWidth = Math.max(width, matrixWidth);
        int outputHeight = Math.max(height, matrixHeight);
        // The largest whole-number scale that fits both axes. A 10 x 10 matrix in a 35 x 25
        // request gives min(3, 2) = 2, with left padding (35 - 20) / 2 = 7 and top padding (25 -
        // 20) / 2 = 2.
        int multiple = Math.min(outputWidth / matrixWidth, outputHeight / matrixHeight);
        int leftPadding = (outputWidth - (matrixWidth * multiple)) / 2;
        int topPadding = (outputHeight - (matrixHeight * multiple)) / 2;
        BitMatrix output;
        // If the request is smaller than the matrix on either axis, that axis's ratio is 1, so the
        // output is exactly the matrix size at scale 1 and the padding is dropped.
        if (height < matrixHeight || width < matrixWidth) {
            output = new BitMatrix(matrixWidth, matrixHeight);
            topPadding = 0;
            leftPadding = 0;
        } else {
            output = new BitMatrix(width, height);
        }
        output.clear();
        int inputY = 0;
        int outputY = topPadding;
        while (inputY < matrixHeight) {
            int outputX = leftPadding;
            for (int inputX = 0; inputX < matrixWidth; inputX++) {
                if (matrix.get(inputX, inputY) == 1) {
                    // Each set module becomes a multiple-by-multiple square, so a scale of 1
                    // copies modules one to one.
                    output.setRegion(outputX, outputY, multiple, multiple);
                }
                outputX += multiple;
            }
            outputY += multiple;
            inputY++;
        }
        return output;
    }

    public static BitMatrix encodeLayout(MatrixPlacer layout, SymbolInfo symbolInfo, int width, int height) {
        int dataWidth = symbolInfo.getDataWidth();
        int dataHeight = symbolInfo.getDataHeight();
        ByteMatrix matrix = new ByteMatrix(symbolInfo.getSymbolWidth(), symbolInfo.getSymbolHeight());
        int outputRow = 0;
        for (int dataRow = 0; dataRow < dataHeight; dataRow++) {
            int matrixCol;
            int matrixCol2;
            // Each region starts with a top border row across the full symbol width whose modules
            // alternate, set on even columns.
            if (dataRow % symbolInfo.regionHeight == 0) {
                int matrixCol3 = 0;
                for (matrixCol2 = 0; matrixCol2 < symbolInfo.getSymbolWidth(); matrixCol2++) {
                    matrix.set(matrixCol3, outputRow, matrixCol2 % 2 == 0);
                    matrixCol3++;
                }
                outputRow++;
            }
            int matrixCol4 = 0;
            for (matrixCol2 = 0; matrixCol2 < dataWidth; matrixCol2++) {
                // Each region's columns are framed by a solid module on the left and, after its
                // last data column, a module set only on even data rows, which makes the
                // alternating right border.
                if (matrixCol2 % symbolInfo.regionWidth == 0) {
                    matrix.set(matrixCol4, outputRow, true);
                    matrixCol4++;
                }
                matrix.set(matrixCol4, outputRow, layout.isModuleSet(matrixCol2, dataRow));
                matrixCol4++;
                if (matrixCol2 % symbolInfo.regionWidth == symbolInfo.regionWidth - 1) {
                    matrix.set(matrixCol4, outputRow, dataRow % 2 == 0);
                    matrixCol4++;
                }
            }
            outputRow++;
            // After a region's last data row comes a solid row, so each region spans regionHeight
            // + 2 matrix rows.
            if (dataRow % symbolInfo.regionHeight == symbolInfo.regionHeight - 1) {
                matrixCol = 0;
                for (matrixCol2 = 0; matrixCol2 < symbolInfo.getSymbolWidth(); matrixCol2++) {
                    matrix.set(matrixCol, outputRow, true);
                    matrixCol++;
                }
                outputRow++;
            }
        }
        return DataMatrixWriter.renderMatrix(matrix, width, height);
    }

    @Override
    public BitMatrix encode(String contents, BarcodeFormat format, int width, int height, Map<EncodeHintType, ?> hints) {
        // Empty contents, any format other than DATA_MATRIX and negative sizes are all rejected
        // before encoding starts.
        if (contents.isEmpty()) {
            throw new IllegalArgumentException("Found empty contents");
        } else if (format != BarcodeFormat.DATA_MATRIX) {
            throw new IllegalArgumentException("Can only encode DATA_MATRIX, but got " + format);
        } else if (width < 0 || height < 0) {
            throw new IllegalArgumentException("Requested dimensions can't be negative: " + width + "x" + height);
        } else {
            // Without hints, the shape is FORCE_NONE and no size limits apply.
            SymbolShape symbolShape = SymbolShape.FORCE_NONE;
            Dimensions minSize = null;
            Dimensions maxSize = null;
            if (hints != null) {
                SymbolShape requestedShape = (SymbolShape) hints.get(EncodeHintType.DATA_MATRIX_SHAPE);
                if (requestedShape != null) {
                    symbolShape = requestedShape;
                }
                minSize = (Dimensions) hints.get(EncodeHintType.MIN_SIZE);
                if (minSize == null) {
                    minSize = null;
                }
                maxSize = (Dimensions) hints.get(EncodeHintType.MAX_SIZE);
                if (maxSize == null) {
                    maxSize = null;
                }
            }
            String encodedText = HighLevelEncoder.encodeHighLevel(contents, symbolShape, minSize, maxSize);
            SymbolInfo symbolInfo = SymbolInfo.lookup(encodedText.length(), symbolShape, minSize, maxSize, true);
            String codewords = SymbolEncoder.encodeSymbol(encodedText, symbolInfo);
            MatrixPlacer placer = new MatrixPlacer(codewords, symbolInfo.getDataWidth(), symbolInfo.getDataHeight());
            placer.placeAll();
            return DataMatrixWriter.encodeLayout(placer, symbolInfo, width, height);
        }
    }
}

/*
 * Computes Reed-Solomon error correction codewords over a Galois field. Generator polynomials are
 * built once per degree and cached in a list indexed by degree. encode divides the shifted data by
 * the generator of the needed degree and writes the remainder into the array's tail.
 */
package app.core;

import java.util.ArrayList;
import java.util.List;

public final class ReedSolomonEncoder {
    public final GaloisField field;
    public final List<GaloisPolynomial> cachedGenerators;

    public ReedSolomonEncoder(GaloisField field) {
        this.field = field;
        ArrayList arrayList = new ArrayList();
        this.cachedGenerators = arrayList;
        // The degree 0 generator is the constant 1, so the cache is never empty and the extension
        // loop always has a last entry to build on.
        arrayList.add(new GaloisPolynomial(field, new int[]{1}));
    }

    public final GaloisPolynomial getGenerator(int degree) {
        if (degree >= this.cachedGenerators.size()) {
            List<GaloisPolynomial> list = this.cachedGenerators;
            GaloisPolynomial lastGenerator = (GaloisPolynomial) list.get(list.size() - 1);
            int size = this.cachedGenerators.size();
            // Example: with only degree 0 cached, asking for degree 2 multiplies by {1,
            // exp(0+base)} to store degree 1, then by {1, exp(1+base)} to store degree 2.
            while (size <= degree) {
                lastGenerator = lastGenerator.multiply(new GaloisPolynomial(this.field, new int[]{1, this.field.exp((size - 1) + this.field.getGeneratorBase())}));
                this.cachedGenerators.add(lastGenerator);
                size++;
            }
        }
        return (GaloisPolynomial) this.cachedGenerators.get(degree);
    }

    // Replaces the last ecBytes entries of toEncode with the error correction codewords.
    public void encode(int[] toEncode, int ecBytes) {
        if (ecBytes != 0) {
            int dataBytes = toEncode.length - ecBytes;
            if (dataBytes > 0) {
                GaloisPolynomial generator = getGenerator(ecBytes);
                int[] infoCoefficients = new int[dataBytes];
                System.arraycopy(toEncode, 0, infoCoefficients, 0, dataBytes);
                GaloisPolynomial multiplyByMonomial = new GaloisPolynomial(this.field, infoCoefficients).multiplyByMonomial(ecBytes, 1);
                int[] coefficients = ((GaloisPolynomial[]) multiplyByMonomial.divide(generator))[1].getCoefficients();
                // The remainder may have fewer than ecBytes coefficients. For example, with length
                // 10, ecBytes 4 and a 3-term remainder, index 6 is zeroed and the remainder is
                // copied into indexes 7 to 9.
                int numZeroCoefficients = ecBytes - coefficients.length;
                for (int i = 0; i < numZeroCoefficients; i++) {
                    toEncode[dataBytes + i] = 0;
                }
                System.arraycopy(coefficients, 0, toEncode, dataBytes + numZeroCoefficients, coefficients.length);
                return;
            }
            throw new IllegalArgumentException("No data bytes provided");
        }
        throw new IllegalArgumentException("No error correction bytes");
    }
}

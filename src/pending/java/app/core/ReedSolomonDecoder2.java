/*
 * Reed-Solomon error correction over GaloisField.DEFAULT_FIELD that throws ChecksumException when
 * a codeword cannot be repaired. decode computes syndromes and runs the extended Euclidean
 * algorithm to get the error locator and evaluator polynomials. It then finds the locator's roots
 * by exhaustive search, computes magnitudes from the evaluator and the locator's formal
 * derivative, and corrects received in place.
 */
package app.core;

import com.google.zxing.ChecksumException;

public final class ReedSolomonDecoder2 {
    public final GaloisField field;

    public ReedSolomonDecoder2() {
        this.field = GaloisField.DEFAULT_FIELD;
    }

    /**
     * received is modified in place. twoS syndromes are computed, and the return value is the
     * number of corrected positions, or 0 when nothing was wrong.
     */
    public int decode(int[] received, int twoS, int[] erasures) throws ChecksumException {
        ModulusPoly poly = new ModulusPoly(this.field, received);
        int[] syndromeCoefficients = new int[twoS];
        boolean noError = true;
        int i = twoS;
        while (i > 0) {
            // j takes the value before the decrement, so it runs from twoS down to 1. With twoS 4,
            // j = 4, 3, 2, 1 fill indexes 0, 1, 2, 3.
            int j = i--;
            int eval = poly.evaluateAt(this.field.exp(j));
            syndromeCoefficients[syndromeCoefficients.length - j] = eval;
            if (eval != 0) {
                noError = false;
            }
        }
        // All-zero syndromes mean the codeword is consistent, so received is left untouched.
        if (noError) {
            return 0;
        }
        ModulusPoly erasureLocator = this.field.one();
        if (erasures != null) {
            int[] erasureList = erasures;
            int receivedLength = received.length;
            for (int erasure : erasureList) {
                int b = this.field.exp((receivedLength - 1) - erasure);
                erasureLocator = erasureLocator.multiply(new ModulusPoly(this.field, new int[]{this.field.addOrSubtract(0, b), 1}));
            }
        }
        ModulusPoly syndrome = new ModulusPoly(this.field, syndromeCoefficients);
        // The first argument is the monomial x^twoS with coefficient 1. The returned pair is the
        // locator followed by the evaluator.
        ModulusPoly[] sigmaOmega = runEuclideanAlgorithm(this.field.buildMonomial(twoS, 1), syndrome, twoS);
        ModulusPoly sigma = sigmaOmega[0];
        ModulusPoly omega = sigmaOmega[1];
        int[] errorLocations = findErrorLocations(sigma);
        int[] errorMagnitudes = findErrorMagnitudes(omega, sigma, errorLocations);
        for (int index = 0; index < errorLocations.length; index++) {
            // log gives the error's exponent, counted back from the end of received. With length
            // 10 and log 3, the correction lands at index 6. A negative index means the error
            // falls outside the data.
            int position = (received.length - 1) - this.field.log(errorLocations[index]);
            if (position < 0) {
                throw ChecksumException.getChecksumInstance();
            }
            received[position] = this.field.addOrSubtract(received[position], errorMagnitudes[index]);
        }
        return errorLocations.length;
    }

    /**
     * Every nonzero field element is tried as a root of the locator, and the inverse of each root
     * is stored as an error location.
     */
    public final int[] findErrorLocations(ModulusPoly errorLocator) throws ChecksumException {
        int numErrors = errorLocator.getDegree();
        int[] result = new int[numErrors];
        int found = 0;
        int candidate = 1;
        // The search stops early once as many roots as the locator's degree have been found.
        while (candidate < this.field.size() && found < numErrors) {
            if (errorLocator.evaluateAt(candidate) == 0) {
                result[found] = this.field.inverse(candidate);
                found++;
            }
            candidate++;
        }
        // Fewer roots than the degree means the errors cannot all be located.
        if (found != numErrors) {
            throw ChecksumException.getChecksumInstance();
        }
        return result;
    }

    /**
     * The magnitude for each location X is the negated evaluator at X^-1 divided by the locator's
     * formal derivative at X^-1.
     */
    public final int[] findErrorMagnitudes(ModulusPoly errorEvaluator, ModulusPoly errorLocator, int[] errorLocations) {
        int errorLocatorDegree = errorLocator.getDegree();
        int[] formalDerivativeCoefficients = new int[errorLocatorDegree];
        if (1 <= errorLocatorDegree) {
            int i = 1;
            while (true) {
                // Term i of the locator contributes i times its coefficient, stored at index
                // degree - i. So i = degree fills index 0, and the constant term is dropped.
                formalDerivativeCoefficients[(errorLocatorDegree - i)] = this.field.multiply(i, errorLocator.getCoefficient(i));
                if (i == errorLocatorDegree) {
                    break;
                }
                i++;
            }
        }
        ModulusPoly formalDerivative = new ModulusPoly(this.field, formalDerivativeCoefficients);
        int count = errorLocations.length;
        int[] result = new int[count];
        int next = 0;
        if (count > 0) {
            while (true) {
                int index = next++;
                int xiInverse = this.field.inverse(errorLocations[index]);
                int numerator = this.field.addOrSubtract(0, errorEvaluator.evaluateAt(xiInverse));
                int denominator = this.field.inverse(formalDerivative.evaluateAt(xiInverse));
                result[index] = this.field.multiply(numerator, denominator);
                if (next >= count) {
                    break;
                }
            }
        }
        return result;
    }

    /**
     * Extended Euclidean algorithm on a and b that stops once the remainder's degree drops below
     * R/2. t tracks the multiplier that becomes the locator.
     */
    public final ModulusPoly[] runEuclideanAlgorithm(ModulusPoly a, ModulusPoly b, int R) throws ChecksumException {
        if (a.getDegree() < b.getDegree()) {
            ModulusPoly temp = a;
            a = b;
            b = temp;
        }
        ModulusPoly r = a;
        ModulusPoly rLast = b;
        ModulusPoly tLast = this.field.zero();
        ModulusPoly t = this.field.one();
        while (true) {
            // r becomes the current remainder, rLast the one reduced by it
            ModulusPoly temp = rLast;
            rLast = r;
            r = temp;
            ModulusPoly tLastLast = tLast;
            tLast = t;
            // With R = 4, the loop ends as soon as the remainder has degree 1 or less.
            if (r.getDegree() < R / 2) {
                break;
            }
            // A zero remainder before that point cannot yield a locator, so decoding fails.
            if (r.isZero()) {
                throw ChecksumException.getChecksumInstance();
            }
            ModulusPoly q = this.field.zero();
            int denominatorLeadingTerm = r.getCoefficient(r.getDegree());
            int dltInverse = this.field.inverse(denominatorLeadingTerm);
            // Long division of rLast by r: q collects the quotient terms, and rLast ends as the
            // remainder.
            while (rLast.getDegree() >= r.getDegree() && !rLast.isZero()) {
                int degreeDiff = rLast.getDegree() - r.getDegree();
                int scale = this.field.multiply(rLast.getCoefficient(rLast.getDegree()), dltInverse);
                q = q.add(this.field.buildMonomial(degreeDiff, scale));
                rLast = rLast.subtract(r.multiplyByMonomial(degreeDiff, scale));
            }
            // Update t_new = tLastLast - q·tLast, written as the negation of q·tLast - tLastLast.
            t = q.multiply(tLast).subtract(tLastLast).negate();
        }
        // A zero constant term would make normalisation impossible, so decoding fails.
        int sigmaTildeAtZero = tLast.getCoefficient(0);
        if (sigmaTildeAtZero == 0) {
            throw ChecksumException.getChecksumInstance();
        }
        int inverse = this.field.inverse(sigmaTildeAtZero);
        // Both polynomials are scaled so that the locator's constant term becomes 1.
        return new ModulusPoly[]{tLast.scale(inverse), r.scale(inverse)};
    }
}

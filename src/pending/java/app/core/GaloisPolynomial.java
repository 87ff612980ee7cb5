/*
 * Represents a polynomial over a GaloisField, with coefficients stored highest degree first so
 * index 0 is the leading coefficient. The constructor strips leading zeros, which lets isZero,
 * getDegree and getCoefficient read the array directly; every result passes through it. Operations
 * on two polynomials require the same field. divide uses addOrSubtract both to add quotient terms
 * and to cancel remainder terms.
 */
package app.core;

public final class GaloisPolynomial {
    public final int[] coefficients;
    public final GaloisField field;

    /**
     * An empty array is rejected. An array needing no stripping is kept as given, without a copy.
     * Otherwise leading zeros are dropped: {0, 0, 3, 1} becomes {3, 1} of degree 1, and an
     * all-zero array becomes {0}.
     */
    public GaloisPolynomial(GaloisField field, int[] coefficients) {
        if (coefficients.length == 0) {
            throw new IllegalArgumentException();
        }
        this.field = field;
        int coefficientsLength = coefficients.length;
        if (coefficientsLength <= 1 || coefficients[0] != 0) {
            this.coefficients = coefficients;
            return;
        }
        // Strip leading zero coefficients
        int firstNonZero = 1;
        while (firstNonZero < coefficientsLength && coefficients[firstNonZero] == 0) {
            firstNonZero++;
        }
        if (firstNonZero == coefficientsLength) {
            this.coefficients = new int[]{0};
            return;
        }
        this.coefficients = new int[(coefficientsLength - firstNonZero)];
        System.arraycopy(coefficients, firstNonZero, this.coefficients, 0, this.coefficients.length);
    }

    /**
     * Returns the internal array itself, highest degree first.
     */
    public int[] getCoefficients() {
        return this.coefficients;
    }

    public int getDegree() {
        return this.coefficients.length - 1;
    }

    /**
     * Checking only the first entry works because stripping leaves a leading zero only in the zero
     * polynomial {0}.
     */
    public boolean isZero() {
        return this.coefficients[0] == 0;
    }

    /**
     * Degree counts from the end of the array: for {3, 1}, degree 0 is 1 and degree 1 is 3.
     */
    public int getCoefficient(int degree) {
        int[] coefficients = this.coefficients;
        return coefficients[(coefficients.length - 1) - degree];
    }

    /**
     * At 0 only the constant term remains, and at 1 the result is the field sum of all
     * coefficients. Otherwise Horner's rule applies: for {c2, c1, c0} it computes (c2·a + c1)·a +
     * c0 with field operations.
     */
    public int evaluateAt(int a) {
        if (a == 0) {
            return getCoefficient(0);
        }
        int size = this.coefficients.length;
        if (a == 1) {
            int result = 0;
            int[] coefficients = this.coefficients;
            int length = coefficients.length;
            for (int i = 0; i < length; i++) {
                result = GaloisField.addOrSubtract(result, coefficients[i]);
            }
            return result;
        }
        int result2 = this.coefficients[0];
        for (int i2 = 1; i2 < size; i2++) {
            result2 = GaloisField.addOrSubtract(this.field.multiply(a, result2), this.coefficients[i2]);
        }
        return result2;
    }

    /**
     * A zero operand returns the other polynomial itself. Otherwise the shorter array is aligned
     * with the low-order end of the longer one: for {5, 1, 2} and {3, 4}, 5 is copied and the last
     * two entries are combined. Any leading terms that cancel are then stripped.
     */
    public GaloisPolynomial addOrSubtract(GaloisPolynomial other) {
        if (!this.field.equals(other.field)) {
            throw new IllegalArgumentException("GenericGFPolys do not have same GenericGF field");
        } else if (isZero()) {
            return other;
        } else {
            if (other.isZero()) {
                return this;
            }
            int[] smallerCoefficients = this.coefficients;
            int[] largerCoefficients = other.coefficients;
            if (smallerCoefficients.length > largerCoefficients.length) {
                int[] temp = smallerCoefficients;
                smallerCoefficients = largerCoefficients;
                largerCoefficients = temp;
            }
            int[] sumDiff = new int[largerCoefficients.length];
            int lengthDiff = largerCoefficients.length - smallerCoefficients.length;
            System.arraycopy(largerCoefficients, 0, sumDiff, 0, lengthDiff);
            for (int i = lengthDiff; i < largerCoefficients.length; i++) {
                sumDiff[i] = GaloisField.addOrSubtract(smallerCoefficients[i - lengthDiff], largerCoefficients[i]);
            }
            return new GaloisPolynomial(this.field, sumDiff);
        }
    }

    /**
     * Zero on either side gives the field's zero. Otherwise each pair of terms adds into index i +
     * j, giving aLength + bLength - 1 entries; degrees 2 and 1 give 4 entries, which is degree 3.
     */
    public GaloisPolynomial multiply(GaloisPolynomial other) {
        if (!this.field.equals(other.field)) {
            throw new IllegalArgumentException("GenericGFPolys do not have same GenericGF field");
        } else if (isZero() || other.isZero()) {
            return this.field.getZero();
        } else {
            int[] aCoefficients = this.coefficients;
            int aLength = aCoefficients.length;
            int[] bCoefficients = other.coefficients;
            int bLength = bCoefficients.length;
            int[] product = new int[((aLength + bLength) - 1)];
            for (int i = 0; i < aLength; i++) {
                int aCoeff = aCoefficients[i];
                for (int j = 0; j < bLength; j++) {
                    int sum = i + j;
                    product[sum] = GaloisField.addOrSubtract(product[sum], this.field.multiply(aCoeff, bCoefficients[j]));
                }
            }
            return new GaloisPolynomial(this.field, product);
        }
    }

    /**
     * A scalar of 0 gives zero and 1 returns this same object; any other scalar multiplies every
     * coefficient.
     */
    public GaloisPolynomial multiplyScalar(int scalar) {
        if (scalar == 0) {
            return this.field.getZero();
        }
        if (scalar == 1) {
            return this;
        }
        int size = this.coefficients.length;
        int[] product = new int[size];
        for (int i = 0; i < size; i++) {
            product[i] = this.field.multiply(this.coefficients[i], scalar);
        }
        return new GaloisPolynomial(this.field, product);
    }

    /**
     * Scales by coefficient and raises the degree by degree, with the added trailing zeros as
     * low-order terms: {3, 1} with degree 2 becomes {3c, c, 0, 0}.
     */
    public GaloisPolynomial multiplyByMonomial(int degree, int coefficient) {
        if (degree < 0) {
            throw new IllegalArgumentException();
        } else if (coefficient == 0) {
            return this.field.getZero();
        } else {
            int size = this.coefficients.length;
            int[] product = new int[(degree + size)];
            for (int i = 0; i < size; i++) {
                product[i] = this.field.multiply(this.coefficients[i], coefficient);
            }
            return new GaloisPolynomial(this.field, product);
        }
    }

    /**
     * Returns {quotient, remainder} and rejects a zero divisor. Each pass scales the divisor,
     * shifted by the degree gap, by the remainder's leading coefficient times the inverse of the
     * divisor's leading coefficient. Combining that term cancels the remainder's leading term, and
     * the matching monomial joins the quotient. The loop ends when the remainder is zero or of
     * lower degree than the divisor.
     */
    public GaloisPolynomial[] divide(GaloisPolynomial other) {
        if (!this.field.equals(other.field)) {
            throw new IllegalArgumentException("GenericGFPolys do not have same GenericGF field");
        } else if (!other.isZero()) {
            GaloisPolynomial quotient = this.field.getZero();
            GaloisPolynomial remainder = this;
            int denominatorLeadingTerm = other.getCoefficient(other.getDegree());
            int inverseDenominatorLeadingTerm = this.field.inverse(denominatorLeadingTerm);
            while (remainder.getDegree() >= other.getDegree() && !remainder.isZero()) {
                int degreeDifference = remainder.getDegree() - other.getDegree();
                int scale = this.field.multiply(remainder.getCoefficient(remainder.getDegree()), inverseDenominatorLeadingTerm);
                GaloisPolynomial term = other.multiplyByMonomial(degreeDifference, scale);
                GaloisPolynomial iterationQuotient = this.field.buildMonomial(degreeDifference, scale);
                quotient = quotient.addOrSubtract(iterationQuotient);
                remainder = remainder.addOrSubtract(term);
            }
            return new GaloisPolynomial[]{quotient, remainder};
        } else {
            throw new IllegalArgumentException("Divide by 0");
        }
    }

    @Override
    public String toString() {
        // Prints terms from the highest degree down and skips zero coefficients. A coefficient is
        // written as a power of a taken from field.log, and a coefficient of 1 is left out except
        // on the constant term, so {1, 1, 0} prints as x^2 + x.
        if (isZero()) {
            return "0";
        }
        StringBuilder result = new StringBuilder(getDegree() * 8);
        for (int degree = getDegree(); degree >= 0; degree--) {
            int coefficient = getCoefficient(degree);
            if (coefficient != 0) {
                if (coefficient < 0) {
                    if (degree == getDegree()) {
                        result.append("-");
                    } else {
                        result.append(" - ");
                    }
                    coefficient = -coefficient;
                } else if (result.length() > 0) {
                    result.append(" + ");
                }
                if (degree == 0 || coefficient != 1) {
                    int alphaPower = this.field.log(coefficient);
                    if (alphaPower == 0) {
                        result.append('1');
                    } else if (alphaPower == 1) {
                        result.append('a');
                    } else {
                        result.append("a^");
                        result.append(alphaPower);
                    }
                }
                if (degree != 0) {
                    if (degree == 1) {
                        result.append('x');
                    } else {
                        result.append("x^");
                        result.append(degree);
                    }
                }
            }
        }
        return result.toString();
    }
}

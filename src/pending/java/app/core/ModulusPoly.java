/*
 * Polynomial over a ModulusGF field, with coefficients stored highest degree first. Every
 * operation delegates element arithmetic to the field and returns a new normalised instance,
 * except where it returns this, the argument or the field's zero. Operations between two
 * polynomials require the same field.
 */
package app.core;

import com.google.zxing.pdf417.decoder.ec.ModulusGF;

public final class ModulusPoly {
    /**
     * Invariant: the first element is non-zero unless the polynomial is zero, which is stored as
     * {0}. Degree and isZero depend on this.
     */
    public final int[] coefficients;
    public final ModulusGF field;

    public ModulusPoly(ModulusGF field, int[] coefficients) {
        // An empty array has no valid form and is rejected.
        if (coefficients.length == 0) {
            throw new IllegalArgumentException();
        }
        this.field = field;
        int coefficientsLength = coefficients.length;
        if (coefficientsLength <= 1 || coefficients[0] != 0) {
            // Already normalised, so the caller's array is kept as is rather than copied.
            this.coefficients = coefficients;
            return;
        }

        // Strip leading zero coefficients
        int firstNonZero = 1;
        // Example: {0, 0, 3, 1} stops with firstNonZero at 2 and keeps {3, 1}. An all-zero array
        // becomes {0}.
        while (firstNonZero < coefficientsLength && coefficients[firstNonZero] == 0) {
            firstNonZero++;
        }
        if (firstNonZero == coefficientsLength) {
            this.coefficients = new int[]{0};
        } else {
            this.coefficients = new int[coefficientsLength - firstNonZero];
            System.arraycopy(coefficients,
                    firstNonZero,
                    this.coefficients,
                    0,
                    this.coefficients.length);
        }
    }

    public ModulusPoly add(ModulusPoly other) {
        if (!field.equals(other.field)) {
            throw new IllegalArgumentException("ModulusPolys do not have same ModulusGF field");
        }
        // Depends on the normalisation invariant, since only the leading coefficient is checked.
        if (isZero()) {
            return other;
        }
        if (other.isZero()) {
            return this;
        }

        int[] smallerCoefficients = coefficients;
        int[] largerCoefficients = other.coefficients;
        if (smallerCoefficients.length > largerCoefficients.length) {
            int[] temp = smallerCoefficients;
            smallerCoefficients = largerCoefficients;
            largerCoefficients = temp;
        }
        int[] sumDiff = new int[largerCoefficients.length];
        // Aligns the constant terms. Example: lengths 4 and 2 give lengthDiff 2. The first two
        // larger-degree terms are copied unchanged, and the last two are added pairwise.
        int lengthDiff = largerCoefficients.length - smallerCoefficients.length;
        System.arraycopy(largerCoefficients, 0, sumDiff, 0, lengthDiff);
        for (int i = lengthDiff; i < largerCoefficients.length; i++) {
            sumDiff[i] = this.field.add(smallerCoefficients[i - lengthDiff], largerCoefficients[i]);
        }

        // The constructor renormalises in case the leading terms cancel out.
        return new ModulusPoly(field, sumDiff);
    }

    public int getDegree() {
        return coefficients.length - 1;
    }

    public boolean isZero() {
        return coefficients[0] == 0;
    }

    public int getCoefficient(int degree) {
        // Maps degree to index from the end, so degree 0 is the last element.
        return coefficients[coefficients.length - 1 - degree];
    }

    public int evaluateAt(int a) {
        if (a == 0) {
            return getCoefficient(0);
        }
        int size = coefficients.length;
        // At x = 1 every power is 1, so the result is just the field sum of all coefficients.
        if (a == 1) {
            int result = 0;
            for (int coefficient : coefficients) {
                result = field.add(result, coefficient);
            }
            return result;
        }
        // Horner's rule. Example: {2, 3, 5} gives 2, then 2a + 3, then (2a + 3)a + 5, all computed
        // in the field.
        int result = coefficients[0];
        for (int i = 1; i < size; i++) {
            result = field.add(field.multiply(a, result), coefficients[i]);
        }
        return result;
    }

    public ModulusPoly scale(int scalar) {
        if (scalar == 0) {
            return field.getZero();
        }
        if (scalar == 1) {
            return this;
        }
        int size = coefficients.length;
        int[] product = new int[size];
        for (int i = 0; i < size; i++) {
            product[i] = field.multiply(coefficients[i], scalar);
        }
        return new ModulusPoly(field, product);
    }

    public ModulusPoly multiply(ModulusPoly other) {
        if (!field.equals(other.field)) {
            throw new IllegalArgumentException("ModulusPolys do not have same ModulusGF field");
        }
        if (isZero() || other.isZero()) {
            return field.getZero();
        }
        int[] aCoefficients = this.coefficients;
        int aLength = aCoefficients.length;
        int[] bCoefficients = other.coefficients;
        int bLength = bCoefficients.length;
        // Degrees add, so the product has aLength + bLength - 1 terms. Term i + j collects the
        // field sum of every aCoeff · bCoeff pair.
        int[] product = new int[aLength + bLength - 1];
        for (int i = 0; i < aLength; i++) {
            int aCoeff = aCoefficients[i];
            for (int j = 0; j < bLength; j++) {
                product[i + j] = field.add(product[i + j], field.multiply(aCoeff, bCoefficients[j]));
            }
        }
        return new ModulusPoly(field, product);
    }

    public ModulusPoly multiplyByMonomial(int degree, int coefficient) {
        if (degree < 0) {
            throw new IllegalArgumentException();
        }
        if (coefficient == 0) {
            return field.getZero();
        }
        int size = coefficients.length;
        // The trailing zeros shift every term up by degree. Example: {3, 1} with degree 2 and
        // coefficient c becomes {3c, c, 0, 0}.
        int[] product = new int[size + degree];
        for (int i = 0; i < size; i++) {
            product[i] = field.multiply(coefficients[i], coefficient);
        }
        return new ModulusPoly(field, product);
    }

    public ModulusPoly negate() {
        int size = coefficients.length;
        int[] negated = new int[size];
        for (int i = 0; i < size; i++) {
            // Each coefficient becomes its field difference from 0.
            negated[i] = field.subtract(0, coefficients[i]);
        }
        return new ModulusPoly(field, negated);
    }

    public ModulusPoly subtract(ModulusPoly other) {
        if (!field.equals(other.field)) {
            throw new IllegalArgumentException("ModulusPolys do not have same ModulusGF field");
        }
        if (other.isZero()) {
            return this;
        }
        // Subtraction is addition of the negation, so it inherits add's alignment and
        // renormalisation.
        return add(other.negate());
    }

    @Override
    public String toString() {
        // Prints from highest degree down and skips zero terms. A coefficient of 1 is omitted
        // except on the constant. Example: {1, 0, 5} prints "x^2 + 5".
        StringBuilder result = new StringBuilder(getDegree() * 8);
        for (int degree = getDegree(); degree >= 0; degree--) {
            int coefficient = getCoefficient(degree);
            if (coefficient != 0) {
                if (coefficient < 0) {
                    result.append(" - ");
                    coefficient = -coefficient;
                } else {
                    if (result.length() > 0) {
                        result.append(" + ");
                    }
                }
                if (degree == 0 || coefficient != 1) {
                    result.append(coefficient);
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

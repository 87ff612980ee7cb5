/*
 * Singleton verifier that accepts only the values 1 and 2; any other int fails.
 */
package app.core;

public final class ReviewStatusFilter implements IntVerifier {
    public static final IntVerifier INSTANCE = new ReviewStatusFilter();

    @Override
    public final boolean isValid(int it) {
        return it == 1 || it == 2;
    }
}

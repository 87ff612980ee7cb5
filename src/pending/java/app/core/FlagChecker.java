/*
 * Verifier that accepts an int only when FlagCodes.lookup maps it to a nonzero value.
 */
package app.core;

public final class FlagChecker implements ValueVerifier {
    public static final ValueVerifier INSTANCE = new FlagChecker();

    @Override
    public final boolean isValid(int i) {
        return FlagCodes.lookup(i) != 0;
    }
}

package app.core;

import android.view.View;

import java.util.Locale;

/**
 * Defines some default heuristics for determining the text direction of paragraphs.
 */
public final class TextDirectionHeuristics {

    /**
     * With no algorithm, isRtl returns the fixed default without looking at the text.
     */
    public static final DirectionHeuristic LTR =
            new FixedDirectionHeuristic(null, false);
    public static final DirectionHeuristic RTL =
            new FixedDirectionHeuristic(null, true);
    public static final DirectionHeuristic FIRST_STRONG_LTR =
            new FixedDirectionHeuristic(FirstStrongAlgorithm.INSTANCE, false);
    public static final DirectionHeuristic FIRST_STRONG_RTL =
            new FixedDirectionHeuristic(FirstStrongAlgorithm.INSTANCE, true);
    public static final DirectionHeuristic ANY_STRONG_LTR =
            new FixedDirectionHeuristic(AnyStrongAlgorithm.RTL_INSTANCE, false);
    public static final DirectionHeuristic LOCALE =
            LocaleDirectionHeuristic.INSTANCE;

    /**
     * Algorithm that can determine the direction of text.
     * Returns 0 for RTL, 1 for LTR and 2 when it cannot decide.
     */
    public interface TextDirectionAlgorithm {
        int resolveDirection(CharSequence cs, int start, int len);
    }

    /**
     * Computes the text direction based on an algorithm and a default value to be returned
     * when that algorithm cannot make a definite decision.
     */
    public static abstract class BaseDirectionHeuristic implements DirectionHeuristic {
        public final TextDirectionAlgorithm algorithm;

        public BaseDirectionHeuristic(TextDirectionAlgorithm algorithm) {
            this.algorithm = algorithm;
        }

        /**
         * Returned when the algorithm cannot make a definite decision
         */
        public abstract boolean defaultIsRtl();

        /**
         * The range is still checked even when no algorithm runs.
         */
        @Override
        public boolean isRtl(final CharSequence cs, final int start, final int count) {
            // Subtracting keeps the end check free of int overflow, which start + count could hit.
            // Example: length 10, start 8, count 3 gives 7 < 8, so it throws.
            if (cs == null || start < 0 || count < 0
                    || cs.length() - count < start) {
                throw new IllegalArgumentException();
            }
            if (algorithm == null) {
                return defaultIsRtl();
            }
            return resolveWithAlgorithm(cs, start, count);
        }

        public final boolean resolveWithAlgorithm(final CharSequence cs, final int start,
                                                  final int len) {
            final int result = algorithm.resolveDirection(cs, start, len);
            // Any result other than 0 or 1 falls back to the default, not only 2.
            switch (result) {
                case 0:
                    return true;
                case 1:
                    return false;
                case 2:
                default:
                    return defaultIsRtl();
            }
        }
    }

    public static class FixedDirectionHeuristic extends BaseDirectionHeuristic {

        public final boolean rtl;

        public FixedDirectionHeuristic(TextDirectionAlgorithm textDirectionAlgorithm, boolean b) {
            super(textDirectionAlgorithm);
            this.rtl = b;
        }

        @Override
        public boolean defaultIsRtl() {
            return rtl;
        }
    }

    /**
     * Algorithm that determines the direction of a piece of text
     * based on the first strong directional character.
     */
    public static class FirstStrongAlgorithm implements TextDirectionAlgorithm {

        public static final FirstStrongAlgorithm INSTANCE = new FirstStrongAlgorithm();

        /**
         * Stops at the first character that maps to 0 or 1. For " abc" the space gives 2 and 'a'
         * gives 1. An empty or all-neutral range returns 2.
         */
        @Override
        public int resolveDirection(CharSequence cs, int start, int len) {
            int charCount = len + start;
            int result = 2;  // STATE_UNKNOWN
            while (start < charCount && result == 2) {  // STATE_UNKNOWN
                result = strongDirectionalityToResult(Character.getDirectionality(cs.charAt(start)));
                start++;
            }
            return result;
        }
    }

    /**
     * Algorithm that determines the directionality of text
     * based on whether it has any strong characters of the looked-for direction.
     */
    public static class AnyStrongAlgorithm implements TextDirectionAlgorithm {

        public final boolean defaultRtl;

        public static final AnyStrongAlgorithm RTL_INSTANCE = new AnyStrongAlgorithm(true);

        public AnyStrongAlgorithm(boolean defaultRtl) {
            this.defaultRtl = defaultRtl;
        }

        /**
         * With defaultRtl true, one RTL character returns 0 at once; otherwise any LTR character
         * seen gives 1. Only characters with no strong direction give 2.
         */
        @Override
        public int resolveDirection(CharSequence cs, int start, int len) {
            boolean haveUnprocessedLtrText = false;

            final int charCount = len + start;
            for (int i = start; i < charCount; i++) {
                int result = directionalityToResult(Character.getDirectionality(cs.charAt(i)));
                switch (result) {
                    case 0:  // RTL character
                        if (defaultRtl) {
                            // Looking for RTL, so one RTL character decides.
                            return result;
                        }
                        haveUnprocessedLtrText = true;
                        continue;
                    case 1:  // LTR character
                        if (!defaultRtl) {
                            // Looking for LTR, so one LTR character decides.
                            return result;
                        }
                        haveUnprocessedLtrText = true;
                        continue;
                    case 2:  // STATE_UNKNOWN
                    default:
                        continue;
                }
            }

            if (haveUnprocessedLtrText) {
                return defaultRtl ? 1 : 0;
            }
            return 2;  // STATE_UNKNOWN
        }
    }

    /**
     * Algorithm that uses the default locale's direction for determining the text direction.
     */
    public static class LocaleDirectionHeuristic extends BaseDirectionHeuristic {

        public static final LocaleDirectionHeuristic INSTANCE = new LocaleDirectionHeuristic();

        public LocaleDirectionHeuristic() {
            super(null);
        }

        /**
         * Reads the default locale on every call, so a locale change applies without a new
         * instance.
         */
        @Override
        public boolean defaultIsRtl() {
            return LocaleUtils.getLayoutDirection(Locale.getDefault()) == View.LAYOUT_DIRECTION_RTL;
        }
    }

    /**
     * Unlike strongDirectionalityToResult, embedding and override characters map to 2 here.
     */
    public static int directionalityToResult(int directionality) {
        switch (directionality) {
            case Character.DIRECTIONALITY_LEFT_TO_RIGHT:
                return 1;
            case Character.DIRECTIONALITY_RIGHT_TO_LEFT:
            case Character.DIRECTIONALITY_RIGHT_TO_LEFT_ARABIC:
                return 0;
            default:
                return 2;
        }
    }

    /**
     * Embedding and override characters count as strong here, so FirstStrongAlgorithm can decide
     * on them.
     */
    public static int strongDirectionalityToResult(int directionality) {
        switch (directionality) {
            case Character.DIRECTIONALITY_LEFT_TO_RIGHT:
            case Character.DIRECTIONALITY_LEFT_TO_RIGHT_EMBEDDING:
            case Character.DIRECTIONALITY_LEFT_TO_RIGHT_OVERRIDE:
                return 1;
            case Character.DIRECTIONALITY_RIGHT_TO_LEFT:
            case Character.DIRECTIONALITY_RIGHT_TO_LEFT_ARABIC:
            case Character.DIRECTIONALITY_RIGHT_TO_LEFT_EMBEDDING:
            case Character.DIRECTIONALITY_RIGHT_TO_LEFT_OVERRIDE:
                return 0;
            default:
                return 2;
        }
    }
}

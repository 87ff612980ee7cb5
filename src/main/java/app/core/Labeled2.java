package app.core;

/**
 * Contract for anything that exposes a display label through one getter.
 */
public interface Labeled2 {
    String getLabel();
}

package app.core;

/**
 * The code's other name for CollectionsKt.
 */
public class IterablesKt extends CollectionsKt {
    protected IterablesKt() {
    }
}

package app.core;

/**
 * Kotlin's collection helpers (kotlin.collections.CollectionsKt) under the names the code uses;
 * the members sit in the parts it extends, as in Kotlin's facade.
 */
public class CollectionsKt extends CollectionsKt___CollectionsKt {
    protected CollectionsKt() {
    }
}

package app.core;

/**
 * The code's other name for CollectionsKt__MutableCollectionsKt.
 */
public class MutableCollectionsKt extends CollectionsKt__MutableCollectionsKt {
    protected MutableCollectionsKt() {
    }
}

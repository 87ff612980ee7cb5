package app.core;

/**
 * The code's other name for EmptyLists.
 */
public class Collections2 extends EmptyLists {
    protected Collections2() {
    }
}

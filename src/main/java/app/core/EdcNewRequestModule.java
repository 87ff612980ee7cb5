package app.core;

/**
 * Carries the new-request screen into the graph that injects it.
 */
public final class EdcNewRequestModule {
    public final EdcNewRequestFragment fragment;

    public EdcNewRequestModule(EdcNewRequestFragment fragment) {
        this.fragment = fragment;
    }
}

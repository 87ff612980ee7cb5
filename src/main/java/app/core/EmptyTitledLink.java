package app.core;

/**
 * The ECU host (StateFactory.createEmptyState): no request in this build goes to a host of its own
 * for the ECU, so it names no address and the ECU session header goes on no request.
 */
public final class EmptyTitledLink implements TitledLink {

    @Override
    public String getTitle() {
        return "";
    }

    @Override
    public String getUrl() {
        return "";
    }
}

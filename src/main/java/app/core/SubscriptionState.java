package app.core;

/**
 * The child's subscription: the channels its notifications go to.
 */
public final class SubscriptionState {
    public final IsppChannelsModel channels;

    public SubscriptionState(IsppChannelsModel channels) {
        this.channels = channels;
    }

    public final IsppChannelsModel getChannels() {
        return this.channels;
    }

    @Override
    public boolean equals(Object obj) {
        return this == obj || obj instanceof SubscriptionState && java.util.Objects.equals(channels, ((SubscriptionState) obj).channels);
    }

    @Override
    public int hashCode() {
        return channels == null ? 0 : channels.hashCode();
    }
}

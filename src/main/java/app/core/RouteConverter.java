package app.core;

import kotlin.jvm.internal.Intrinsics;

/**
 * The ISPP subscription from the server: its channels through the channels converter, all off
 * when the server sent none.
 */
public final class RouteConverter extends BaseMapper2<IsppSubscriptionResponse, SubscriptionState> {

    public final BaseMapper2<IsppChannels, IsppChannelsModel> channelsConverter;

    public RouteConverter(BaseMapper2<IsppChannels, IsppChannelsModel> channelsConverter) {
        Intrinsics.checkNotNullParameter(channelsConverter, "channelsConverter");
        this.channelsConverter = channelsConverter;
    }

    @Override
    public SubscriptionState map(IsppSubscriptionResponse response) {
        if (response == null) {
            return null;
        }
        IsppChannelsModel channels = response.getChannels() != null ? channelsConverter.map(response.getChannels()) : new IsppChannelsModel();
        return new SubscriptionState(channels);
    }
}

package app.core;

/**
 * The subscription's channels from the server: a channel the server left out counts as off.
 */
public final class OrderCalculationConverter extends BaseMapper2<IsppChannels, IsppChannelsModel> {

    @Override
    public IsppChannelsModel map(IsppChannels channels) {
        if (channels == null) {
            return null;
        }
        return new IsppChannelsModel(isOn(channels.getSms()), isOn(channels.getEmail()), isOn(channels.getPush()));
    }

    private static boolean isOn(Boolean value) {
        return value != null && value;
    }
}

/*
 * Builder over a SettingsUpdate message, starting from its default instance. Each setter calls
 * copyOnWrite first, then changes the held instance, and returns this for chaining.
 */
package app.core;

public final class ResponseBuilder extends ComponentBase implements PayloadProvider {
    public ResponseBuilder(BuilderInitMarker marker) {
        // The marker argument is unused; this constructor only delegates to the default one.
        this();
    }

    public ResponseBuilder() {
        super(SettingsUpdate.getDefaultInstance());
    }

    public final ResponseBuilder setId(int i) {
        copyOnWrite();
        SettingsUpdate.setRevision((SettingsUpdate) this.instance, i);
        return this;
    }

    public final ResponseBuilder setChild(SettingsMessageBuilder builder) {
        copyOnWrite();
        // The child builder is built at the moment setChild runs, and the result is stored as the
        // first config.
        SettingsUpdate.setFirstConfig((SettingsUpdate) this.instance, (SettingsMessage) builder.build());
        return this;
    }

    public final ResponseBuilder setEnabled(boolean z) {
        copyOnWrite();
        SettingsUpdate.setEnabled((SettingsUpdate) this.instance, z);
        return this;
    }

    public final ResponseBuilder setNode(SettingsMessage settingsMessage) {
        copyOnWrite();
        SettingsUpdate.setSecondConfig((SettingsUpdate) this.instance, settingsMessage);
        return this;
    }
}

/*
 * Message record with optional metadata and settings, a title and an enabled flag, where a bit
 * field records which fields were set. One shared default instance is built when the class loads
 * and passed to smb.t. Getters for the nested messages fall back to their types' default instances
 * instead of returning null.
 */
package app.core;

public final class ProtoMessageRecord extends smb
    implements PayloadProvider {

    private static final ProtoMessageRecord DEFAULT_INSTANCE;
    private MetadataMessage metadata;
    private ProtoMessage3 settings;
    private String title = "";
    private boolean enabled;
    private int bitField;

    @Override
    public final Object B(int method, Object arg1, Object arg2) {
        // Dispatches on method - 1: method 1 returns byte 1, 2 returns null, 3 returns q's result
        // for the default instance, 4 a new empty record, 5 a new builder and 6 the default
        // instance. Any other value returns null.
        switch (method - 1) {
            case 0:
                return (byte) 1;
            case 1:
                return null;
            case 2: {
                Object[] objects = new Object[]{"", "", "", "", ""};
                return q(DEFAULT_INSTANCE, "", objects);
            }
            case 3:
                return new ProtoMessageRecord();
            case 4:
                return new ProtoMessageRecordBuilder(null);
            case 5:
                return DEFAULT_INSTANCE;
            default:
                return null;
        }
    }

    public static ProtoMessageRecord getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static ProtoMessageRecord defaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public final MetadataMessage getMetadata() {
        MetadataMessage metadata = this.metadata;
        return metadata == null ? MetadataMessage.getDefaultInstance() : metadata;
    }

    public final ProtoMessage3 getSettings() {
        ProtoMessage3 settings = this.settings;
        return settings == null ? ProtoMessage3.getDefaultInstance() : settings;
    }

    public final String getTitle() {
        return this.title;
    }

    public static void setTitle(ProtoMessageRecord instance, String title) {
        // Setting the title also marks bit 8, which hasTitle reads.
        instance.bitField |= 8;
        instance.title = title;
    }

    public final boolean isEnabled() {
        return this.enabled;
    }

    public final boolean hasEnabled() {
        // Presence bits are 1 for metadata, 2 for settings, 4 for enabled and 8 for title.
        return (this.bitField & 4) != 0;
    }

    public final boolean hasSettings() {
        return (this.bitField & 2) != 0;
    }

    public final boolean hasTitle() {
        return (this.bitField & 8) != 0;
    }

    public final boolean hasMetadata() {
        return (this.bitField & 1) != 0;
    }

    static {
        ProtoMessageRecord instance = new ProtoMessageRecord();
        DEFAULT_INSTANCE = instance;
        smb.t(ProtoMessageRecord.class, instance);
    }
}

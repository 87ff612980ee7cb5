/*
 * Holds a content block's title, subtitle, weight, enabled flag, kind and item list behind
 * read-only getters. A shared default instance is built once in the static block. Bits in
 * bitField0_ track whether title, subtitle and weight are present, and method B returns an object
 * chosen by its int argument.
 */
package app.core;

import java.util.List;

public final class ContentBlock extends smb implements PayloadProvider {
    private static final ContentBlock DEFAULT_INSTANCE;
    private int bitField0_;
    private boolean enabled_;
    private int kind_;
    private String subtitle_;
    private String title_;
    private double weight_;
    private RowList items_;

    /**
     * New instances start with empty title and subtitle strings, while weight, kind and enabled
     * keep Java's zero defaults.
     */
    public ContentBlock() {
        this.items_ = n();
        this.title_ = "";
        this.subtitle_ = "";
    }


    @Override
    public final Object B(int i, Object obj, Object obj2) {
        // The switch runs on i - 1: i=1 gives the byte 1, i=3 gives the q result, i=4 a new
        // ContentBlock, i=5 a new ProviderImpl and i=6 the shared default. Any other i, including
        // 2, gives null.
        switch (i - 1) {
            case 0:
                return (byte) 1;
            case 2:
                Object[] objArr = {"", "", KindVerifier.INSTANCE, "", ContentBlock.class, "", "", "", ""};
                return q(DEFAULT_INSTANCE, "", objArr);
            case 3:
                return new ContentBlock();
            case 4:
                return new ProviderImpl(null);
            case 5:
                return DEFAULT_INSTANCE;
            default:
                return null;
        }
    }


    public static ContentBlock getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public final double getWeight() {
        return this.weight_;
    }

    public final String getTitle() {
        return this.title_;
    }

    public final String getSubtitle() {
        return this.subtitle_;
    }

    public final List getItems() {
        return this.items_;
    }

    public final boolean isEnabled() {
        return this.enabled_;
    }

    /**
     * Bit 4 marks weight, bit 8 title and bit 16 subtitle. The getters return the field values
     * whether or not the bit is set.
     */
    public final boolean hasTitle() {
        return (bitField0_ & 8) != 0;
    }

    public final boolean hasSubtitle() {
        return (bitField0_ & 16) != 0;
    }

    public final boolean hasWeight() {
        return (bitField0_ & 4) != 0;
    }

    /**
     * A forNumber result of 0 becomes 1, so this method never returns 0; any other result passes
     * through unchanged.
     */
    public final int getKindValue() {
        int forNumber = KindValues.forNumber(kind_);
        return forNumber == 0 ? 1 : forNumber;
    }

    static {
        // Runs once when the class loads: it creates the single default instance and passes it,
        // together with the class, to smb.t before getDefaultInstance can return it.
        ContentBlock contentBlock = new ContentBlock();
        DEFAULT_INSTANCE = contentBlock;
        smb.t(ContentBlock.class, contentBlock);
    }
}

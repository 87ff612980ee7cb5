/*
 * Builds an ItemListMessage, starting from its default instance in both constructors. addItem
 * calls p() before appending the SlotStore produced by value.n(), and returns this so calls can be
 * chained.
 */
package app.core;

public final class MessageBuilder2 extends lmb implements PayloadProvider {
    public MessageBuilder2() {
        super(ItemListMessage.defaultInstance());
    }

    public MessageBuilder2(BuilderAccessMarker marker) {
        super(ItemListMessage.defaultInstance());
    }

    public final SlotStore getItem(int index) {
        // Reads the entry at the given index.
        return ((ItemListMessage) this.n).getItem(index);
    }

    public final MessageBuilder2 addItem(SlotStoreBuilder value) {
        p();
        ItemListMessage.addItem((ItemListMessage) this.n, (SlotStore) value.n());
        return this;
    }
}

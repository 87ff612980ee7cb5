/*
 * Builder for an ItemListMessage that holds two indexed lists, entries and items, offering counts,
 * indexed reads and indexed replacement. Each setter calls copyOnWrite before writing, then builds
 * the passed builder and stores the result at the given index, so the write goes to the message
 * this builder holds.
 */
package app.core;

public final class RouteBuilder extends ComponentBase implements PayloadProvider {
    public RouteBuilder() {
        super(ItemListMessage.getDefaultInstance());
    }

    /**
     * The marker argument is not used; this constructor starts from the same default message as
     * the no-argument one.
     */
    public RouteBuilder(RouteBuilderMarker marker) {
        super(ItemListMessage.getDefaultInstance());
    }

    public final int getCount() {
        return ((ItemListMessage) this.message).getEntriesCount();
    }

    /**
     * Counts the items list, while getCount counts the entries list.
     */
    public final int getTotal() {
        return ((ItemListMessage) this.message).getItemsCount();
    }

    public final ReminderEntry getEntry(int index) {
        return ((ItemListMessage) this.message).getEntry(index);
    }

    public final Segment getSegment(int index) {
        return ((ItemListMessage) this.message).getItem(index);
    }

    /**
     * Replaces the entry at an existing index. The builder passed in is built immediately, and
     * later changes to it do not reach this message.
     */
    public final RouteBuilder setEntry(int index, ReminderRequestBuilder entryBuilder) {
        copyOnWrite();
        ItemListMessage.setEntriesAt((ItemListMessage) this.message, index, (ReminderEntry) entryBuilder.build());
        return this;
    }

    public final RouteBuilder setSegment(int index, SegmentBuilder segmentBuilder) {
        copyOnWrite();
        // Casts the built result to Segment before storing it in the items list.
        ItemListMessage.setItemsAt((ItemListMessage) this.message, index, (Segment) segmentBuilder.build());
        return this;
    }
}

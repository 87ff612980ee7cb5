/*
 * Protobuf-lite style message with two boolean flags, an int number whose presence is tracked in
 * bitField0, and two lists holding Item and Entry elements. dispatch answers the runtime's
 * requests for initialization status, schema info, new instances, builders and the shared default
 * instance. Each static setter replaces one element of its list, first making the list mutable
 * when needed.
 */
package app.core;

import java.util.List;

public final class ItemListMessage extends GeneratedMessage implements PayloadProvider {
    private static final ItemListMessage DEFAULT_INSTANCE;
    private int bitField0;
    private boolean isPrimary;
    private boolean isSecondary;
    private int number;
    private RowList items = GeneratedMessage.emptyProtobufList();
    private RowList entries = GeneratedMessage.emptyProtobufList();

    static {
        // Registers the default instance with GeneratedMessage when the class loads, before
        // dispatch can return it.
        ItemListMessage defaultInstance = new ItemListMessage();
        DEFAULT_INSTANCE = defaultInstance;
        GeneratedMessage.registerDefaultInstance(ItemListMessage.class, defaultInstance);
    }

    @Override
    public final Object dispatch(int methodToInvoke, Object arg0, Object arg1) {
        // Cases by methodToInvoke: 1 returns byte 1, 3 returns message info, 4 returns a new empty
        // message, 5 returns a new ItemListMessageBuilder and 6 returns the default instance. 2
        // and any other value return null.
        int method = methodToInvoke - 1;
        if (method != 0) {
            if (method != 2) {
                if (method != 3) {
                    if (method != 4) {
                        if (method != 5) {
                            return null;
                        }
                        return ItemListMessage.DEFAULT_INSTANCE;
                    }
                    return new ItemListMessageBuilder(null);
                }
                return new ItemListMessage();
            }
            // Schema array for newMessageInfo; Item.class and Entry.class name the element classes
            // it uses.
            Object[] objects = new Object[]{
                    "",
                    "",
                    "",
                    Item.class,
                    "",
                    Entry.class,
                    "",
                    ""
            };
            return GeneratedMessage.newMessageInfo(ItemListMessage.DEFAULT_INSTANCE, "", objects);
        }
        return (byte) 1;
    }

    public static ItemListMessage getDefaultInstance() {
        return ItemListMessage.DEFAULT_INSTANCE;
    }

    public boolean hasNumber() {
        // Bit 0 of bitField0 records whether number is set, and getNumber does not check it.
        return (this.bitField0 & 1) != 0;
    }

    public final int getNumber() {
        return this.number;
    }

    public int getItemsCount() {
        return this.items.size();
    }

    public Item getItem(int index) {
        return (Item) this.items.get(index);
    }

    /**
     * Returns the live list, not a copy.
     */
    public List getItemsList() {
        return this.items;
    }

    public static void setItemsAt(ItemListMessage obj, int index, Item item) {
        // getClass() throws NullPointerException for a null item before the list is touched.
        item.getClass();
        RowList items = obj.items;
        // When isEmptyRows() is false, the list is swapped for GeneratedMessage.mutableCopy before
        // the element is set.
        if (!items.isEmptyRows()) {
            obj.items = GeneratedMessage.mutableCopy(items);
        }
        obj.items.set(index, item);
    }

    public int getEntriesCount() {
        return this.entries.size();
    }

    public Entry getEntry(int index) {
        return (Entry) this.entries.get(index);
    }

    public List getEntriesList() {
        return this.entries;
    }

    public static void setEntriesAt(ItemListMessage obj, int index, Entry entry) {
        // Same null check and copy step as setItemsAt, applied to the entries list.
        entry.getClass();
        RowList entries = obj.entries;
        if (!entries.isEmptyRows()) {
            obj.entries = GeneratedMessage.mutableCopy(entries);
        }
        obj.entries.set(index, entry);
    }
}

/*
 * Message type holding two number lists and two row lists of message entries, with one shared
 * default instance made in the static block. Static helpers change a given instance's lists.
 * Before adding or removing, each helper may swap the list field for a value the base class
 * returns, then works on the reassigned field. The clear helpers reset a field with the same call
 * used at construction, while counts and getters read the current fields.
 */
package app.core;

import java.util.List;

public final class SettingsMessage extends GeneratedMessageLite implements PayloadProvider {
    /**
     * Created once during class initialization and passed with the class to the base class;
     * newBuilder and getDefaultInstance both use it.
     */
    private static final SettingsMessage DEFAULT_INSTANCE;
    private NumberList firstList = GeneratedMessageLite.l();
    private NumberList secondList = GeneratedMessageLite.l();
    private RowList firstMessages = GeneratedMessageLite.n();
    private RowList secondMessages = GeneratedMessageLite.n();

    static {
        SettingsMessage settingsMessage = new SettingsMessage();
        DEFAULT_INSTANCE = settingsMessage;
        GeneratedMessageLite.t(SettingsMessage.class, settingsMessage);
    }

    public static void addAllFirstList(SettingsMessage settingsMessage, Iterable iterable) {
        NumberList list = settingsMessage.firstList;
        // A list that reports itself not modifiable is swapped for the value the base class
        // returns for it. The add then targets the reassigned field, not the local variable.
        if (!list.isModifiable()) {
            settingsMessage.firstList = GeneratedMessageLite.m(list);
        }
        MessageListHelper.addAll(iterable, settingsMessage.firstList);
    }

    public static void addAllSecondList(SettingsMessage settingsMessage, Iterable iterable) {
        NumberList list = settingsMessage.secondList;
        if (!list.isModifiable()) {
            settingsMessage.secondList = GeneratedMessageLite.m(list);
        }
        MessageListHelper.addAll(iterable, settingsMessage.secondList);
    }

    public static void addAllFirstMessages(SettingsMessage settingsMessage, Iterable iterable) {
        settingsMessage.ensureFirstMessagesMutable();
        MessageListHelper.addAll(iterable, settingsMessage.firstMessages);
    }

    /**
     * Runs the same swap step as addAllFirstMessages first, then passes the index straight to the
     * list.
     */
    public static void removeFirstMessage(SettingsMessage settingsMessage, int i) {
        settingsMessage.ensureFirstMessagesMutable();
        settingsMessage.firstMessages.remove(i);
    }

    public static void addAllSecondMessages(SettingsMessage settingsMessage, Iterable iterable) {
        settingsMessage.ensureSecondMessagesMutable();
        MessageListHelper.addAll(iterable, settingsMessage.secondMessages);
    }

    public static void removeSecondMessage(SettingsMessage settingsMessage, int i) {
        settingsMessage.ensureSecondMessagesMutable();
        settingsMessage.secondMessages.remove(i);
    }

    /**
     * Dispatches on i - 1: 1 gives byte 1, 3 an object built from the default instance, 4 a new
     * message, 5 a new builder, 6 the default instance, and 2 or any other value null. For
     * example, i = 4 maps to case 3 and returns a fresh SettingsMessage.
     */
    @Override
    public final Object B(int i, Object obj, Object obj2) {
        switch (i - 1) {
            case 0:
                return (byte) 1;
            case 1:
            default:
                return null;
            case 2:
                // Names the element types that getFirstMessage and getSecondMessage cast to.
                Object[] objArr = {"", "", "", FirstMessage.class, "", PackedLongList.class};
                return GeneratedMessageLite.q(DEFAULT_INSTANCE, "", objArr);
            case 3:
                return new SettingsMessage();
            case 4:
                return new SettingsMessageBuilder(null);
            case 5:
                return DEFAULT_INSTANCE;
        }
    }

    /**
     * Unlike the number lists, the test here is isEmptyRows: a list with rows is swapped and an
     * empty one is kept.
     */
    public final void ensureFirstMessagesMutable() {
        RowList rowList = this.firstMessages;
        if (!rowList.isEmptyRows()) {
            this.firstMessages = GeneratedMessageLite.o(rowList);
        }
    }

    public final void ensureSecondMessagesMutable() {
        RowList rowList = this.secondMessages;
        if (!rowList.isEmptyRows()) {
            this.secondMessages = GeneratedMessageLite.o(rowList);
        }
    }

    public static SettingsMessageBuilder newBuilder() {
        // The cast throws ClassCastException if the call returns anything other than a
        // SettingsMessageBuilder.
        return (SettingsMessageBuilder) DEFAULT_INSTANCE.y();
    }

    public static SettingsMessage getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    /**
     * Assigns a fresh value, so a list returned earlier by getFirstList is no longer the field.
     */
    public static void clearFirstList(SettingsMessage settingsMessage) {
        settingsMessage.firstList = GeneratedMessageLite.l();
    }

    public static void clearSecondList(SettingsMessage settingsMessage) {
        settingsMessage.secondList = GeneratedMessageLite.l();
    }

    public static void clearFirstMessages(SettingsMessage settingsMessage) {
        settingsMessage.firstMessages = GeneratedMessageLite.n();
    }

    public static void clearSecondMessages(SettingsMessage settingsMessage) {
        settingsMessage.secondMessages = GeneratedMessageLite.n();
    }

    public final int firstMessagesCount() {
        return this.firstMessages.size();
    }

    public static SettingsMessage getDefaultInstanceForType() {
        return DEFAULT_INSTANCE;
    }
    public final int secondListCount() {
        return this.secondList.size();
    }

    public final int secondMessagesCount() {
        return this.secondMessages.size();
    }

    public final int firstListCount() {
        return this.firstList.size();
    }

    public final FirstMessage getFirstMessage(int i) {
        return (FirstMessage) this.firstMessages.get(i);
    }

    public final PackedLongList getSecondMessage(int i) {
        return (PackedLongList) this.secondMessages.get(i);
    }

    /**
     * Returns the field itself. After a clear, or a swap in an add or remove helper, the field
     * refers to another list, so don't keep the reference across those calls.
     */
    public final List getFirstMessagesList() {
        return this.firstMessages;
    }

    public final List getSecondList() {
        return this.secondList;
    }

    public final List getSecondMessagesList() {
        return this.secondMessages;
    }

    public final List getFirstList() {
        return this.firstList;
    }
}

/*
 * Implements FieldAccessor's untyped operations over the UnknownFieldSetLite held in a
 * GeneratedMessage's unknownFields, casting each Object argument to the type it expects. The
 * shared default instance stands for an empty set. getFieldsCopy replaces it with a fresh instance
 * so that later writes go to a set owned by that message.
 */
package app.core;

/**
 * Accessor for the unknown-field sets kept on generated messages.
 */
public final class GeneratedFieldAccessor extends FieldAccessor {

    @Override
    public final Object getFieldsCopy(Object container) {
        GeneratedMessage msg = (GeneratedMessage) container;
        // The comparison is by reference, so only the shared default itself is swapped out. The
        // value returned is the message's own set, not a separate copy.
        if (msg.unknownFields == UnknownFieldSetLite.getDefaultInstance()) {
            msg.unknownFields = UnknownFieldSetLite.newInstance();
        }
        return msg.unknownFields;
    }

    @Override
    public final Object mergeFields(Object firstSet, Object secondSet) {
        // An empty second set leaves the first untouched, and an empty first set yields a new set
        // from concat. Otherwise the first set is merged into in place and returned.
        if (UnknownFieldSetLite.getDefaultInstance().equals(secondSet)) {
            return firstSet;
        }
        if (UnknownFieldSetLite.getDefaultInstance().equals(firstSet)) {
            return UnknownFieldSetLite.concat((UnknownFieldSetLite) firstSet, (UnknownFieldSetLite) secondSet);
        }
        ((UnknownFieldSetLite) firstSet).mergeFrom((UnknownFieldSetLite) secondSet);
        return firstSet;
    }

    @Override
    public final void clearFields(Object container) {
        GeneratedMessage msg = (GeneratedMessage) container;
        msg.unknownFields.makeImmutable();
    }

    @Override
    public final int getSerializedSize(Object set) {
        return ((UnknownFieldSetLite) set).getSerializedSize();
    }

    @Override
    public final int getCachedSize(Object container) {
        return ((UnknownFieldSetLite)container).getSerializedSizeAsMessageSetItem();
    }

    @Override
    public final Object getUnknownFields(Object container) {
        GeneratedMessage msg = (GeneratedMessage) container;
        return msg.unknownFields;
    }

    @Override
    public final void putLongField(Object set, int fieldNumber, long value) {
        ((UnknownFieldSetLite) set).storeField(fieldNumber << 3, value);
    }

    @Override
    public final void mergeFrom(Object first, Object second) {
        GeneratedMessage msg = (GeneratedMessage) first;
        // The second set replaces the message's set outright rather than being merged into it.
        msg.unknownFields = (UnknownFieldSetLite) second;
    }

    @Override
    public final void writeTo(Object set, FieldWriter writer) {
        ((UnknownFieldSetLite) set).writeTo(writer);
    }
}

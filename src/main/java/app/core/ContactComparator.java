/*
 * Orders contacts by name with String.compareTo, for the name sort in mergeContacts. That
 * comparison is case-sensitive and goes by UTF-16 code units, so "Zoe" comes before "anna".
 */
package app.core;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function2;

public final class ContactComparator extends Lambda<Integer> implements Function2<Contact, Contact, Integer> {
    public static final ContactComparator INSTANCE = new ContactComparator();

    public ContactComparator() {
        super(2);
    }

    @Override
    public final Integer invoke(Contact contact, Contact otherContact) {
        return Integer.valueOf(contact.getName().compareTo(otherContact.getName()));
    }
}

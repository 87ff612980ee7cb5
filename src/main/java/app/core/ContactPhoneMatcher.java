/*
 * Mapper used by mergeContacts. It compares one contact's normalized phone with the normalized
 * phone of each saved entry and, on a match, copies that entry's flags onto the same contact
 * object, which it returns.
 */
package app.core;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function1;

public final class ContactPhoneMatcher extends Lambda<Contact> implements Function1<Contact, Contact> {
    public final AboutRecommendationPresenter presenter;
    public final List<Contact> addresses;

    public ContactPhoneMatcher(AboutRecommendationPresenter aboutRecommendationPresenter, List<Contact> list) {
        super(1);
        this.presenter = aboutRecommendationPresenter;
        this.addresses = list;
    }

    // Copies the user flags from a remote contact with the same normalized mobile number
    @Override
    public final Contact invoke(Contact contact) {
        Intrinsics.checkParameterIsNotNull(contact, "contact");
        String normalizePhone = AboutRecommendationPresenter.accessNormalizePhone(this.presenter, contact.getPhoneValue());
        for (Contact address : this.addresses) {
            String addressPhone = AboutRecommendationPresenter.accessNormalizePhone(this.presenter, address.getPhoneValue());
            // A match needs equal numbers of exactly 11 digits whose second digit is 9, e.g.
            // "79161234567". A null phone normalizes to "", so it never matches. The loop does not
            // stop at the first hit, so a later matching entry overwrites earlier flags.
            if (Intrinsics.areEqual(addressPhone, normalizePhone) && addressPhone.length() == 11 && addressPhone.charAt(1) == '9') {
                contact.setAppUser(address.isAppUserValue());
                contact.setEmpUser(address.isEmpUser());
            }
        }
        return contact;
    }
}

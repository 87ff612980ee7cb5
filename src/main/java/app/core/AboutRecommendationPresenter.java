/*
 * Loads two contact lists, marks the phone contacts whose normalized mobile number matches a saved
 * entry, sorts them by name and shows them; it also builds an SMS intent for chosen numbers. In
 * loadContacts, Observable.zip pairs each emission of getPhoneContacts with one of
 * getSavedAddresses, and createCombiner turns each pair into a Single from mergeContacts.
 * flatMapSingle then subscribes to that Single through ContactListPassThrough. The shared contacts
 * list is refilled on success and emptied on error, and the same list is handed to the view each
 * time. normalizePhone is reached from ContactPhoneMatcher through accessNormalizePhone.
 */
package app.core;

import android.content.Intent;
import android.net.Uri;
import android.text.TextUtils;

import androidx.lifecycle.Lifecycle;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import ru.altarix.mos.pgu.R;
import ru.solvovo.mpgu3.base.tools.AndroidDisposable;
import ru.solvovo.mpgu4.MpguApplication;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import io.reactivex.Single;
import io.reactivex.Observable;
import io.reactivex.SingleSource;
import io.reactivex.functions.BiFunction;
import io.reactivex.functions.Consumer;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class AboutRecommendationPresenter {
    /**
     * Final list passed in by the caller; the success handler clears and refills it in place, and
     * the error handler clears it, so holders of this instance see each reload.
     */
    public final ArrayList<Contact> contacts;
    public final LifecycleHolder owner;
    public final SupportRepository source;
    public final AboutRecommendView view;

    /**
     * The zip combiner returns a Single rather than a finished list, so the zipped stream emits
     * Singles that loadContacts must flatten with flatMapSingle.
     */
    public final BiFunction<List<Contact>, List<Contact>, Single<List<Contact>>> createCombiner() {
        AboutRecommendationPresenter presenter = this;
        return (localContacts, remoteContacts) -> mergeContacts(presenter, localContacts, remoteContacts);
    }

    /**
     * Sets the screen title from resources, then switches the view to its content state.
     */
    public final void showTitle() {
        AboutRecommendView aboutRecommendView = this.view;
        aboutRecommendView.setTitle(R.string.about_recommendation_title);
        aboutRecommendView.showContent();
    }

    public AboutRecommendationPresenter(AboutRecommendView aboutRecommendView, LifecycleHolder lifecycleHolder, ArrayList<Contact> contactList, SupportRepository supportRepository) {
        Intrinsics.checkParameterIsNotNull(aboutRecommendView, "view");
        Intrinsics.checkParameterIsNotNull(lifecycleHolder, "owner");
        Intrinsics.checkParameterIsNotNull(contactList, "contacts");
        Intrinsics.checkParameterIsNotNull(supportRepository, "source");
        this.view = aboutRecommendView;
        this.owner = lifecycleHolder;
        this.contacts = contactList;
        this.source = supportRepository;
    }

    public final void loadContacts() {
        LifecycleHolder owner = this.owner;
        Lifecycle.Event event = Lifecycle.Event.ON_DESTROY;
        // zip emits only when both sources have produced a value, pairing them in order; an error
        // from either source reaches the error handler below.
        Observable observable = Observable.zip(this.source.getPhoneContacts(MpguApplication.Companion.getInstance()), this.source.getSavedAddresses(), createCombiner());
        Function1 passThrough = ContactListPassThrough.INSTANCE;
        // The pass-through mapper returns each merged Single unchanged, so flatMapSingle
        // subscribes to it and emits the sorted list; the result is then composed with a
        // LoaderTransformer built on the view.
        Observable loading = observable.flatMapSingle(value -> invokeSingleMapper(passThrough, value)).compose(new LoaderTransformer<>(this.view));

        final class OnContactsLoaded extends Lambda implements Function1 {
            /**
             * The field is final, so the new result replaces the contents of the same list before
             * it is shown.
             */
            public final void onLoaded(List<Contact> list) {
                accessContacts(AboutRecommendationPresenter.this).clear();
                accessContacts(AboutRecommendationPresenter.this).addAll(list);
                accessView(AboutRecommendationPresenter.this).showContacts(accessContacts(AboutRecommendationPresenter.this));
            }

            public OnContactsLoaded() {
                super(1);
            }

            @Override
            public Object invoke(Object value) {
                onLoaded((List) value);
                return Unit.INSTANCE;
            }
        }
        Function1 loadedHandler = new OnContactsLoaded();
        Consumer onNextConsumer = value -> invokeOnNext(loadedHandler, value);

        final class OnContactsError extends Lambda implements Function1 {
            /**
             * The list is emptied and shown before the error, so the view never keeps entries from
             * an earlier successful load.
             */
            public final void onError(Throwable throwable) {
                accessContacts(AboutRecommendationPresenter.this).clear();
                accessView(AboutRecommendationPresenter.this).showContacts(accessContacts(AboutRecommendationPresenter.this));
                BaseScreenView baseView = accessView(AboutRecommendationPresenter.this);
                Intrinsics.checkExpressionValueIsNotNull(throwable, "throwable");
                baseView.showError(throwable);
            }

            public OnContactsError() {
                super(1);
            }

            @Override
            public Object invoke(Object value) {
                onError((Throwable) value);
                return Unit.INSTANCE;
            }
        }
        Function1 errorHandler = new OnContactsError();
        // The subscription goes to AndroidDisposable.bind together with the owner and the
        // ON_DESTROY event; success and error each go through the static invoke helpers.
        AndroidDisposable.bind(owner, event, loading.subscribe(onNextConsumer, value -> invokeOnError(errorHandler, value)));
    }

    /**
     * Keeps only the digit characters, in order; null gives an empty string. Example: "8 (916)
     * 123-45-67" yields "89161234567", which has 11 digits and a leading 8, so it becomes
     * "79161234567". "+7 916 123 45 67" also yields "79161234567", but unchanged.
     * Character.isDigit also accepts non-ASCII digits, which are kept as they are.
     */
    public final String normalizePhone(String phone) {
        if (phone == null) {
            return "";
        }
        StringBuilder result = new StringBuilder();
        char[] chars = phone.toCharArray();
        Intrinsics.checkExpressionValueIsNotNull(chars, "this as java.lang.String).toCharArray()");
        ArrayList digits = new ArrayList();
        for (char ch : chars) {
            if (Character.isDigit(ch)) {
                digits.add(Character.valueOf(ch));
            }
        }
        Iterator iterator = digits.iterator();
        while (iterator.hasNext()) {
            result.append(((Character) iterator.next()).charValue());
        }
        // An 11-digit number starting with 8 is brought to the 7 prefix
        if (result.length() == 11 && result.charAt(0) == '8') {
            result.replace(0, 1, "7");
        }
        String normalized = result.toString();
        Intrinsics.checkExpressionValueIsNotNull(normalized, "result.toString()");
        return normalized;
    }

    /**
     * An empty list does nothing. Otherwise the numbers are joined with ";" into one smsto URI,
     * e.g. ["79161234567", "79031112233"] gives "smsto:79161234567;79031112233". The body comes
     * from the recommendation text resource.
     */
    public final void sendSms(List<String> phones) {
        Intrinsics.checkParameterIsNotNull(phones, "phones");
        if (!phones.isEmpty()) {
            Intent intent = new Intent("android.intent.action.SENDTO", Uri.parse("smsto:" + TextUtils.join(";", phones)));
            intent.putExtra("sms_body", Strings.getString(R.string.about_recommendation_sms_text, null, 2, null));
            this.view.openIntent(intent);
        }
    }

    /**
     * Static accessors let the local handler classes and ContactPhoneMatcher reach the presenter's
     * fields and normalizePhone.
     */
    public static final ArrayList accessContacts(AboutRecommendationPresenter presenter) {
        return presenter.contacts;
    }

    public static final AboutRecommendView accessView(AboutRecommendationPresenter presenter) {
        return presenter.view;
    }

    public static final String accessNormalizePhone(AboutRecommendationPresenter presenter, String phone) {
        return presenter.normalizePhone(phone);
    }

    /**
     * This helper and the four after it adapt Kotlin function objects to the RxJava callbacks.
     * Each one rejects a null function, invokes it and casts or unboxes the result.
     */
    public static final Contact invokeContactMapper(Function1 function, Object value) {
        Intrinsics.checkParameterIsNotNull(function, "$tmp0");
        return (Contact) function.invoke(value);
    }

    public static final int invokeContactComparator(Function2 function, Object value, Object other) {
        Intrinsics.checkParameterIsNotNull(function, "$tmp0");
        return ((Number) function.invoke(value, other)).intValue();
    }

    public static final SingleSource invokeSingleMapper(Function1 function, Object value) {
        Intrinsics.checkParameterIsNotNull(function, "$tmp0");
        return (SingleSource) function.invoke(value);
    }

    public static final void invokeOnNext(Function1 function, Object value) {
        Intrinsics.checkParameterIsNotNull(function, "$tmp0");
        function.invoke(value);
    }

    public static final void invokeOnError(Function1 function, Object value) {
        Intrinsics.checkParameterIsNotNull(function, "$tmp0");
        function.invoke(value);
    }

    /**
     * Each local contact is passed through ContactPhoneMatcher against the remote list. The
     * matcher changes the contact in place and returns it. toSortedList then collects the contacts
     * into a single list ordered by name with ContactComparator. An empty local list gives a
     * Single of an empty list.
     */
    public static final Single mergeContacts(AboutRecommendationPresenter presenter, List localContacts, List remoteContacts) {
        Intrinsics.checkParameterIsNotNull(presenter, "this$0");
        Intrinsics.checkParameterIsNotNull(localContacts, "localContacts");
        Intrinsics.checkParameterIsNotNull(remoteContacts, "remoteContacts");
        Observable observable = Observable.fromIterable(localContacts);
        Function1 matcher = new ContactPhoneMatcher(presenter, remoteContacts);
        Observable matched = observable.map(value -> invokeContactMapper(matcher, value));
        Function2 comparator = ContactComparator.INSTANCE;
        return matched.toSortedList((value, other) -> invokeContactComparator(comparator, value, other));
    }
}

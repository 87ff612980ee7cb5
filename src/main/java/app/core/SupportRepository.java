/*
 * Wraps a support API for topics, subjects, saved addresses, FAQ categories, articles and
 * feedback, and passes most calls through with a request object built from the given id or fields.
 * getFaqCategories maps the response through the shared FaqCategoryMapper, so a null category list
 * arrives as an empty one. getPhoneContacts runs a device contacts query inside an Observable that
 * emits one list of contacts. The projection field is shared with that contact reader and selects
 * its columns.
 */
package app.core;

import android.annotation.SuppressLint;
import android.content.Context;
import android.database.Cursor;
import android.provider.ContactsContract;

import java.util.ArrayList;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;
import io.reactivex.Single;
import io.reactivex.Observable;
import io.reactivex.Completable;
import io.reactivex.ObservableEmitter;
import retrofit2.Response;
import kotlin.jvm.internal.DefaultConstructorMarker;

public final class SupportRepository {
    public static final Companion Companion = new Companion(null);
    public final SupportApi api;

    /**
     * The literal column names read back in loadPhoneContacts, display_name and data1, are the
     * values of these two constants, so both places must change together.
     */
    @SuppressLint("InlinedApi")
    public final String[] projection = {
            ContactsContract.CommonDataKinds.Phone.DISPLAY_NAME_PRIMARY,
            ContactsContract.CommonDataKinds.Phone.NUMBER
    };

    public SupportRepository(SupportApi api) {
        Intrinsics.checkNotNullParameter(api, "api");
        this.api = api;
    }

    public final Single<List<AppItem>> getSupportTopics() {
        // The null, 1, null arguments are the Kotlin default-argument form, leaving the request's
        // first field at its default.
        return api.getSupportTopics(new SupportTopicsRequest(null, 1, null));
    }

    public final Single<List<Category>> getSubjects() {
        return api.getSubjects();
    }

    public final Observable<List<Contact>> getSavedAddresses() {
        return api.getSavedAddresses(new MyContactsRequest(null, 1, null));
    }

    public final Single<FaqArticle> getSpecialist(int appId) {
        return api.getSpecialist(new SpecialistRequest(appId));
    }

    public final Single<List<FaqCategoryResponse>> getFaqCategories() {
        Single single = api.getFaqCategories();
        ParamFunction mapper = FaqCategoryMapper.INSTANCE;
        // The lambda delegates to the static helper, so the mapper's null-to-empty rule applies to
        // every emitted response.
        Single<List<FaqCategoryResponse>> map = single.map(it -> mapFaqCategories(mapper, it));
        Intrinsics.checkNotNullExpressionValue(map, "api.getFaqCategories()\n \u2026 ?: emptyList()\n        }");
        return map;
    }

    /**
     * Unchecked bridge: the mapper's result is cast to List, so a mapper returning anything else
     * fails here at runtime.
     */
    public static final List mapFaqCategories(ParamFunction mapper, Object response) {
        Intrinsics.checkNotNullParameter(mapper, "$tmp0");
        return (List) mapper.apply2(response);
    }

    public final Single<Response<Void>> getArticle(int appId) {
        return api.getArticle(new ArticleRequest(appId));
    }

    public final Single<Response<Void>> getArticleStatus(int appId) {
        return api.getArticleStatus(new ArticleRequest(appId));
    }

    public final Completable sendFeedback(String email, String message, String followupAppId, List<SupportAttachmentBean> attachments) {
        Intrinsics.checkNotNullParameter(email, "email");
        Intrinsics.checkNotNullParameter(message, "message");
        Intrinsics.checkNotNullParameter(attachments, "attachments");
        // ignoreElement drops the API's success value, so subscribers see only completion or the
        // error.
        Completable ignoreElement = api.sendFeedback(new SupportRequest(email, message, followupAppId, attachments)).ignoreElement();
        Intrinsics.checkNotNullExpressionValue(ignoreElement, "api.sendFeedback(supportRequest).ignoreElement()");
        return ignoreElement;
    }

    public final Observable<List<Contact>> getPhoneContacts(Context context) {
        Intrinsics.checkNotNullParameter(context, "context");
        SupportRepository repository = this;
        // Nothing is queried until subscription, and each subscriber runs its own query, which
        // needs contacts read permission to have been granted.
        Observable<List<Contact>> create = Observable.create(emitter -> loadPhoneContacts(context, repository, emitter));
        Intrinsics.checkNotNullExpressionValue(create, "create { emitter ->\n\n   \u2026r.onComplete()\n\n        }");
        return create;
    }

    // Reads the name and number of every phone contact and emits them as one list.
    public static final void loadPhoneContacts(Context context, SupportRepository repository, ObservableEmitter emitter) {
        Intrinsics.checkNotNullParameter(context, "$context");
        Intrinsics.checkNotNullParameter(repository, "this$0");
        Intrinsics.checkNotNullParameter(emitter, "emitter");
        Cursor query = context.getContentResolver().query(ContactsContract.CommonDataKinds.Phone.CONTENT_URI, repository.projection, null, null, null);
        // A null cursor is reported as an error instead of as an empty list.
        if (query == null) {
            emitter.onError(new NullPointerException("cursor is empty"));
        } else {
            ArrayList arrayList = new ArrayList();
            while (query.moveToNext()) {
                // Columns are looked up by name on every row; getColumnIndexOrThrow throws if the
                // projection lacks the column.
                String name = query.getString(query.getColumnIndexOrThrow("display_name"));
                String number = query.getString(query.getColumnIndexOrThrow("data1"));
                // A contact with a null display name throws here and ends the read.
                Intrinsics.checkNotNullExpressionValue(name, "name");
                // The two false flags are the same for every phone contact.
                arrayList.add(new Contact(name, number, false, false));
            }
            // The cursor is closed before emitting, so the list is complete and the query released
            // first.
            query.close();
            emitter.onNext(arrayList);
        }
        emitter.onComplete();
    }

    public static final class Companion {
        public Companion(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }

        public Companion() {
        }
    }
}

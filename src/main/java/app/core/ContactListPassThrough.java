/*
 * Identity function for flatMapSingle in loadContacts. It returns the merged Single it receives,
 * so RxJava subscribes to it and emits its list. A null argument is rejected.
 */
package app.core;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;
import io.reactivex.Single;
import io.reactivex.SingleSource;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function1;

public final class ContactListPassThrough extends Lambda<SingleSource<? extends List<Contact>>> implements Function1<Single<List<Contact>>, SingleSource<? extends List<Contact>>> {
    public static final ContactListPassThrough INSTANCE = new ContactListPassThrough();

    public ContactListPassThrough() {
        super(1);
    }

    @Override
    public final SingleSource<? extends List<Contact>> invoke(Single<List<Contact>> single) {
        Intrinsics.checkParameterIsNotNull(single, "it");
        return single;
    }
}

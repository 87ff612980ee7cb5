package ru.solvovo.paysdk.entities;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;
import com.squareup.moshi.internal.Util;
import java.io.IOException;
import java.lang.reflect.Constructor;
import kotlin.collections.SetsKt;
import kotlin.jvm.internal.Intrinsics;

/**
 * Moshi adapter for Account, in the form Moshi's code generator gives the other entities: keys
 * "accountNumber" and "bank" are both nullable and may be absent.
 */
public final class AccountJsonAdapter extends JsonAdapter<Account> {
    public final JsonReader.Options options;

    public final JsonAdapter<String> nullableStringAdapter;

    public final JsonAdapter<Bank> nullableBankAdapter;

    public volatile Constructor<Account> constructorRef;

    public AccountJsonAdapter(final Moshi moshi) {
        Intrinsics.checkNotNullParameter(moshi, "moshi");
        this.options = JsonReader.Options.of("accountNumber", "bank");
        this.nullableStringAdapter = moshi.adapter(String.class, SetsKt.emptySet(), "accountNumber");
        this.nullableBankAdapter = moshi.adapter(Bank.class, SetsKt.emptySet(), "bank");
    }

    public String toString() {
        return "GeneratedJsonAdapter(Account)";
    }

    @Override
    public void toJson(final JsonWriter writer, final Account account) throws IOException {
        Intrinsics.checkNotNullParameter(writer, "writer");
        if (account == null) {
            throw new NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.");
        }
        writer.beginObject();
        writer.name("accountNumber");
        this.nullableStringAdapter.toJson(writer, account.getAccountNumber());
        writer.name("bank");
        this.nullableBankAdapter.toJson(writer, account.getBank());
        writer.endObject();
    }

    @Override
    public Account fromJson(final JsonReader reader) throws IOException {
        Intrinsics.checkNotNullParameter(reader, "reader");
        reader.beginObject();
        // Each key that is read clears its bit; the defaults constructor fills the others.
        int mask0 = -1;
        String accountNumber = null;
        Bank bank = null;
        while (reader.hasNext()) {
            switch (reader.selectName(this.options)) {
                case -1:
                    reader.skipName();
                    reader.skipValue();
                    break;
                case 0:
                    accountNumber = this.nullableStringAdapter.fromJson(reader);
                    mask0 &= ~1;
                    break;
                case 1:
                    bank = this.nullableBankAdapter.fromJson(reader);
                    mask0 &= ~2;
                    break;
            }
        }
        reader.endObject();
        try {
            Constructor<Account> constructor = this.constructorRef;
            if (constructor == null) {
                constructor = Account.class.getDeclaredConstructor(String.class, Bank.class, Integer.TYPE, Util.DEFAULT_CONSTRUCTOR_MARKER);
                this.constructorRef = constructor;
            }
            return constructor.newInstance(accountNumber, bank, mask0, null);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }
}

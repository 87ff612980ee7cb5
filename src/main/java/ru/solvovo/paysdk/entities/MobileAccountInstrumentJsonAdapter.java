package ru.solvovo.paysdk.entities;

import java.lang.reflect.Constructor;

import qq.h42;
import qq.k42;
import qq.ml2;
import qq.p42;
import qq.s42;
import qq.w42;
import qq.wi2;

/**
 * Maps the JSON keys mobileAccountType, mobilePhone and mobileAccountTitle to the three
 * constructor arguments in that order. Each may be null or missing.
 */
public final class MobileAccountInstrumentJsonAdapter extends h42<MobileAccountInstrument> {
    public volatile Constructor<MobileAccountInstrument> constructorRef;
    public final k42.a options;
    public final h42<String> nullableStringAdapter;

    public MobileAccountInstrumentJsonAdapter(s42 moshi) {
        ml2.g(moshi, "moshi");
        // A name's position here is the index checked in the read loop. Changing the order without
        // changing the branches misassigns values.
        k42.a options = k42.a.a("mobileAccountType", "mobilePhone", "mobileAccountTitle");
        ml2.c(options, "JsonReader.Options.of(\"m\u2026e\", \"mobileAccountTitle\")");
        this.options = options;
        h42<String> stringAdapter = moshi.f(String.class, wi2.b(), "mobileAccountType");
        ml2.c(stringAdapter, "moshi.adapter(String::cl\u2026t(), \"mobileAccountType\")");
        this.nullableStringAdapter = stringAdapter;
    }

    @Override
    public MobileAccountInstrument b(k42 reader) {
        try {
            long clearMask;
            ml2.g(reader, "reader");
            reader.h();
            String mobileAccountType = null;
            String mobilePhone = null;
            String mobileAccountTitle = null;
            // Bit i remains set while the key at index i is unseen. The value -1 starts with every
            // bit set.
            int mask0 = -1;
            while (reader.m()) {
                int index = reader.J(this.options);
                if (index == -1) {
                    reader.S();
                    reader.T();
                    continue;
                } else if (index == 0) {
                    mobileAccountType = this.nullableStringAdapter.b(reader);
                    clearMask = 4294967294L;
                } else if (index == 1) {
                    mobilePhone = this.nullableStringAdapter.b(reader);
                    // 4294967293 is 0xFFFFFFFD, which clears bit 1. Reading only mobilePhone
                    // leaves mask0 at -3, and reading all three leaves -8. A present null clears
                    // the bit just like a real value. A repeated key overwrites the earlier value.
                    clearMask = 4294967293L;
                } else if (index == 2) {
                    mobileAccountTitle = this.nullableStringAdapter.b(reader);
                    clearMask = 4294967291L;
                } else {
                    continue;
                }
                mask0 = ((int) clearMask) & mask0;
            }
            reader.j();
            // The constructor is resolved by reflection only while the volatile field is empty.
            // Concurrent first calls each store an equivalent result.
            Constructor<MobileAccountInstrument> constructor = this.constructorRef;
            if (constructor == null) {
                Constructor<MobileAccountInstrument> newConstructor = MobileAccountInstrument.class.getDeclaredConstructor(String.class, String.class, String.class, Integer.TYPE, w42.c);
                this.constructorRef = newConstructor;
                ml2.c(newConstructor, "MobileAccountInstrument:\u2026his.constructorRef = it }");
                Object newInstance = newConstructor.newInstance(mobileAccountType, mobilePhone, mobileAccountTitle, Integer.valueOf(mask0), null);
                ml2.c(newInstance, "localConstructor.newInst\u2026mask0,\n        null\n    )");
                return (MobileAccountInstrument) newInstance;
            }
            Object newInstance2 = constructor.newInstance(mobileAccountType, mobilePhone, mobileAccountTitle, Integer.valueOf(mask0), null);
            ml2.c(newInstance2, "localConstructor.newInst\u2026mask0,\n        null\n    )");
            return (MobileAccountInstrument) newInstance2;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Emits all three keys in a fixed order even when values are null. A null instance throws.
     */
    @Override
    public void h(p42 writer, MobileAccountInstrument mobileAccountInstrument) {
        ml2.g(writer, "writer");
        if (mobileAccountInstrument != null) {
            writer.h();
            writer.o("mobileAccountType");
            this.nullableStringAdapter.h(writer, mobileAccountInstrument.getMobileAccountType());
            writer.o("mobilePhone");
            this.nullableStringAdapter.h(writer, mobileAccountInstrument.getMobilePhone());
            writer.o("mobileAccountTitle");
            this.nullableStringAdapter.h(writer, mobileAccountInstrument.getMobileAccountTitle());
            writer.k();
            return;
        }
        throw new NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.");
    }

    public String toString() {
        // 45 is 21 characters of "GeneratedJsonAdapter(", 23 of "MobileAccountInstrument" and 1
        // for ')'.
        StringBuilder sb = new StringBuilder(45);
        sb.append("GeneratedJsonAdapter(");
        String typeName = "MobileAccountInstrument";
        sb.append(typeName);
        sb.append(')');
        String result = sb.toString();
        ml2.c(result, "StringBuilder(capacity).\u2026builderAction).toString()");
        return result;
    }

    // Rethrows checked reflection exceptions without declaring them.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}

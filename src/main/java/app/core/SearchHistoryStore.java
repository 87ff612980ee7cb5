package app.core;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * The persons the user searched bailiff debts for, newest first, kept apart per signed-in user
 * (msisdn). Entries are stored as JSON, so every read hands out a fresh mutable list.
 */
public final class SearchHistoryStore {
    public static final SearchHistoryStore INSTANCE = new SearchHistoryStore();
    public static final Companion Companion = new Companion();

    private static final Type PERSONS_TYPE = new TypeToken<List<PersonInfo>>() {
    }.getType();

    private final Map<String, String> storage = new HashMap<>();
    private Gson gson = new Gson();
    private String msisdn;

    private SearchHistoryStore() {
    }

    private String key() {
        return msisdn != null ? msisdn : "";
    }

    public synchronized List<PersonInfo> getPersons() {
        String json = storage.get(key());
        List<PersonInfo> persons = json != null ? gson.<List<PersonInfo>>fromJson(json, PERSONS_TYPE) : null;
        return persons != null ? persons : new ArrayList<PersonInfo>();
    }

    public List<PersonInfo> getHistory() {
        return getPersons();
    }

    public synchronized void savePersons(List<PersonInfo> persons) {
        storage.put(key(), gson.toJson(persons != null ? persons : new ArrayList<PersonInfo>(), PERSONS_TYPE));
    }

    public synchronized void clear() {
        storage.remove(key());
    }

    public static final class Companion {
        private Companion() {
        }

        /**
         * Selects the user whose history is read and written from now on; a null msisdn is the
         * history of the signed-out user.
         */
        public void init(Gson gson, String msisdn) {
            synchronized (INSTANCE) {
                if (gson != null) {
                    INSTANCE.gson = gson;
                }
                INSTANCE.msisdn = msisdn;
            }
        }
    }
}

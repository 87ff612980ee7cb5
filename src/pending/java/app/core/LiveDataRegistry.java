package app.core;

import androidx.lifecycle.LiveData;

import java.util.Collections;
import java.util.IdentityHashMap;
import java.util.Set;
import kotlin.jvm.internal.Intrinsics;

public final class LiveDataRegistry {

    public final SupportDatabase database;

    /**
     * Identity-based set, so two LiveData objects that are equal() are still kept as separate
     * entries.
     */
    public final Set<LiveData<?>> activeLiveData =
            Collections.newSetFromMap(new IdentityHashMap<LiveData<?>, Boolean>());

    public LiveDataRegistry(SupportDatabase database) {
        Intrinsics.checkNotNullParameter(database, "database");
        this.database = database;
    }
}

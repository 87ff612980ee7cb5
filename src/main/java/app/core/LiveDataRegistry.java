/*
 * Pairs a RoomDatabase with a set of LiveData objects that the code here never touches.
 */
package app.core;

import androidx.room.RoomDatabase;

import androidx.lifecycle.LiveData;

import java.util.Collections;
import java.util.IdentityHashMap;
import java.util.Set;
import kotlin.jvm.internal.Intrinsics;

public final class LiveDataRegistry {

    public final RoomDatabase database;

    /**
     * Membership is by identity, so two LiveData objects that are equals() to each other are both
     * kept.
     */
    public final Set<LiveData<?>> activeLiveData =
            Collections.newSetFromMap(new IdentityHashMap<LiveData<?>, Boolean>());

    public LiveDataRegistry(RoomDatabase database) {
        Intrinsics.checkNotNullParameter(database, "database");
        this.database = database;
    }
}

package ru.solvovo.mpgu4.feature.ecu.pages.chatlist.mvp;

import java.util.Comparator;

import app.core.EcuPeerGroup;
import app.core.Seed;
import app.core.SyncParams;

import kotlin.comparisons.ComparisonsKt;

/**
 * Orders chats by the name of their seed; a missing name is treated as null.
 */
public final class TitleComparator<T> implements Comparator {
    @Override
    public final int compare(Object ecuPeerGroup, Object ecuPeerGroup2) {
        SyncParams params = ((EcuPeerGroup) ecuPeerGroup).getParams();
        String str3 = null;
        Seed seed;
        String str;
        if (params != null && (seed = params.getSeed()) != null) {
            str = seed.getName();
        } else {
            str = null;
        }
        SyncParams params2 = ((EcuPeerGroup) ecuPeerGroup2).getParams();
        if (params2 != null) {
            Seed seed2 = params2.getSeed();
            if (seed2 != null) {
                str3 = seed2.getName();
            }
        }
        // A missing params, seed or name on either side reaches ComparisonsKt.compareValues as null, and the ordering of
        // nulls is decided there.
        return ComparisonsKt.compareValues(str, str3);
    }
}

/*
 * Static helpers that take an untyped object, cast it to MediaSession.QueueItem and return its
 * description or queue id; any other object fails with ClassCastException.
 */
package app.core;

import android.media.session.MediaSession;

public class MediaQueueItems {

    public static Object getDescription2(Object object) {
        return ((MediaSession.QueueItem) object).getDescription();
    }

    public static long getQueueId2(Object object) {
        return ((MediaSession.QueueItem) object).getQueueId();
    }
}

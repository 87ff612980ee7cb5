/*
 * Builds a share intent for one diary day: an ACTION_SEND intent typed text/plain whose text is
 * the day's lessons as formatted by HomeworkFormatter together with the day's date.
 */
package app.core;

import android.content.Context;
import android.content.Intent;

import androidx.annotation.NonNull;
import kotlin.jvm.internal.Intrinsics;

public final class ShareDayIntentBuilder {
    public final Context context;
    
    /**
     * Mutable, so later createShareIntent calls use whatever day is assigned at that time.
     */
    public DiaryDay day;

    public final Intent createShareIntent() {
        Intent shareIntent = new Intent();
        
        shareIntent.setAction(Intent.ACTION_SEND);
        shareIntent.putExtra(Intent.EXTRA_TEXT, HomeworkFormatter.format(day.getLessons(), false, day.getDate()));
        shareIntent.setType("text/plain");
        
        return shareIntent;
    }

    /**
     * Callback that receives a builder once its share intent can be created.
     */
    public interface ShareIntentListener {
        void onShareIntentReady(ShareDayIntentBuilder builder);
    }
    
    public ShareDayIntentBuilder(@NonNull Context context, @NonNull DiaryDay day) {
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(day, "day");
        this.context = context;
        this.day = day;
    }
}

/*
 * Attaches a Bundle of extras to a Cursor after checking that both arguments are non-null, through
 * a static call that needs no instance.
 */
package app.core;

import android.database.Cursor;
import android.os.Bundle;
import kotlin.jvm.internal.Intrinsics;

public final class CursorExtras {
    public static final CursorExtras INSTANCE = new CursorExtras();

    public static final void setExtras(Cursor cursor, Bundle extras) {
        Intrinsics.checkNotNullParameter(cursor, "cursor");
        Intrinsics.checkNotNullParameter(extras, "extras");
        cursor.setExtras(extras);
    }
}

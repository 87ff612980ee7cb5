package app.core;

import android.database.Cursor;
import android.os.Bundle;

public final class CursorExtras {
    public static final CursorExtras INSTANCE = new CursorExtras();

    /**
     * Replaces the cursor's extras bundle with the given one. INSTANCE holds no state.
     */
    public static final void setExtras(Cursor cursor, Bundle extras) {
        fk4.h(cursor, "cursor");
        fk4.h(extras, "extras");
        cursor.setExtras(extras);
    }
}

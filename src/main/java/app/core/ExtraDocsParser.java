/*
 * Reads the list of PassportInfo passed under the "listOfDocsExtra" key of a Bundle. It also hands
 * out fresh empty PaginatedListBuilder instances for passport lists.
 */
package app.core;

import android.os.Build;
import android.os.Bundle;

import java.util.ArrayList;
import java.util.List;

import ru.solvovo.mpgu4.entities.DefaultArgumentException;
import kotlin.jvm.internal.Intrinsics;

public final class ExtraDocsParser {
    public final PaginatedListBuilder<PassportInfo> newDocList() {
        // Each call returns a new, independent builder.
        return new PaginatedListBuilder<>();
    }

    public final List<PassportInfo> readExtraDocs(Bundle params) {
        ArrayList parcelableArrayList;
        Intrinsics.checkNotNullParameter(params, "params");
        // From Android 13 (TIRAMISU) on, the class-typed overload is used. Older releases only
        // offer the untyped getParcelableArrayList.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            parcelableArrayList = params.getParcelableArrayList("listOfDocsExtra", PassportInfo.class);
            if (parcelableArrayList == null) {
                // A missing key or a null list throws instead of returning null, so callers always
                // get a non-null list.
                throw new DefaultArgumentException("listOfDocsExtra");
            }
        } else {
            ArrayList<PassportInfo> parcelableArrayList2 = params.getParcelableArrayList("listOfDocsExtra");
            if (parcelableArrayList2 == null) {
                throw new DefaultArgumentException("listOfDocsExtra");
            }
            parcelableArrayList = parcelableArrayList2;
        }
        return parcelableArrayList;
    }
}

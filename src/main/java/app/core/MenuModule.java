/*
 * Reads a menu group and a child id from screen arguments and builds the objects that depend on
 * them: an empty paginated list builder, and a MenuGroupSource that combines the orders
 * repository, the menus updater, the child id and the menu group.
 */
package app.core;

import android.os.Build;
import android.os.Bundle;
import android.os.Parcelable;

import org.jetbrains.annotations.NotNull;

import ru.solvovo.mpgu4.entities.DefaultArgumentException;
import kotlin.jvm.internal.Intrinsics;

public final class MenuModule {

    @NotNull
    public final PlaceItem readMenuGroup(@NotNull Bundle params) {
        Intrinsics.checkNotNullParameter(params, "params");

        Parcelable parcelable;
        // Android 13 and later use the typed getParcelable overload, and older versions use the
        // untyped one with a cast. In both cases a missing group throws DefaultArgumentException
        // naming the key.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            parcelable = params.getParcelable("isppMenuGroupKey", PlaceItem.class);
            if (parcelable == null) {
                throw new DefaultArgumentException("isppMenuGroupKey");
            }
        } else {
            parcelable = (PlaceItem) params.getParcelable("isppMenuGroupKey");
            if (parcelable == null) {
                throw new DefaultArgumentException("isppMenuGroupKey");
            }
        }
        return (PlaceItem) parcelable;
    }

    public final long readChildId(@NotNull Bundle params) {
        Intrinsics.checkNotNullParameter(params, "params");

        // A missing key yields 0, the Bundle.getLong default, rather than an error.
        return params.getLong("isppChildIdKey");
    }

    @NotNull
    public final PaginatedListBuilder<MarkerInterface> provideMenuUpdates() {
        // Each call returns a new, empty builder.
        return new PaginatedListBuilder<>();
    }

    @NotNull
    public final PlacesRepository provideMenuInteractor(
            @NotNull OrdersRepository2 repository,
            long childId,
            @NotNull PlaceItem menu,
            @NotNull MenusUpdater menusUpdater
    ) {
        Intrinsics.checkNotNullParameter(repository, "repository");
        Intrinsics.checkNotNullParameter(menu, "menu");
        Intrinsics.checkNotNullParameter(menusUpdater, "menusUpdater");

        return new MenuGroupSource(repository, menusUpdater, childId, menu);
    }
}

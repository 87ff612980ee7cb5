/*
 * Converts a PlaceMenuModel into a MenuListModel that holds the menu's creation date and its
 * converted groups.
 */
package app.core;

import java.util.Collections;
import java.util.List;

import org.threeten.bp.LocalDate;
import kotlin.jvm.internal.Intrinsics;

public final class MenuModelMapper extends BaseMapper2<PlaceMenuModel, MenuListModel> {
    public final MenuModelConverter menuConverter;

    public MenuModelMapper(MenuModelConverter menuModelConverter) {
        super();
        Intrinsics.checkNotNullParameter(menuModelConverter, "menuModelConverter");
        menuConverter = menuModelConverter;
    }

    @Override
    public MenuListModel map(PlaceMenuModel value) {
        // A null input maps to null instead of failing.
        if (value == null) {
            return null;
        }
        List<PlaceMenuGroupModel> placeMenuGroupsModels = value.getGroups();
        List<MenuGroup> menu;
        // Missing groups, or a null result from the converter, become an empty menu. Conversion
        // runs before the date check, so it happens even when the date is missing.
        if (placeMenuGroupsModels == null || (menu = menuConverter.convert(placeMenuGroupsModels)) == null) {
            menu = Collections.emptyList();
        }
        LocalDate date = value.getCreationDate();
        // A menu without a creation date is rejected with IllegalArgumentException and no model is
        // produced.
        if (date == null) {
            throw new IllegalArgumentException("Отсутствует дата создания меню");
        } else {
            Intrinsics.checkNotNullExpressionValue(menu, "menu");
            return new MenuListModel(date, menu);
        }
    }
}

package app.core;

import org.threeten.bp.LocalDate;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;

/**
 * A child's menu for one date with its groups of dishes, as the repository loads them.
 */
public final class MenuListModel {
    public final LocalDate date;
    public final List<MenuGroup> menus;

    public MenuListModel(LocalDate date, List<MenuGroup> menus) {
        Intrinsics.checkNotNullParameter(date, "date");
        Intrinsics.checkNotNullParameter(menus, "menus");
        this.date = date;
        this.menus = menus;
    }

    public final LocalDate getDate() {
        return this.date;
    }

    public final List<MenuGroup> getMenus() {
        return this.menus;
    }
}

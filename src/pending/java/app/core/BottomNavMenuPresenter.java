/*
 * Connects a MenuBuilder to a BottomNavMenuView. initForMenu stores the menu and initializes the
 * view with it. Unless updates are suspended, updateMenuView rebuilds the view when the menu was
 * cleared and otherwise refreshes it in place. setBottomNavigationView must run before initForMenu
 * or any update, since every view call goes through that field. Sub-menus, action items and action
 * views are not handled, and instance state carries the selected item id and the badges through
 * SavedState.
 */
package app.core;

import android.content.Context;
import android.os.Parcel;
import android.os.Parcelable;
import android.util.SparseArray;

import androidx.appcompat.view.menu.MenuBuilder;
import androidx.appcompat.view.menu.MenuItemImpl;
import androidx.appcompat.view.menu.MenuPresenter;
import androidx.appcompat.view.menu.SubMenuBuilder;

/**
 * Menu presenter that passes menu changes on to the bottom navigation menu view.
 */
public class BottomNavMenuPresenter implements MenuPresenter {

  public BottomNavMenuView bottomNav;
  public MenuBuilder menu;
  public int id;
  /**
   * While true, updateMenuView ignores every call, and menu changes made in that time reach the
   * view only on a later update.
   */
  public boolean updateSuspended = false;

  public void setUpdateSuspended(boolean updateSuspended) {
    this.updateSuspended = updateSuspended;
  }

  @Override
  public void initForMenu(Context context, MenuBuilder menu) {
    this.menu = menu;
    bottomNav.initialize(menu);
  }

  @Override
  public void updateMenuView(boolean cleared) {
    if (updateSuspended) {
      return;
    }
    if (cleared) {
      bottomNav.buildMenuView();
    } else {
      bottomNav.updateMenuView();
    }
  }

  @Override
  public void onCloseMenu(MenuBuilder menu, boolean allMenusAreClosing) {
    // Do nothing.
  }

  @Override
  public boolean onSubMenuSelected(SubMenuBuilder subMenu) {
    // Returning false reports to the menu framework that this presenter did not handle the
    // sub-menu.
    return false;
  }

  @Override
  public boolean flagActionItems() {
    return false;
  }

  @Override
  public boolean expandItemActionView(MenuBuilder menu, MenuItemImpl item) {
    return false;
  }

  @Override
  public boolean collapseItemActionView(MenuBuilder menu, MenuItemImpl item) {
    return false;
  }

  @Override
  public int getId() {
    return id;
  }

  public void setId(int id) {
    this.id = id;
  }

  public void setBottomNavigationView(BottomNavMenuView bottomNav) {
    this.bottomNav = bottomNav;
  }

  @Override
  public Parcelable onSaveInstanceState() {
    SavedState savedState = new SavedState();
    savedState.selectedItemId = bottomNav.getSelectedItemId();
    // Badges are saved as a ParcelableSparseArray built from the view's badge drawables, and are
    // rebuilt from it on restore using the view's context.
    savedState.badgeStates = NavBadgeUtils.createParcelableBadgeStates(bottomNav.getBadgeDrawables());
    return savedState;
  }

  @Override
  public void onRestoreInstanceState(Parcelable state) {
    // Any other Parcelable type is ignored, which leaves the selection and badges as they are.
    if (state instanceof SavedState) {
      SavedState savedState = (SavedState) state;
      bottomNav.tryRestoreSelectedItem(savedState.selectedItemId);
      SparseArray<NavBadge> badgeDrawables =
          NavBadgeUtils.createBadgeDrawablesFromSavedStates(bottomNav.getContext(), savedState.badgeStates);
      bottomNav.restoreBadgeDrawables(badgeDrawables);
    }
  }

  public static class SavedState implements Parcelable {
    public int selectedItemId;
    public ParcelableSparseArray badgeStates;

    public SavedState() {}

    public SavedState(Parcel in) {
      // Fields are read in the same order writeToParcel writes them: the int id first, then the
      // badge array.
      selectedItemId = in.readInt();
      badgeStates =
          in.readParcelable(getClass().getClassLoader());
    }

    @Override
    public int describeContents() {
      return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
      dest.writeInt(selectedItemId);
      dest.writeParcelable(badgeStates, 0);
    }

    public static final Creator<SavedState> CREATOR =
        new Creator<SavedState>() {
          @Override
          public SavedState createFromParcel(Parcel in) {
            return new SavedState(in);
          }

          @Override
          public SavedState[] newArray(int size) {
            return new SavedState[size];
          }
        };
  }
}

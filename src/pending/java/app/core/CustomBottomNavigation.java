/*
 * Bottom navigation view whose only change to its base class is supplying the item margin from
 * Dimens and the item layout from Layouts.
 */
package app.core;

import android.content.Context;

public class CustomBottomNavigation extends BaseBottomNavigation {

    public CustomBottomNavigation(Context context) {
        super(context);
    }

    @Override
    public int getItemDefaultMarginResId() {
        return Dimens.bottomNavigationItemMargin;
    }

    @Override
    public int getItemLayoutResId() {
       return Layouts.bottomNavigationItem;
    }

}

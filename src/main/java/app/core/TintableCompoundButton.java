/*
 * Contract for setting and reading a compound button's tint list and setting its PorterDuff tint
 * mode.
 */
package app.core;

import android.content.res.ColorStateList;
import android.graphics.PorterDuff;

public interface TintableCompoundButton {

    public void setSupportButtonTintList(ColorStateList tint);

    public ColorStateList getSupportButtonTintList();

    public void setSupportButtonTintMode(PorterDuff.Mode tintMode);
}

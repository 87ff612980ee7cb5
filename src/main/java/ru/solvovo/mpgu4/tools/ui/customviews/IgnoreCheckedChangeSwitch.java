/*
 * Lets code change this switch's checked state without firing the user's listener.
 * setOnCheckedChangeListener never installs the given listener directly. It wraps the listener in
 * a lambda that checks ignoreChecked first. setCheckedIgnoringListener raises that flag only
 * around its own setChecked call.
 */
package ru.solvovo.mpgu4.tools.ui.customviews;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.CompoundButton;

import androidx.appcompat.widget.SwitchCompat;

public final class IgnoreCheckedChangeSwitch extends SwitchCompat {
   // While set, checked changes are not passed on to the listener.
   public boolean ignoreChecked;

   public IgnoreCheckedChangeSwitch(Context context, AttributeSet set) {
      this(context, set, 0);
   }

   /**
    * If ignoreChecked is false, this acts as a plain setChecked that notifies the listener.
    */
   public final void setCheckedIgnoringListener(boolean checked, boolean ignoreChecked) {
      this.ignoreChecked = ignoreChecked;
      this.setChecked(checked);
      // The flag is cleared right away, so later toggles by the user reach the listener again.
      this.ignoreChecked = false;
   }

   public IgnoreCheckedChangeSwitch(Context context, AttributeSet set, int defStyleAttr) {
      super(context, set, defStyleAttr);
   }

   public static final void dispatchCheckedChange$lambda$1(IgnoreCheckedChangeSwitch view, CompoundButton.OnCheckedChangeListener listener, CompoundButton button, boolean checked) {
      // A null listener is still wrapped; the lambda then does nothing.
      if (!view.ignoreChecked && listener != null) {
         listener.onCheckedChanged(button, checked);
      }
   }

   @Override
   public void setOnCheckedChangeListener(CompoundButton.OnCheckedChangeListener listener) {
      IgnoreCheckedChangeSwitch view = this;
      super.setOnCheckedChangeListener((button, checked) -> dispatchCheckedChange$lambda$1(view, listener, button, checked));
   }
}

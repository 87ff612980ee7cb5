/*
 * End-icon behaviour for a text field that shows or masks a password. The icon has no effect until
 * onEditTextAttached stores the EditText. After that, the click listener swaps the transformation
 * method, and every toggle, attach or text change calls refreshIconState so the icon follows
 * isPasswordVisible.
 */
package app.core;

import android.text.method.PasswordTransformationMethod;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

public class PasswordToggleDelegate extends BaseTextField {
   public int endIconRes;
   public EditText editText;
   public final View.OnClickListener endIconClickListener;

   public PasswordToggleDelegate(com.google.android.material.textfield.a parent, int endIconRes) {
      super(parent);
      // The default icon stays unless the caller passes a non-zero resource.
      this.endIconRes = DrawableIds.passwordToggle;
      endIconClickListener = PasswordToggleDelegate.this::togglePasswordVisibility;
      if (endIconRes != 0)
      {
         this.endIconRes = endIconRes;
      }
   }

   public static boolean isPasswordInput(EditText editText) {
      // Compares the whole input type for exact equality with four values, so a type that adds any
      // other flag does not match. A null EditText gives false.
      return editText != null && (editText.getInputType() == 16 ||
              editText.getInputType() == 128 ||
              editText.getInputType() == 144 ||
              editText.getInputType() == 224);
   }

   private void togglePasswordVisibility(View view) {
      TextView editText = this.editText;
      if (editText == null) {
         return;
      }
      // Changing the transformation method can move the cursor, so the selection end is saved here
      // and restored afterwards. -1, meaning no selection, is not restored.
      int selectionEnd = editText.getSelectionEnd();
      // isPasswordVisible is true while a PasswordTransformationMethod is set, so this branch
      // removes the mask and the other branch applies it.
      if (isPasswordVisible()) {
         this.editText.setTransformationMethod(null);
      } else {
         this.editText.setTransformationMethod(PasswordTransformationMethod.getInstance());
      }
      if (selectionEnd >= 0) {
         this.editText.setSelection(selectionEnd);
      }
      this.refreshIconState();
   }

   @Override
   public void onEditTextAttached(EditText editText) {
      this.editText = editText;
      this.refreshIconState();
   }

   @Override
   public void maskPasswordIfNeeded() {
      // With no EditText attached, isPasswordInput returns false, so nothing is changed.
      if (isPasswordInput(editText)) {
         editText.setTransformationMethod(PasswordTransformationMethod.getInstance());
      }
   }

   @Override
   public void maskPassword() {
      TextView editText = this.editText;
      if (editText != null) {
         editText.setTransformationMethod(PasswordTransformationMethod.getInstance());
      }
   }

   public final boolean isPasswordVisible() {
      return this.editText != null
              && this.editText.getTransformationMethod()
              instanceof PasswordTransformationMethod;
   }

   @Override
   public void onTextChanged(CharSequence s, int start, int before, int count) {
      this.refreshIconState();
   }

   @Override
   public int getEndIconContentDescription() {
      return StringIds.passwordToggleContentDescription;
   }

   @Override
   public int getEndIconRes() {
      return endIconRes;
   }

   @Override
   public View.OnClickListener getEndIconClickListener() {
      return endIconClickListener;
   }

   @Override
   public boolean isEndIconCheckable() {
      return true;
   }

   @Override
   public boolean isEndIconChecked() {
      // Reports checked exactly when no PasswordTransformationMethod is set, and also when no
      // EditText is attached.
      return !isPasswordVisible();
   }
}

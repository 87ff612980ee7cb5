/*
 * Binds the form_combobox layout's text field and its input layout to typed fields. inflate adds
 * the layout into a required parent and then binds that parent, so the stored root is the parent
 * and not a new view. bind looks up both children by id and throws if either is missing.
 */
package app.core;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import ru.altarix.mos.pgu.R;

public final class FormComboboxBinding implements ViewBinding {
   public final View root;

   public final TextInputEditText editText;

   public final TextInputLayout textInputLayout;

   public FormComboboxBinding(View rootView, TextInputEditText editText, TextInputLayout textInputLayout) {
      this.root = rootView;
      this.editText = editText;
      this.textInputLayout = textInputLayout;
   }

   public static FormComboboxBinding bind(View rootView) {
      // i holds the id currently being looked up, so the exception names whichever view was
      // missing first.
      int i=R.id.tiet;
      TextInputEditText editText = ((TextInputEditText)ViewBindings.findChildViewById(rootView, R.id.tiet));
      if(editText != null) {
         i=R.id.til;
         TextInputLayout textInputLayout = ((TextInputLayout)ViewBindings.findChildViewById(rootView, R.id.til));
         if(textInputLayout != null) {
            return new FormComboboxBinding(rootView, editText, textInputLayout);
         }
      }

      // Reached when either lookup returned null; the message carries the resource name of the
      // missing id.
      throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(i)));
   }

   public static FormComboboxBinding inflate(LayoutInflater inflater, ViewGroup parent) {
      if(parent != null) {
         inflater.inflate(R.layout.form_combobox, parent);
         return bind(parent);
      } else {
         // The layout is attached directly to the parent, so a null parent is rejected.
         throw new NullPointerException("parent");
      }
   }

   @Override
   public View getRoot() {
      return this.root;
   }
}

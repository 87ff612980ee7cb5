package app.core;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import ru.altarix.mos.pgu.R;

/**
 * Binding for form_text_field: a text input inside its input layout, merged into the parent view.
 */
public final class FormTextFieldBinding implements ViewBinding {
   public final View root;

   public final TextInputEditText input;

   public final TextInputLayout layout;

   public FormTextFieldBinding(View rootView, TextInputEditText input, TextInputLayout layout) {
      this.root = rootView;
      this.input = input;
      this.layout = layout;
   }

   public static FormTextFieldBinding bind(View rootView) {
      int id = R.id.tiet;
      TextInputEditText input = ViewBindings.findChildViewById(rootView, id);
      if (input != null) {
         id = R.id.til;
         TextInputLayout layout = ViewBindings.findChildViewById(rootView, id);
         if (layout != null) {
            return new FormTextFieldBinding(rootView, input, layout);
         }
      }
      throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
   }

   public static FormTextFieldBinding inflate(LayoutInflater inflater, ViewGroup parent) {
      if (parent == null) {
         throw new NullPointerException("parent");
      }
      inflater.inflate(R.layout.form_text_field, parent);
      return bind(parent);
   }

   @Override
   public View getRoot() {
      return this.root;
   }
}

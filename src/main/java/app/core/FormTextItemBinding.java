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
 * Binding for form_text_item: a text input inside its input layout, merged into the parent view.
 */
public final class FormTextItemBinding implements ViewBinding {
   public final View root;

   public final TextInputEditText tiet;

   public final TextInputLayout textInputLayout;

   public FormTextItemBinding(View rootView, TextInputEditText tiet, TextInputLayout textInputLayout) {
      this.root = rootView;
      this.tiet = tiet;
      this.textInputLayout = textInputLayout;
   }

   public static FormTextItemBinding bind(View rootView) {
      int id = R.id.tiet;
      TextInputEditText tiet = ViewBindings.findChildViewById(rootView, id);
      if (tiet != null) {
         id = R.id.til;
         TextInputLayout textInputLayout = ViewBindings.findChildViewById(rootView, id);
         if (textInputLayout != null) {
            return new FormTextItemBinding(rootView, tiet, textInputLayout);
         }
      }
      throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
   }

   public static FormTextItemBinding inflate(LayoutInflater inflater, ViewGroup parent) {
      if (parent == null) {
         throw new NullPointerException("parent");
      }
      inflater.inflate(R.layout.form_text_item, parent);
      return bind(parent);
   }

   @Override
   public View getRoot() {
      return this.root;
   }
}

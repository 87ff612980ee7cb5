/*
 * View binding for a schedule time item whose root is itself the TextView, so rootView and
 * timeView are the same object.
 */
package app.core;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.viewbinding.ViewBinding;

import ru.altarix.mos.pgu.R;

public final class ItemDoctorScheduleTimeBinding implements ViewBinding {
   public final TextView rootView;
   public final TextView timeView;

   public ItemDoctorScheduleTimeBinding(TextView rootView, TextView timeView) {
      this.rootView = rootView;
      this.timeView = timeView;
   }

   @Override
   public TextView getRoot() {
      return this.rootView;
   }

   public static ItemDoctorScheduleTimeBinding bind(View rootView) {
      // A null root fails at once with the parameter name. A root that is not a TextView fails at
      // the cast instead.
      if (rootView == null) {
         throw new NullPointerException("rootView");
      } else {
         TextView textView = (TextView)rootView;
         return new ItemDoctorScheduleTimeBinding(textView, textView);
      }
   }

   public static ItemDoctorScheduleTimeBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
      // Inflated unattached and added to parent only on request, so parent must be non-null in
      // that case.
      View root = inflater.inflate(R.layout.item_doctor_schedule_time, parent, false);
      if (attachToParent) {
		   parent.addView(root);
      }

      return bind(root);
   }
}

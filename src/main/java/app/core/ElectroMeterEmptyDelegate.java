/*
 * Inflates a fixed layout once per view holder, and binding does nothing, so the row's content
 * comes only from that layout. isForViewType decides by runtime type alone, so neither the
 * position nor the rest of the list affects the choice.
 */
package app.core;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

import ru.altarix.mos.pgu.R;
import kotlin.jvm.internal.Intrinsics;

/**
 * Draws the placeholder row for an empty electricity meter reading list. It is picked when the
 * item is an EmptyHolder20.
 */
public final class ElectroMeterEmptyDelegate extends AdapterDelegate2<EmptyHolder20, EmptyMarker8, ElectroMeterEmptyDelegate.ElectroMeterEmptyViewHolder> {
   @Override
    public ElectroMeterEmptyViewHolder onCreateViewHolder(ViewGroup parent) {
      Intrinsics.checkNotNullParameter(parent, "parent");
      // Passing parent with false lets the layout take its layout params from parent without
      // attaching the view, because RecyclerView attaches it itself.
      View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_electro_meter_indication_list_empty, parent, false);
      Intrinsics.checkNotNullExpressionValue(view, "view");
      return new ElectroMeterEmptyViewHolder(view);
   }

   @Override
    public boolean isForViewType(EmptyMarker8 item, List<EmptyMarker8> items, int position) {
      Intrinsics.checkNotNullParameter(item, "item");
      Intrinsics.checkNotNullParameter(items, "items");
      return item instanceof EmptyHolder20;
   }

   @Override
   public void onBindViewHolder(EmptyHolder20 item, ElectroMeterEmptyViewHolder viewHolder, List<Object> payloads) {
      Intrinsics.checkNotNullParameter(item, "item");
      Intrinsics.checkNotNullParameter(viewHolder, "viewHolder");
      Intrinsics.checkNotNullParameter(payloads, "payloads");
      // Пустая заглушка
   }

   /**
    * Only keeps the inflated root view, and nothing in this delegate reads containerView.
    */
   public static final class ElectroMeterEmptyViewHolder extends RecyclerView.ViewHolder {
      public final View containerView;

      public ElectroMeterEmptyViewHolder(View containerView) {
         super(containerView);
         Intrinsics.checkNotNullParameter(containerView, "containerView");
         this.containerView = containerView;
      }
   }
}

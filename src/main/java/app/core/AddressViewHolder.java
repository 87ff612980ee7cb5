package app.core;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.daimajia.swipe.SwipeLayout;

import java.util.List;

import ru.altarix.mos.pgu.R;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import kotlin.jvm.internal.DefaultConstructorMarker;

/**
 * Row for one apartment with swipe-to-delete; isSelected mirrors whether the row passed the
 * required-field check.
 */
public final class AddressViewHolder extends RecyclerView.ViewHolder {
   public static final AddressViewHolder.Companion Companion = new AddressViewHolder.Companion((DefaultConstructorMarker)null);
   public final ItemSwipeBinding binding;
   public boolean isSelected;

   public static final void onDeleteClick(ParamFunction $listenerDelete, Apartment $item, AddressViewHolder this$0, View it) {
      Intrinsics.checkNotNullParameter($listenerDelete, "$listenerDelete");
      Intrinsics.checkNotNullParameter($item, "$item");
      Intrinsics.checkNotNullParameter(this$0, "this$0");
      $listenerDelete.apply($item);
      // Closes the swipe after notifying, so the row does not stay open on the delete button.
      this$0.binding.swipeLayout.close(true);
   }

   public static final void onItemClick(TwoArgFunction $listener, Apartment $item, AddressViewHolder this$0, View it) {
      Intrinsics.checkNotNullParameter($listener, "$listener");
      Intrinsics.checkNotNullParameter($item, "$item");
      Intrinsics.checkNotNullParameter(this$0, "this$0");
      // The listener receives the validity computed in the last bindItem call.
      $listener.invoke($item, Boolean.valueOf(this$0.isSelected));
   }

   public AddressViewHolder(ItemSwipeBinding binding) {
      super(binding.getRoot());
      Intrinsics.checkNotNullParameter(binding, "binding");
      this.binding = binding;
      // True until bindItem runs its validation.
      this.isSelected = true;
   }

   public final void bindItem(Apartment item, List<String> requiredFields, ParamFunction<? super Apartment, Unit> listenerDelete, TwoArgFunction<? super Apartment, ? super Boolean, Unit> listener) {
      Intrinsics.checkNotNullParameter(item, "item");
      Intrinsics.checkNotNullParameter(listenerDelete, "listenerDelete");
      Intrinsics.checkNotNullParameter(listener, "listener");
      // A missing apartment id makes the row a placeholder; the select-area click listener is
      // cleared in that case.
      if(item.getApartmentId() == null) {
         this.showEmptyState();
         this.binding.selectArea.setOnClickListener((android.view.View.OnClickListener)null);
      } else {
         ItemSwipeBinding itemBinding = this.binding;
         Context context = itemBinding.title.getContext();
         // These reverse anything showEmptyState set on a
         // recycled holder.
         itemBinding.title.setVisibility(View.VISIBLE);
         itemBinding.subtitle.setVisibility(View.VISIBLE);
         itemBinding.emptyText.setVisibility(View.GONE);
         itemBinding.swipeLayout.setSwipeEnabled(true);
         itemBinding.swipeLayout.setClickToClose(true);
         itemBinding.swipeLayout.setShowMode(SwipeLayout.ShowMode.PullOut);
         String errorMessage = null;
         boolean isValid = true;
         // With no required fields the row counts as valid and no error message is chosen.
         if(requiredFields != null && !requiredFields.isEmpty()) {
            isValid = ValidationUtils.allRequiredFilled(requiredFields, item);
            // When both keys are listed, the payer-code error takes precedence over the
            // electronic-account one.
            if(requiredFields.contains("paycode")) {
               errorMessage = context.getString(R.string.profile_error_no_paycode);
            } else if(requiredFields.contains("electro_account")) {
               errorMessage = context.getString(R.string.profile_error_no_electro_acc);
            }
         }

         // Title prefers the name, then the address with apartment number, then the bare address.
         itemBinding.title.setText(!TextUtils.isEmpty((CharSequence)item.getName())?item.getName():(!TextUtils.isEmpty((CharSequence)item.getApartmentNumber())?context.getString(R.string.profile_apartment_address_with_number, new Object[]{item.getAddress(), item.getApartmentNumber()}):item.getAddress()));
         // The error replaces the subtitle only when validation failed; otherwise a null
         // requiredFields or one containing "paycode" shows the payer code, and any other list
         // shows the electronic account.
         String subtitleText = isValid || errorMessage == null?(requiredFields != null && !requiredFields.contains("paycode")?context.getString(R.string.profile_electro_acc, new Object[]{item.getElectroAccount() != null?item.getElectroAccount():context.getString(R.string.profile_payer_code_not_specified)}):context.getString(R.string.profile_payer_code, new Object[]{!TextUtils.isEmpty((CharSequence)item.getPayerCode())?item.getPayerCode():context.getString(R.string.profile_payer_code_not_specified)})):errorMessage;
         itemBinding.subtitle.setText(subtitleText);
         this.isSelected = isValid;
         final AddressViewHolder holder = this;
         // Listeners are set on every bind so a recycled holder acts on its current item.
         binding.selectArea.setOnClickListener((android.view.View.OnClickListener)(new android.view.View.OnClickListener() {
            public final void onClick(View it) {
               onItemClick(listener, item, holder, it);
            }
         }));
         binding.deleteButton.setOnClickListener((android.view.View.OnClickListener)(new android.view.View.OnClickListener() {
            public final void onClick(View it) {
               onDeleteClick(listenerDelete, item, holder, it);
            }
         }));
      }
   }

   public final void showEmptyState() {
      ItemSwipeBinding itemBinding = this.binding;
      // Swiping is disabled because a placeholder has nothing to delete.
      itemBinding.swipeLayout.setSwipeEnabled(false);
      itemBinding.title.setVisibility(View.GONE);
      itemBinding.subtitle.setVisibility(View.GONE);
      itemBinding.emptyText.setVisibility(View.VISIBLE);
      itemBinding.emptyText.setText((CharSequence)itemBinding.subtitle.getContext().getString(R.string.profile_no_apartments_placeholder));
   }

   public static final class Companion {
      public final AddressViewHolder create(ViewGroup viewGroup) {
         Intrinsics.checkNotNullParameter(viewGroup, "viewGroup");
         ItemSwipeBinding binding = ItemSwipeBinding.inflate(LayoutInflater.from(viewGroup.getContext()), viewGroup, false);
         // Checks the inflated binding is not null before it is handed to the holder.
         Intrinsics.checkNotNullExpressionValue(binding, "inflate(\n               …  false\n                )");
         return new AddressViewHolder(binding);
      }

      public Companion() {
      }

      public Companion(DefaultConstructorMarker $constructor_marker) {
         this();
      }
   }
}

/*
 * ListAdapter for ItemBinder2 items. It diffs lists with ItemDiffCallback4, takes each row's view
 * type from the item's own item type, and builds holders through the ViewHolderFactory for that
 * type. After a holder is bound, its itemView can play one shared Animation.
 */
package app.core;

import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;

import androidx.recyclerview.widget.ListAdapter;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.DefaultConstructorMarker;

public final class AnimatedListAdapter<T extends ItemBinder2> extends ListAdapter<T, BaseViewHolder<T>> {

   /**
    * Null means no animation; onBindViewHolder checks it before calling animateItem.
    */
   public final Animation animation;
   public final ViewHolderFactory<T> viewHolderFactory;


   public AnimatedListAdapter(ViewHolderFactory<T> viewHolderFactory, Animation animation) {
      super(new ItemDiffCallback4<T>() {});
      Intrinsics.checkNotNullParameter(viewHolderFactory, "viewHolderFactory");
      this.viewHolderFactory = viewHolderFactory;
      this.animation = animation;
   }

   // Kotlin default-arguments constructor: bit 2 of the mask means the animation was omitted.
   public AnimatedListAdapter(ViewHolderFactory<T> viewHolderFactory) {
      this(viewHolderFactory, null);
   }

   public AnimatedListAdapter(ViewHolderFactory viewHolderFactory, Animation animation, int mask, DefaultConstructorMarker marker) {
      this(viewHolderFactory, (mask & 2) != 0 ? null : animation);
   }

   /**
    * position is not used, and the same Animation instance is started on every view passed in.
    */
   public final void animateItem(View view, int position) {
      view.startAnimation(this.animation);
   }

   @Override
   public int getItemViewType(int position) {
      // This number is what onCreateViewHolder later gives the factory, so the factory must build
      // a holder for every type the items report.
      return this.getItem(position).getItemType().getType();
   }

   @Override
   public void onBindViewHolder(BaseViewHolder<T> holder, int position) {
      Intrinsics.checkNotNullParameter(holder, "holder");
      T item = this.getItem(position);
      Intrinsics.checkNotNullExpressionValue(item, "getItem(position)");
      holder.bind(item, position);
      // The animation plays on every bind, including when a recycled view is bound again while
      // scrolling back.
      if(this.animation != null) {
         View itemView = holder.itemView;
         Intrinsics.checkNotNullExpressionValue(itemView, "holder.itemView");
         this.animateItem(itemView, position);
      }

   }

   @Override
   public BaseViewHolder<T> onCreateViewHolder(ViewGroup parent, int viewType) {
      Intrinsics.checkNotNullParameter(parent, "parent");
      return this.viewHolderFactory.createViewHolder(viewType, parent);
   }
}

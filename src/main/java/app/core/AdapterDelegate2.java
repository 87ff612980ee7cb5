package app.core;

import androidx.recyclerview.widget.RecyclerView;

import com.hannesdorfmann.adapterdelegates4.AbsListItemAdapterDelegate;

/**
 * The app's name for the list-item adapter delegate of adapterdelegates4: a delegate for items of
 * type I in a list of T, creating and binding view holders of type VH.
 */
public abstract class AdapterDelegate2<I extends T, T, VH extends RecyclerView.ViewHolder> extends AbsListItemAdapterDelegate<I, T, VH> {
}

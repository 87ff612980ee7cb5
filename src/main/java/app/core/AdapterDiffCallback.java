package app.core;

import android.annotation.SuppressLint;

import androidx.recyclerview.widget.DiffUtil;

import java.util.Objects;

/**
 * Rows of the complex screen: the same row when of one kind, unchanged when equal.
 */
public final class AdapterDiffCallback extends DiffUtil.ItemCallback<AdapterItem> {
    @Override
    public boolean areItemsTheSame(AdapterItem oldItem, AdapterItem newItem) {
        return oldItem.getClass() == newItem.getClass();
    }

    @SuppressLint("DiffUtilEquals")
    @Override
    public boolean areContentsTheSame(AdapterItem oldItem, AdapterItem newItem) {
        return Objects.equals(oldItem, newItem);
    }
}

/*
 * Base RecyclerView holder that remembers the Marker7 item it currently shows; the item stays null
 * until setItem is called.
 */
package app.core;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

public abstract class BindableViewHolder extends RecyclerView.ViewHolder {

    public Marker7 item;

    public BindableViewHolder(View itemView) {
        super(itemView);
    }

    public final Marker7 getItem() {
        return this.item;
    }

    public final void setItem(Marker7 item) {
        this.item = item;
    }
}

/*
 * Callback with one method that receives a RecyclerView holder on bind.
 */
package app.core;

import androidx.recyclerview.widget.RecyclerView;

public interface ViewHolderCallback {
    void onBind(RecyclerView.ViewHolder holder);
}

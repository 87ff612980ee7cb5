package app.core;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

/**
 * The children of the diary account, one row each: the child's name and school. A tap and a long
 * press are reported with the row's position.
 */
public class ChildAdapter extends RecyclerView.Adapter<ChildAdapter.ChildViewHolder> {
    public final List<ChildInfo> children;
    public AdapterView.OnItemClickListener clickListener;
    public AdapterView.OnItemLongClickListener longClickListener;

    public ChildAdapter(List<ChildInfo> children) {
        this.children = children;
    }

    public <L extends AdapterView.OnItemClickListener & AdapterView.OnItemLongClickListener> void setItemListener(L listener) {
        this.clickListener = listener;
        this.longClickListener = listener;
    }

    @Override
    public ChildViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(android.R.layout.simple_list_item_2, parent, false);
        return new ChildViewHolder(view);
    }

    @Override
    public void onBindViewHolder(ChildViewHolder holder, int position) {
        ChildInfo child = children.get(position);
        holder.nameView.setText(child.getChildName());
        holder.schoolView.setText(child.getSchoolName());
    }

    @Override
    public int getItemCount() {
        return children.size();
    }

    public class ChildViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener, View.OnLongClickListener {
        public final TextView nameView;
        public final TextView schoolView;

        public ChildViewHolder(View itemView) {
            super(itemView);
            nameView = itemView.findViewById(android.R.id.text1);
            schoolView = itemView.findViewById(android.R.id.text2);
            itemView.setOnClickListener(this);
            itemView.setOnLongClickListener(this);
        }

        @Override
        public void onClick(View v) {
            int position = getAdapterPosition();
            if (clickListener != null && position != RecyclerView.NO_POSITION) {
                clickListener.onItemClick(null, v, position, getItemId());
            }
        }

        @Override
        public boolean onLongClick(View v) {
            int position = getAdapterPosition();
            return longClickListener != null && position != RecyclerView.NO_POSITION
                    && longClickListener.onItemLongClick(null, v, position, getItemId());
        }
    }
}

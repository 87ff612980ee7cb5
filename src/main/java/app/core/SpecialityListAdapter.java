package app.core;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

import ru.solvovo.mpgu4.feature.emias.api.responsesdata.EmiasSpeciality;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

/**
 * Lists specialities by name; clicking a row passes its speciality to the listener.
 */
public final class SpecialityListAdapter extends RecyclerView.Adapter<SpecialityListAdapter.SpecialityViewHolder> {
    public final List<? extends EmiasSpeciality> items;
    public final ParamFunction<? super EmiasSpeciality, Unit> listener;

    public SpecialityListAdapter(List<? extends EmiasSpeciality> items, ParamFunction<? super EmiasSpeciality, Unit> listener) {
        Intrinsics.checkNotNullParameter(items, "items");
        Intrinsics.checkNotNullParameter(listener, "listener");
        this.items = items;
        this.listener = listener;
    }

    @Override
    public SpecialityViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        Intrinsics.checkNotNullParameter(parent, "parent");
        View view = LayoutInflater.from(parent.getContext()).inflate(android.R.layout.simple_list_item_1, parent, false);
        return new SpecialityViewHolder(view);
    }

    @Override
    public void onBindViewHolder(SpecialityViewHolder holder, int position) {
        Intrinsics.checkNotNullParameter(holder, "holder");
        holder.bind(items.get(position));
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    public final class SpecialityViewHolder extends RecyclerView.ViewHolder {
        public final TextView name;

        public SpecialityViewHolder(View view) {
            super(view);
            this.name = view.findViewById(android.R.id.text1);
        }

        public final void bind(EmiasSpeciality item) {
            name.setText(item.getSpecialityName());
            itemView.setOnClickListener(v -> listener.invoke(item));
        }
    }
}

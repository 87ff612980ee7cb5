package app.core;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * The profile's patients: name over OMS policy number. A tap opens the patient; swiping shows the
 * delete button.
 */
public final class PatientsAdapter extends RecyclerView.Adapter<PatientsAdapter.PatientViewHolder> {
    public final List<? extends Patient> items;
    public final Function1<? super Patient, Unit> onSelect;
    public final Function1<? super Patient, Unit> onDelete;

    public PatientsAdapter(List<? extends Patient> items, Function1<? super Patient, Unit> onSelect, Function1<? super Patient, Unit> onDelete) {
        this.items = items;
        this.onSelect = onSelect;
        this.onDelete = onDelete;
    }

    @Override
    public PatientViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new PatientViewHolder(ItemSwipeBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false));
    }

    @Override
    public void onBindViewHolder(PatientViewHolder holder, int position) {
        holder.bind(items.get(position));
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    public final class PatientViewHolder extends RecyclerView.ViewHolder {
        public final ItemSwipeBinding binding;

        public PatientViewHolder(ItemSwipeBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }

        public void bind(Patient patient) {
            binding.title.setText(patient.getDisplayName());
            binding.subtitle.setText(patient.getOmsNumber());
            binding.subtitle.setVisibility(patient.getOmsNumber() == null ? View.GONE : View.VISIBLE);
            binding.selectArea.setOnClickListener(v -> onSelect.invoke(patient));
            binding.deleteButton.setOnClickListener(v -> {
                binding.swipeLayout.close(true);
                onDelete.invoke(patient);
            });
        }
    }
}

package app.core;

import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;
import org.threeten.bp.format.DateTimeFormatter;

/**
 * The doctors of one clinic: name, nearest free date and room; a tap hands the doctor to listener.
 */
public final class DoctorInfoAdapter extends RecyclerView.Adapter<DoctorInfoAdapter.DoctorInfoViewHolder> {
    private static final DateTimeFormatter DATE_FORMAT = DateTimeFormatter.ofPattern("dd.MM.yyyy HH:mm");

    public final List<EmiasDoctorInfo> items;
    public final ParamFunction<EmiasDoctorInfo, Unit> listener;

    public DoctorInfoAdapter(List<? extends EmiasDoctorInfo> items, ParamFunction<EmiasDoctorInfo, Unit> listener) {
        this.items = items == null ? new ArrayList<>() : new ArrayList<>(items);
        this.listener = listener;
    }

    @Override
    public DoctorInfoViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new DoctorInfoViewHolder(DoctorRecordItemBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false));
    }

    @Override
    public void onBindViewHolder(DoctorInfoViewHolder holder, int position) {
        holder.bind(items.get(position));
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    public final class DoctorInfoViewHolder extends RecyclerView.ViewHolder {
        public final DoctorRecordItemBinding binding;

        public DoctorInfoViewHolder(DoctorRecordItemBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
            binding.getRoot().setOnClickListener(v -> {
                int position = getAdapterPosition();
                if (position >= 0 && position < items.size()) {
                    listener.apply(items.get(position));
                }
            });
        }

        public void bind(EmiasDoctorInfo doctor) {
            StringBuilder name = new StringBuilder();
            for (String part : new String[]{doctor.getLastName(), doctor.getFirstName(), doctor.getSecondName()}) {
                if (!TextUtils.isEmpty(part)) {
                    if (name.length() > 0) {
                        name.append(' ');
                    }
                    name.append(part);
                }
            }
            binding.nameView.setText(name.length() > 0 ? name.toString() : doctor.getNameLgp());
            binding.dateView.setText(doctor.getAvailabilityDate() == null ? null : doctor.getAvailabilityDate().format(DATE_FORMAT));
            binding.addressView.setText(doctor.getRoom());
        }
    }
}

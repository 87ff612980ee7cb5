/*
 * A RecyclerView adapter that lists vet appointments from a given list and reports a tapped row
 * with its VetAppointment. Date and time formatters are built once in the adapter and passed to
 * each holder on bind. Each row shows a date-time line, the service type name, and a details block
 * with place, specialist and services. All texts come from string resources of the row's context.
 */
package app.core;

import org.threeten.bp.format.DateTimeFormatter;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

import org.threeten.bp.LocalDate;
import org.threeten.bp.LocalDateTime;

import ru.altarix.mos.pgu.R;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import kotlin.sequences.SequencesKt;

public final class SpecialistListAdapter extends RecyclerView.Adapter<SpecialistListAdapter.SpecialistViewHolder> {

    /**
     * Kept by reference, not copied. getItemCount and onBindViewHolder read it directly, so a
     * caller who changes the list must also notify the adapter.
     */
    public final List<VetAppointment> items;

    public final ParamFunction<VetAppointment, Unit> onItemClick;

    public final DateTimeFormatter dateFormatter;

    public final DateTimeFormatter timeFormatter;

    public SpecialistListAdapter(List<VetAppointment> list, ParamFunction<? super VetAppointment, Unit> listener) {
        Intrinsics.checkNotNullParameter(list, "list");
        Intrinsics.checkNotNullParameter(listener, "listener");

        this.items = list;
        this.onItemClick = (ParamFunction)listener;
        // "dd.MM.yyyy" zero-pads day and month. "H:mm" does not pad the hour, so nine-oh-five
        // prints as "9:05" and half past two in the afternoon as "14:30".
        this.dateFormatter = DateTimeFormatter.ofPattern("dd.MM.yyyy");
        this.timeFormatter = DateTimeFormatter.ofPattern("H:mm");
    }

    @Override
    public void onBindViewHolder(SpecialistListAdapter.SpecialistViewHolder holder, int position) {
        Intrinsics.checkNotNullParameter(holder, "holder");
        // A position outside the list is skipped, and the holder keeps whatever it showed before.
        boolean inBounds = position >= 0 && position < this.items.size();
        if (inBounds) {
            VetAppointment item = this.items.get(position);
            DateTimeFormatter dateFormatter = this.dateFormatter;
            Intrinsics.checkNotNullExpressionValue(dateFormatter, "dateFormatter");
            DateTimeFormatter timeFormatter = this.timeFormatter;
            Intrinsics.checkNotNullExpressionValue(timeFormatter, "timeFormatter");
            holder.bind(item, dateFormatter, timeFormatter);
        }
    }

    @Override
    public SpecialistListAdapter.SpecialistViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        Intrinsics.checkNotNullParameter(parent, "parent");
        // attachToRoot is false, because RecyclerView attaches the inflated view itself.
        SpecialistItemBinding binding = SpecialistItemBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
        Intrinsics.checkNotNullExpressionValue(binding, "inflate(LayoutInflater.f\u2026.context), parent, false)");
        return new SpecialistViewHolder(binding, this.onItemClick);
    }

    @Override
    public int getItemCount() {
        return this.items.size();
    }

    public static final class SpecialistViewHolder extends RecyclerView.ViewHolder {
        public final ParamFunction<VetAppointment, Unit> onClickListener;
        public final SpecialistItemBinding binding;

        public SpecialistViewHolder(SpecialistItemBinding itemsView, ParamFunction<? super VetAppointment, Unit> listener) {
            super(itemsView.getRoot());
            Intrinsics.checkNotNullParameter(itemsView, "itemsView");
            Intrinsics.checkNotNullParameter(listener, "listener");
            this.binding = itemsView;
            this.onClickListener = (ParamFunction)listener;
        }

        /**
         * Sets the click target, then the three text lines. The formatters come from the adapter,
         * so all rows share one pair.
         */
        public final void bind(VetAppointment item, DateTimeFormatter dateFormatter, DateTimeFormatter timeFormatter) {
            Intrinsics.checkNotNullParameter(item, "item");
            Intrinsics.checkNotNullParameter(dateFormatter, "dateFormatter");
            Intrinsics.checkNotNullParameter(timeFormatter, "timeFormatter");
            final SpecialistItemBinding itemBinding = this.binding;

            itemBinding.getRoot().setClickable(true);

            // Replacing the listener on each bind ties a recycled holder to the appointment bound
            // last.
            itemBinding.getRoot().setOnClickListener(view -> handleItemClick(this, item, view));

            itemBinding.dateTimeTextView.setText(this.formatDate(item.getTime(), dateFormatter, timeFormatter));

            itemBinding.serviceTextView.setText(item.getServiceType().getName());

            itemBinding.detailsTextView.setText(this.formatServices(item));

            // the specialist name read here is not used
            item.getSpecialist().getName();
        }

        /**
         * Only the date part is compared with LocalDate.now(), which uses the system clock and
         * default time zone. Today's appointments use the "today" resource with the time alone.
         * Other days use the date resource with two arguments: the time first, then the date.
         */
        public final String formatDate(LocalDateTime time, DateTimeFormatter dateFormatter, DateTimeFormatter timeFormatter) {
            String result;
            boolean isToday = time.toLocalDate().isEqual(LocalDate.now());
            if (isToday) {
                result = this.binding.getRoot().getContext().getString(
                        R.string.vet_specialist_list_today_wildcard,
                        time.format(timeFormatter));
            } else {
                result = this.binding.getRoot().getContext().getString(
                        R.string.vet_specialist_list_date_wildcard,
                        time.format(timeFormatter),
                        time.format(dateFormatter));
            }
            Intrinsics.checkNotNullExpressionValue(result, "with(date) {\n           \u2026          }\n            }");

            return result;
        }

        /**
         * Builds three lines. The first is the place: for a home call, the home-record resource
         * filled with the address, or nothing when the address is null; otherwise the clinic name.
         * The second is the specialist resource with the specialist's name. The third is the
         * services resource with the joined service names.
         */
        public final String formatServices(VetAppointment appointment) {
            StringBuilder sb = new StringBuilder();
            if (appointment.getCallToHome()) {
                String callAddress = appointment.getCallAddress();
                if (callAddress != null) {
                    sb.append(this.binding.getRoot().getContext().getString(R.string.vet_home_record_wildcard, callAddress));
                }
            } else {
                sb.append(appointment.getClinic().getName());
            }

            sb.append("\n")
                    .append(this.binding.getRoot().getContext().getString(R.string.vet_specialist_wildcard, appointment.getSpecialist().getName()))
                    .append("\n");

            // Each service is mapped to its name through SpecialistNameGetter and joined with ",
            // ". For example, "Vaccination" and "Checkup" become "Vaccination, Checkup". A limit
            // of -1 means no limit, so every name is included and the "..." marker never appears.
            String services = kotlin.sequences.SequencesKt.joinToString(
                    kotlin.sequences.SequencesKt.map(kotlin.collections.CollectionsKt.asSequence(appointment.getServices()), SpecialistNameGetter.instance),
                    ", ", "", "", -1, "...", null);
            String result = sb.append(this.binding.getRoot().getContext()
                    .getString(R.string.vet_service_wildcard, services)).toString();
            Intrinsics.checkNotNullExpressionValue(result, "sb.apply {\n             \u2026\n            }.toString()");

            return result;
        }

        /**
         * Static target of the click lambda. It hands the bound appointment to the listener.
         */
        public static final void handleItemClick(SpecialistViewHolder this$0, VetAppointment $item, View it) {
            Intrinsics.checkNotNullParameter(this$0, "this$0");
            Intrinsics.checkNotNullParameter($item, "$item");
            this$0.onClickListener.apply2($item);
        }
    }
}

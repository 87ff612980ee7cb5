package app.core;

import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

import ru.altarix.mos.pgu.R;

/**
 * A saved person row (own profile data or an earlier search): full name and birth date. A tap
 * searches debts for that person.
 */
public class StateDelegate extends AdapterDelegate2<PersonInfo, Object, StateDelegate.PersonViewHolder> {
    public final StateListener listener;

    public StateDelegate(StateListener listener) {
        this.listener = listener;
    }

    @Override
    public boolean isForViewType(Object item, List<Object> items, int position) {
        return item instanceof PersonInfo;
    }

    @Override
    public PersonViewHolder onCreateViewHolder(ViewGroup parent) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_fssp_debtor_part, parent, false);
        return new PersonViewHolder(view);
    }

    @Override
    public void onBindViewHolder(final PersonInfo item, PersonViewHolder holder, List<Object> payloads) {
        StringBuilder name = new StringBuilder();
        name.append(item.getLastName()).append(' ').append(item.getFirstName());
        if (!TextUtils.isEmpty(item.getMiddleName())) {
            name.append(' ').append(item.getMiddleName());
        }
        holder.titleView.setText(name.toString());
        holder.valueView.setText(item.getBirthDate());
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                listener.onProfileDataSearch(item);
            }
        });
    }

    public static class PersonViewHolder extends RecyclerView.ViewHolder {
        public final TextView titleView;
        public final TextView valueView;

        public PersonViewHolder(View itemView) {
            super(itemView);
            titleView = itemView.findViewById(R.id.tvTitle);
            valueView = itemView.findViewById(R.id.tvValue);
        }
    }
}

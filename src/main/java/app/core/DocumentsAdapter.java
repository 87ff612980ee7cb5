package app.core;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import ru.altarix.mos.pgu.R;

/**
 * The saved FMS documents, one row each (number, kind, validity). A tap hands the row's document
 * number to onClick.
 */
public class DocumentsAdapter extends RecyclerView.Adapter<DocumentsAdapter.DocumentViewHolder> {
    public final List<? extends Marker7> items;
    public final Function1<? super String, Unit> onClick;

    public DocumentsAdapter(List<? extends Marker7> items, Function1<? super String, Unit> onClick) {
        this.items = items;
        this.onClick = onClick;
    }

    @Override
    public DocumentViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_fms_passport, parent, false);
        return new DocumentViewHolder(view);
    }

    @Override
    public void onBindViewHolder(DocumentViewHolder holder, int position) {
        Marker7 item = items.get(position);
        if (item instanceof PassportParam) {
            holder.bind((PassportParam) item);
        }
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    public class DocumentViewHolder extends RecyclerView.ViewHolder {
        public final TextView numberView;
        public final TextView titleView;
        public final TextView validForView;

        public DocumentViewHolder(View itemView) {
            super(itemView);
            numberView = itemView.findViewById(R.id.tvPassportNo);
            titleView = itemView.findViewById(R.id.tvTitle);
            validForView = itemView.findViewById(R.id.tvValidFor);
        }

        public void bind(final PassportParam param) {
            numberView.setText(param.getNumber());
            titleView.setText(param.getTitle());
            validForView.setText(param.getValidFor());
            itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    onClick.invoke(param.getNumber());
                }
            });
        }
    }
}

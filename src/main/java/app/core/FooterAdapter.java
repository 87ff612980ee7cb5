/*
 * Adapter delegate that shows a fixed footer row for the FOOTER section type in a RecyclerView
 * list. The footer text and its colored span are set once, when the view holder is created, so
 * binding has nothing to do.
 */
package app.core;

import android.content.Context;
import android.text.Spannable;
import android.text.style.ForegroundColorSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

import ru.altarix.mos.pgu.R;

public class FooterAdapter extends AdapterDelegate2<SectionType, Object, FooterAdapter.FooterViewHolder> {

    public class FooterViewHolder extends RecyclerView.ViewHolder {
        public TextView titleView;

        public FooterViewHolder(View view) {
            super(view);
            this.titleView = (TextView) view.findViewById(R.id.tvTitle);
            Context context = view.getContext();
            DateUtils2.setText(this.titleView, context.getString(R.string.fssp_footer_details));
            ((Spannable) this.titleView.getText()).setSpan(new ForegroundColorSpan(context.getResources().getColor(R.color.darkSkyBlue)), 64, 81, 0);
        }
    }

    @Override
    public FooterViewHolder onCreateViewHolder(ViewGroup viewGroup) {
        return new FooterViewHolder(LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.item_fssp_footer_details, viewGroup, false));
    }

    @Override
    public boolean isForViewType(Object obj, List<Object> list, int i) {
        // Matches by identity with SectionType.FOOTER; the item list and the position are not
        // consulted.
        return obj == SectionType.FOOTER;
    }

    @Override
    public void onBindViewHolder(SectionType sectionType, FooterViewHolder footerViewHolder, List<Object> list) {
    }
}

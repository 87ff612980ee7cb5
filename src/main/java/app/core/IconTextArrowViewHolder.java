package app.core;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import ru.altarix.mos.pgu.R;

/**
 * A row of ArrowItemAdapter: the item's icon, its title and, under it, its name; the arrow is
 * drawn by the layout.
 */
public class IconTextArrowViewHolder extends BaseViewHolder<ResourceInfo> {
    public final ImageView iconView;
    public final TextView textView;
    public final TextView descriptionView;

    public IconTextArrowViewHolder(View itemView) {
        super(itemView);
        iconView = itemView.findViewById(R.id.ivIcon);
        textView = itemView.findViewById(R.id.tvTitle);
        descriptionView = itemView.findViewById(R.id.tvDescription);
    }

    @Override
    public void bind(ResourceInfo item, int position) {
        iconView.setImageResource(item.getIcon());
        textView.setText(item.getTitle());
        descriptionView.setText(item.getName());
    }
}

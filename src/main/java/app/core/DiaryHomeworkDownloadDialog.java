/*
 * Shows a list of HardwareInfo items in a dialog pinned to the bottom of the screen and reports
 * the tapped item to a listener. The constructor inflates the layout, fills the RecyclerView and
 * wires the cancel label before it sets the view, so everything is ready before show(). Item taps
 * reach onSelected through an inner Lambda and accessOnSelected, and the Boolean the listener
 * returns is discarded. show() reapplies bottom gravity, full width and a white background.
 */
package app.core;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

import ru.altarix.mos.pgu.R;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import android.view.Gravity;

public final class DiaryHomeworkDownloadDialog extends androidx.appcompat.app.AlertDialog {

    public final List<HardwareInfo> items;

    public final ParamFunction<HardwareInfo, Boolean> onSelected;

    public DiaryHomeworkDownloadDialog(Context context, List<? extends HardwareInfo> list, ParamFunction<? super HardwareInfo, Boolean> listener) {
        super(context);
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(list, "list");
        Intrinsics.checkNotNullParameter(listener, "listener");
        // The wildcard list is cast and kept as it is, not copied, so the adapter and the size
        // check below read this same list.
        this.items = (List<HardwareInfo>) list;
        this.onSelected = (ParamFunction<HardwareInfo, Boolean>) listener;
        View inflate = View.inflate(context, R.layout.bottom_sheet_diary_homework_download, null);
        Intrinsics.checkNotNullExpressionValue(inflate, "view");
        prepareRecycler(inflate);
        setupCancel(inflate);
        setView(inflate);
    }

    /**
     * Static accessor the inner SelectHardwareAction uses to reach onSelected.
     */
    public static final ParamFunction accessOnSelected(DiaryHomeworkDownloadDialog dialog) {
        return dialog.onSelected;
    }

    public static final void dismissOnClick(DiaryHomeworkDownloadDialog this$0, View view) {
        Intrinsics.checkNotNullParameter(this$0, "this$0");
        this$0.dismiss();
    }

    public final void prepareRecycler(View view) {
        final List<HardwareInfo> list = this.items;

        final class SelectHardwareAction extends kotlin.jvm.internal.Lambda implements ParamFunction {

            public SelectHardwareAction() {
                // The 1 passed to Lambda is its arity, matching the single-argument apply2.
                super(1);
            }

            public final void onClick(HardwareInfo hw) {
                Intrinsics.checkNotNullParameter(hw, "hw");
                DiaryHomeworkDownloadDialog.accessOnSelected(DiaryHomeworkDownloadDialog.this).apply2(hw);
            }

            @Override
            public Object apply2(Object item) {
                // The cast means an argument that is not a HardwareInfo throws ClassCastException;
                // Unit is returned whatever the listener produced.
                onClick((HardwareInfo) item);
                return Unit.INSTANCE;
            }
        }

        HardwareAdapter adapter = new HardwareAdapter(list, new SelectHardwareAction());
        RecyclerView recycler = (RecyclerView) view.findViewById(R.id.rvBottomSheetList);
        ViewGroup.LayoutParams layoutParams = recycler.getLayoutParams();
        int height = ViewGroup.LayoutParams.WRAP_CONTENT;
        // More than 3 items caps the list at 250 dp so it scrolls. Otherwise WRAP_CONTENT
        // fits the content.
        if (this.items.size() > 3) {
            Intrinsics.checkNotNullExpressionValue(recycler, "prepareRecycler$lambda$2$lambda$1$lambda$0");
            // At a density of 2.0, dpToPx turns 250 dp into 500 px.
            height = ViewExtensions.dpToPx(recycler, 250);
        }

        layoutParams.height = height;
        recycler.setAdapter(adapter);
    }

    public final void setupCancel(View view) {
        TextView cancel = (TextView) view.findViewById(R.id.tvCancel);
        // A layout without tvCancel gives null here, and the dialog then has no cancel handler.
        if (cancel != null) {
            cancel.setOnClickListener(clicked -> dismissOnClick(this, clicked));
        }
    }

    @Override
    public void show() {
        // super.show() runs first so the window exists and has its own setup before gravity,
        // layout and background are overridden.
        super.show();
        Window window = getWindow();
        if (window != null) {
            // The width and height are reapplied on every show.
            window.setGravity(Gravity.BOTTOM);
            window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
            window.setBackgroundDrawableResource(R.color.white);
        }
    }
}

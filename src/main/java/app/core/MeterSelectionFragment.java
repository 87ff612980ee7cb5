package app.core;

import android.os.Bundle;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import ru.altarix.mos.pgu.R;
import ru.solvovo.mpgu3.jku.activity.MetersActivity;

/**
 * Lets the user choose which meters to send readings for: water meters or the electricity meter.
 * Either choice first asks for the apartment through the profile screen.
 */
public class MeterSelectionFragment extends BaseFragment2 {

    public static MeterSelectionFragment newInstance() {
        return new MeterSelectionFragment();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        LinearLayout root = new LinearLayout(inflater.getContext());
        root.setOrientation(LinearLayout.VERTICAL);
        root.addView(createRow(inflater, R.string.title_water_meter_input, this::onWaterClick));
        root.addView(createRow(inflater, R.string.electro_meter_main_title, this::onElectroClick));
        return root;
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        initColorMode(ThemeColor.RED);
    }

    private TextView createRow(LayoutInflater inflater, int titleRes, View.OnClickListener listener) {
        TextView row = new TextView(inflater.getContext());
        int padding = Math.round(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 16, getResources().getDisplayMetrics()));
        row.setPadding(padding, padding, padding, padding);
        row.setText(titleRes);
        row.setOnClickListener(listener);
        return row;
    }

    private void onWaterClick(View view) {
        startActivity(MetersActivity.createWaterIntent(requireContext()));
    }

    private void onElectroClick(View view) {
        startActivity(MetersActivity.createElectroIntent(requireContext()));
    }
}

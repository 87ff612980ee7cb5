/*
 * Form row wrapping an inflated check box and an info icon; its setters keep the title, icon
 * visibility and checked flag in fields and mirror them onto the views. User taps reach callers
 * through two optional listeners: check box changes are routed through dispatchCheckedChange and
 * icon clicks through dispatchDescriptionClick. Each dispatcher forwards only when a listener is
 * set and reads that listener at event time, so listeners can be set or swapped after
 * construction.
 */
package app.core;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.CompoundButton;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

/**
 * View showing a check box with a title and an optional description icon.
 */
public final class ToggleRowView extends FormFieldView {

    public final FormCheckboxBinding binding;

    public String title;
    public boolean showDescriptionIcon;
    public boolean checked;

    public ExceptionHandler<? super Boolean, Unit> checkedChangeListener;

    public ResultSource2<Unit> descriptionClickListener;

    public ToggleRowView(Context context, AttributeSet attrs, int defStyleAttr, int mask, kotlin.jvm.internal.DefaultConstructorMarker marker) {
        // Mask bit 2 replaces attrs with null and bit 4 replaces defStyleAttr with 0, the defaults
        // used for omitted arguments.
        this(context, (mask & 2) != 0 ? null : attrs, (mask & 4) != 0 ? 0 : defStyleAttr);
    }

    public ToggleRowView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        FormCheckboxBinding inflated = FormCheckboxBinding.inflate(LayoutInflater.from(context), this);
        inflated.checkBox.setOnCheckedChangeListener((view, isChecked) -> dispatchCheckedChange(
                ToggleRowView.this,
                view,
                isChecked
        ));
        binding = inflated;
    }

    public void setOnCheckedChangeListener(ExceptionHandler<? super Boolean, Unit> listener) {
        checkedChangeListener = listener;
    }

    public ExceptionHandler<Boolean, Unit> getOnCheckedChangeListener() {
        // This unchecked cast widens the stored ? super Boolean handler to Boolean; invoking it
        // with a Boolean stays type-correct.
        return (ExceptionHandler<Boolean, Unit>) checkedChangeListener;
    }

    public void setOnDescriptionClickListener(ResultSource2<Unit> listener) {
        descriptionClickListener = listener;
    }

    public ResultSource2<Unit> getOnDescriptionClickListener() {
        return descriptionClickListener;
    }

    public String getTitle() {
        CharSequence text = binding.checkBox.getText();
        return text != null ? text.toString() : null;
    }

    @Override
    public void setEnabled(boolean enabled) {
        // Only the check box is enabled or disabled; super is not called, so the row itself and
        // the info icon keep their state.
        binding.checkBox.setEnabled(enabled);
    }

    public void setTitle(String title) {
        this.title = title;
        binding.checkBox.setText(title);
    }

    public void setShowDescriptionIcon(boolean show) {
        this.showDescriptionIcon = show;
        applyDescriptionIconVisibility(show);
    }

    public boolean isChecked() {
        return checked;
    }

    public void setChecked(boolean checked) {
        this.checked = checked;
        // When the state actually changes, CompoundButton notifies its change callback, so a set
        // listener also hears this programmatic change.
        binding.checkBox.setChecked(checked);
    }

    public void applyDescriptionIconVisibility(boolean show) {
        View infoView = binding.infoIcon;
        Intrinsics.checkNotNullExpressionValue(infoView, "ivInfoIcon");
        infoView.setVisibility(show ? VISIBLE : GONE);
        // The click listener is attached even when the icon is hidden, and each call replaces the
        // previous listener.
        binding.infoIcon.setOnClickListener(view -> dispatchDescriptionClick(ToggleRowView.this, view));
    }

    public static void dispatchCheckedChange(ToggleRowView toggleRow, CompoundButton buttonView, boolean isChecked) {
        Intrinsics.checkNotNullParameter(toggleRow, "this$0");
        ExceptionHandler<? super Boolean, Unit> listener = toggleRow.getOnCheckedChangeListener();
        if (listener != null) {
            listener.invoke(isChecked);
        }
    }

    public static void dispatchDescriptionClick(ToggleRowView toggleRow, View view) {
        Intrinsics.checkNotNullParameter(toggleRow, "this$0");
        ResultSource2<Unit> listener = toggleRow.getOnDescriptionClickListener();
        if (listener != null) {
            listener.invoke();
        }
    }
}

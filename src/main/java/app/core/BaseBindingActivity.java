package app.core;

import android.os.Bundle;

import androidx.viewbinding.ViewBinding;

/**
 * A BaseActivity whose content is the view binding that createBinding() inflates.
 */
public abstract class BaseBindingActivity<T extends ViewBinding> extends BaseActivity {

    public T binding;

    public abstract T createBinding();

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Set before onResume, when the navigator first applies commands to the container.
        this.binding = createBinding();
        setContentView(this.binding.getRoot());
    }

    public final T getBinding() {
        return this.binding;
    }
}

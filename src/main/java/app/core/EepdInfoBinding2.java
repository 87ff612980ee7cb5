/*
 * Binds the info layout whose root is a ScrollView with a single required list, rvSectionsList;
 * inflate builds the layout detached, adds it to the parent only when asked, and passes it to
 * bind, which either wraps the list or throws with its resource name.
 */
package app.core;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.altarix.mos.pgu.R;

public final class EepdInfoBinding2 implements ViewBinding
{
    @NonNull
    public final ScrollView rootView;
    @NonNull
    public final RecyclerView rvSectionsList;
    
    public EepdInfoBinding2(@NonNull final ScrollView rootView, @NonNull final RecyclerView rvSectionsList) {
        this.rootView = rootView;
        this.rvSectionsList = rvSectionsList;
    }
    
    /**
     * With only one required child there is no id bookkeeping: a null lookup goes straight to the
     * exception naming rvSectionsList.
     */
    @NonNull
    public static EepdInfoBinding2 bind(@NonNull final View view) {
        final RecyclerView recyclerView = ViewBindings.findChildViewById(view, R.id.rvSectionsList);
        if (recyclerView != null) {
            // The root must be a ScrollView, otherwise this cast throws ClassCastException.
            return new EepdInfoBinding2((ScrollView)view, recyclerView);
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(R.id.rvSectionsList)));
    }
    
    @NonNull
    public static EepdInfoBinding2 inflate(@NonNull final LayoutInflater layoutInflater, @Nullable final ViewGroup viewGroup, final boolean b) {
        // attachToRoot is false so inflate returns the layout's own root, which bind needs;
        // attaching is a separate step gated by b.
        final View inflate = layoutInflater.inflate(R.layout.fragment_eepd_info_new, viewGroup, false);
        if (b) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }
    
    @NonNull
    @Override
    public ScrollView getRoot() {
        return this.rootView;
    }
}

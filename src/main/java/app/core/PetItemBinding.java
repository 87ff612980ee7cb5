/*
 * View binding for a swipeable list row that holds a name text and a delete button. inflate
 * inflates the item layout and hands its root to bind, which looks up the button, both layer
 * layouts and the name text by ID. bind throws a NullPointerException naming the first missing ID.
 * It requires the root itself to be a SwipeLayout, which it stores twice, as root and as
 * swipeLayout.
 */
package app.core;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.viewbinding.ViewBinding;

import com.daimajia.swipe.SwipeLayout;

import ru.altarix.mos.pgu.R;

public final class PetItemBinding implements ViewBinding {
    public final SwipeLayout root;

    public final Button deleteButton;

    public final LinearLayout bottomLayer;

    public final LinearLayout topLayer;

    public final SwipeLayout swipeLayout;

    public final TextView nameText;

    public PetItemBinding(
            SwipeLayout root,
            Button deleteButton,
            LinearLayout bottomLayer,
            LinearLayout topLayer,
            SwipeLayout swipeLayout,
            TextView nameText
    ) {
        this.root = root;
        this.deleteButton = deleteButton;
        this.bottomLayer = bottomLayer;
        this.topLayer = topLayer;
        this.swipeLayout = swipeLayout;
        this.nameText = nameText;
    }

    @Override
    public SwipeLayout getRoot() {
        return root;
    }

    public static PetItemBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Inflates with attachToParent false and adds the view itself only when asked, so bind
        // always receives the item root rather than the parent.
        View root = inflater.inflate(R.layout.item_pet, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static PetItemBinding bind(View rootView) {
        int id;
        // The labelled block lets each failed lookup break out with id still holding the missing
        // resource, which the code after the block turns into the message.
        missingId:
        {
            id = R.id.btDelete;
            Button deleteButton = (Button) ViewLookup.findChildViewById(rootView, id);
            if (deleteButton == null) {
                break missingId;
            }

            id = R.id.llBottomLayer;
            LinearLayout bottomLayer = (LinearLayout) ViewLookup.findChildViewById(rootView, id);
            if (bottomLayer == null) {
                break missingId;
            }

            id = R.id.llTopLayer;
            LinearLayout topLayer = (LinearLayout) ViewLookup.findChildViewById(rootView, id);
            if (topLayer == null) {
                break missingId;
            }

            // The root is cast rather than looked up; a root that is not a SwipeLayout throws
            // ClassCastException here.
            SwipeLayout swipeLayout = (SwipeLayout) rootView;

            id = R.id.tvName;
            TextView nameText = (TextView) ViewLookup.findChildViewById(rootView, id);
            if (nameText == null) {
                break missingId;
            }

            return new PetItemBinding(
                    (SwipeLayout) rootView,
                    deleteButton,
                    bottomLayer,
                    topLayer,
                    swipeLayout,
                    nameText
            );
        }
        // getResourceName returns the full name of the ID that failed, in the form
        // package:id/entry.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}

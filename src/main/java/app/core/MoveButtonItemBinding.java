/*
 * View binding for a layout whose root is a LinearLayout holding a Button with id bMove. inflate
 * inflates the layout unattached, attaches it by hand when asked, then passes the view to bind.
 * bind looks up the button and fails at once if it is missing.
 */
package app.core;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.altarix.mos.pgu.R;

public final class MoveButtonItemBinding implements ViewBinding
{
    public final Button moveButton;
    public final LinearLayout root;
    public MoveButtonItemBinding(LinearLayout root, Button moveButton)
    {
        this.root = root;
        this.moveButton = moveButton;
    }

    @Override
    public LinearLayout getRoot()
    {
        return root;
    }

    public static MoveButtonItemBinding bind(View rootView)
    {
        int id = R.id.bMove;
        Button bMove = (Button) ViewBindings.findChildViewById(rootView, id);
        // A layout without bMove throws here, with the missing ID's resource name in the message.
        if (bMove == null) {
            String idText = rootView.getResources().getResourceName(id);
            throw new NullPointerException("Missing required view with ID: ".concat(idText));
        }
        // The root view must itself be a LinearLayout; otherwise this cast throws
        // ClassCastException.
        LinearLayout root = (LinearLayout) rootView;
        return new MoveButtonItemBinding(root, bMove);
    }

    public static MoveButtonItemBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent)
    {
        // With attachToRoot false, inflate returns the new view rather than the parent, which is
        // the view bind expects. parent must be non-null when attachToParent is true.
        View view = inflater.inflate(R.layout.vet_record_details_move_button_item, parent, false);
        if (attachToParent) {
            parent.addView(view);
        }
        return bind(view);
    }
}

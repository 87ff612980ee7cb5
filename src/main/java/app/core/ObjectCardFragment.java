package app.core;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.fragment.app.Fragment;

import kotlin.jvm.internal.DefaultConstructorMarker;

/**
 * Card of one map object, opened by id: the object's details are loaded and shown as cards
 * filling the screen.
 */
public final class ObjectCardFragment extends Fragment {
    public static final Companion Companion = new Companion(null);

    private static final String ARG_OBJECT_ID = "object_card_id";
    private static final String ARG_FROM_SKM = "from_skm";

    public static final class Companion {
        public Companion() {
        }

        public Companion(DefaultConstructorMarker marker) {
            this();
        }

        public final ObjectCardFragment newInstance(long objectCardId, boolean fromSkm) {
            Bundle args = new Bundle();
            args.putLong(ARG_OBJECT_ID, objectCardId);
            args.putBoolean(ARG_FROM_SKM, fromSkm);
            ObjectCardFragment fragment = new ObjectCardFragment();
            fragment.setArguments(args);
            return fragment;
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return new FrameLayout(inflater.getContext());
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        Bundle args = getArguments();
        long objectCardId = args != null ? args.getLong(ARG_OBJECT_ID, 0L) : 0L;
        boolean fromSkm = args != null && args.getBoolean(ARG_FROM_SKM, false);
        // No bottom sheet behaviour here: the cards fill the fragment's own view.
        new MapToolsBottomSheet(requireContext(), null, (ViewGroup) view).load(fromSkm, objectCardId);
    }
}

/*
 * Abstract fragment that shows the subclass's items in a RecyclerView through an arrow-style
 * adapter and handles item clicks itself as an AdapterView listener. Once the view exists, it
 * finds the list by a fixed id, builds the adapter from getItems and adds a vertical divider when
 * a context is present. Subclasses supply the items and the click handling, and may override the
 * decoration.
 */
package app.core;

import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;

import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

import ru.altarix.mos.pgu.R;

public abstract class RecyclerListFragment<I extends ResourceInfo> extends BaseFragment2 implements AdapterView.OnItemClickListener {

    public ArrowItemAdapter<I> mItemsAdapter;
    public RecyclerView mRecyclerView;

    public abstract List<I> getItems();

    public final void bindRecyclerView(View view) {
        mRecyclerView = view.findViewById(getRecyclerViewId());
    }

    public final int getRecyclerViewId() {
        return R.id.rvList;
    }

    public RecyclerView.ItemDecoration createItemDecoration() {
        Context context = getContext();
        if (context != null) {
            return new DividerItemDecoration(context, DividerItemDecoration.VERTICAL);
        }
        // With no context there is no divider; setupRecyclerView skips a null decoration.
        return null;
    }

    public void setupRecyclerView() {
        ArrowItemAdapter<I> adapter = new ArrowItemAdapter<I>(getItems());
        mItemsAdapter = adapter;
        adapter.setOnItemClickListener(this);
        mRecyclerView.setAdapter(adapter);
        RecyclerView.ItemDecoration decorator = createItemDecoration();
        if (decorator != null) {
            mRecyclerView.addItemDecoration(decorator);
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setHasOptionsMenu(true);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Binding must come before setup, because setupRecyclerView dereferences mRecyclerView.
        bindRecyclerView(view);
        setupRecyclerView();
    }
}

package app.core;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import ru.altarix.mos.pgu.R;

/**
 * A tab of the electronic payment document: shows one section of the document in a list. The
 * section is read from the arguments before initAdapter builds the adapter.
 */
public abstract class BaseSectionFragment<T> extends BaseFragment2 {

    public T section;
    public RecyclerView.Adapter adapter;
    public RecyclerView recyclerView;

    public abstract T getSection();

    public abstract void initAdapter();

    /**
     * The list the adapter goes into; by default the view with id rvSectionsList.
     */
    public RecyclerView findList(View view) {
        return view.findViewById(R.id.rvSectionsList);
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        section = getSection();
        initAdapter();
        recyclerView = findList(view);
        if (recyclerView != null) {
            recyclerView.setLayoutManager(new LinearLayoutManager(view.getContext()));
            recyclerView.setAdapter(adapter);
        }
    }
}

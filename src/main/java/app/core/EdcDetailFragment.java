package app.core;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.lifecycle.Lifecycle;

import java.util.Collections;

import io.reactivex.android.schedulers.AndroidSchedulers;
import ru.altarix.mos.pgu.R;
import ru.solvovo.mpgu3.base.tools.AndroidDisposable;

/**
 * Detail page of one EDC request: the header of the request that v1.0/edc/getRequest gives for
 * the id passed under CommentFragment.REQUEST_ID_ARG.
 */
public class EdcDetailFragment extends BaseFragment2 {

    public static EdcDetailFragment newInstance() {
        return new EdcDetailFragment();
    }

    public final EdcDetailAdapter adapter = new EdcDetailAdapter();

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.item_edc_detail_header, container, false);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        EdcDetailAdapter.EdcDetailHeaderViewHolder holder = new EdcDetailAdapter.EdcDetailHeaderViewHolder(view);
        String requestId = getArguments() != null ? getArguments().getString(CommentFragment.REQUEST_ID_ARG) : null;
        AndroidDisposable.bind(this, Lifecycle.Event.ON_STOP, ApiClientHolder.fetch(requestId, null)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(request -> adapter.onBindViewHolder(request, holder, Collections.emptyList()), this::showError));
    }
}

package app.core;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.ListView;

import java.util.ArrayList;
import java.util.List;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;
import ru.solvovo.mpgu3.info.api.OpenDataService;

/**
 * The open data screen: the list of open data dictionaries; a tap opens the dictionary's records.
 */
public class InfoFragment extends BaseFragment2 {

    public final List<IdTitleParcel> dictionaries = new ArrayList<>();
    public ArrayAdapter<String> adapter;

    public static InfoFragment newInstance() {
        return new InfoFragment();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        ListView listView = new ListView(inflater.getContext());
        adapter = new ArrayAdapter<>(inflater.getContext(), android.R.layout.simple_list_item_1, new ArrayList<>());
        listView.setAdapter(adapter);
        listView.setOnItemClickListener((parent, view, position, id) -> openDictionary(dictionaries.get(position)));
        return listView;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        getCompositeDisposable().add(OpenDataService.getDictionaries()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(this::showDictionaries, this::showError));
    }

    public final void showDictionaries(List<IdTitleParcel> items) {
        dictionaries.clear();
        dictionaries.addAll(items);
        adapter.clear();
        for (IdTitleParcel item : items) {
            adapter.add(item.getTitle());
        }
        adapter.notifyDataSetChanged();
    }

    public final void openDictionary(IdTitleParcel item) {
        getNavigator().navigateTo(OpenDataCheckFragment.newInstance(item), true);
    }
}

package app.core;

import static org.junit.Assert.assertEquals;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import android.view.ViewGroup;
import androidx.recyclerview.widget.RecyclerView;

import org.junit.Test;

public class AdapterListTest {

    @Test
    public void firstPageReplacesAndLaterPagesAppend() {
        AdapterList<String> list = new AdapterList<>();
        list.appendItems(Arrays.asList("a", "b"));
        list.appendItems(Arrays.asList("c"));
        assertEquals(Arrays.asList("c"), list.getList());

        assertEquals(1, list.nextPage());
        assertEquals(2, list.getPage());
        list.appendItems(Arrays.asList("d"));
        assertEquals(Arrays.asList("c", "d"), list.getList());
    }

    @Test
    public void clearGoesBackToTheFirstPage() {
        AdapterList<String> list = new AdapterList<>();
        list.nextPage();
        list.appendItems(Arrays.asList("a"));
        list.clear();
        assertEquals(1, list.getPage());
        assertEquals(0, list.getList().size());
        list.removeItem("missing");
        assertEquals(0, list.getItems().size());
    }

    @Test
    public void laterPagesReportInsertedRows() {
        final List<String> events = new ArrayList<>();
        RecyclerView.Adapter<RecyclerView.ViewHolder> adapter = new RecyclerView.Adapter<RecyclerView.ViewHolder>() {
            @Override
            public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
                return null;
            }

            @Override
            public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
            }

            @Override
            public int getItemCount() {
                return 0;
            }
        };
        adapter.registerAdapterDataObserver(new RecyclerView.AdapterDataObserver() {
            @Override
            public void onItemRangeInserted(int positionStart, int itemCount) {
                events.add("inserted " + positionStart + " " + itemCount);
            }

            @Override
            public void onItemRangeChanged(int positionStart, int itemCount) {
                events.add("changed " + positionStart + " " + itemCount);
            }
        });
        AdapterList<String> list = new AdapterList<>();
        list.attachAdapter(adapter);
        list.appendItems(Arrays.asList("a"));
        list.nextPage();
        list.appendItems(Arrays.asList("b", "c"));
        assertEquals(Arrays.asList("inserted 1 2"), events);
    }
}

package app.core;

import static org.junit.Assert.assertEquals;

import java.util.Arrays;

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
}

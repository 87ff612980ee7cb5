package app.core;

import java.util.List;

import app.core.vp8;

public interface ItemsSource4 {
   vp8<List<ListItem>> getItems();
}

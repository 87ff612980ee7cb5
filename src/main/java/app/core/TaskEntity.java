/*
 * Serializable task record with an id, a title, choice items and a settable flag.
 */
package app.core;

import java.io.Serializable;
import java.util.List;

public interface TaskEntity extends Serializable {

    long getId();

    String getTitle();

    List<ListElement.Option.Choice> getItems();

    boolean isFlagged();


    void setFlag(boolean isChecked);
}

/*
 * Declares a conversion from a list of EdcDefectCategory into a list of SelectedDefect.
 */
package app.core;

import java.util.List;

public interface ModelMapper {
    List<SelectedDefect> map(List<EdcDefectCategory> list);
}

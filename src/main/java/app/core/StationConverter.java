/*
 * Maps a StationInfo to a CguDistrictModel. Null input gives null, a missing id throws
 * IllegalArgumentException, and a missing name becomes an empty string.
 */
package app.core;

import org.jetbrains.annotations.Nullable;

public final class StationConverter extends BaseMapper2<StationInfo, CguDistrictModel> {

    @Override
    @Nullable
    public CguDistrictModel map(@Nullable final StationInfo bean) {
        if (bean != null) {
            final String id = bean.getId();
            if (id == null) {
                throw new IllegalArgumentException("Отсутствует идентификатор станции");
            }
            final String name = bean.getName();
            return new CguDistrictModel(id, name != null ? name : "");
        }
        return null;
    }
}

/*
 * Copies code, name and short name from a UniversityItem into a University, returning null for a
 * null input.
 */
package app.core;

public final class RecordMapper extends BaseMapper2<UniversityItem, University> {

    @Override
    public University map(UniversityItem fromRecord) {
        if (fromRecord != null) {
           return new University(fromRecord.getCode(), fromRecord.getName(), fromRecord.getShortName());
        }
        return null;
    }
}

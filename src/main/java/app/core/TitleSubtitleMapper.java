/*
 * Maps a NutritionFact to an ExtraModel of its name and value, turning null strings into empty
 * ones and null input into null.
 */
package app.core;

public final class TitleSubtitleMapper extends BaseMapper2<NutritionFact, ExtraModel> {

    @Override
    public ExtraModel map(NutritionFact mapFrom) {
        String name;
        String value;
        return mapFrom != null ?
                new ExtraModel((name = mapFrom.getName()) != null ? name : "",
                (value = mapFrom.getValue()) != null ? value : "")
                : null;
    }
}

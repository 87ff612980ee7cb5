/*
 * Fixed set of category groups, each pairing a short code string with a display title; both values
 * are set once by the private constructor and exposed only through final getters.
 */
package app.core;

public enum CategoryGroup {
    COMMUNAL("gkh", "Коммунальные"),
    SOCIAL("social", "Социальные"),
    EDUCATION("education", "Образовательные"),
    TRANSPORT("transport", "Транспортные"),
    VETERINARY("vetas", "Ветеринарные");

    private final String groupCode;
    private final String title;

    private CategoryGroup(String code, String title) {
        this.groupCode = code;
        this.title = title;
    }

    public final String getGroupCode() {
        return this.groupCode;
    }

    public final String getTitle() {
        return this.title;
    }
}

/*
 * Gson model carrying a first name and a surname, written and read under the JSON keys name and
 * surname; only the constructor sets both fields.
 */
package app.core;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Представляет модель имени и фамилии.
 */
public class PersonNames {

    /**
     * Свойство - Имя.
     */
    @Expose
    @SerializedName("name")
    private String name;

    /**
     * Свойство - Фамилия.
     */
    @Expose
    @SerializedName("surname")
    private String surname;

    public PersonNames(String name, String surname) {
        this.name = name;
        this.surname = surname;
    }
}

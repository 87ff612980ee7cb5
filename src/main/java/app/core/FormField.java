/*
 * Gson-mapped description of one form input field, holding identity, validation, display flags and
 * sample and default text in nullable final fields that are read through getters. The masked
 * constructor replaces each argument whose bit is set with null. The no-argument constructor
 * passes mask 2047, so every field starts null.
 */
package app.core;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import kotlin.jvm.internal.DefaultConstructorMarker;

public class FormField {
    /**
     * Declared as a boxed Long, so a missing field_id stays null rather than becoming zero.
     */
    @Expose
    @SerializedName("field_id")
    private final Long fieldId;
    @Expose
    @SerializedName("type")
    private final String type;
    @Expose
    @SerializedName("title")
    private final String title;
    /**
     * Pattern text kept as received; nothing in this class compiles or applies it.
     */
    @Expose
    @SerializedName("regexp")
    private final String regexp;
    @Expose
    @SerializedName("description")
    private final DescriptionDetailRaw description;
    @Expose
    @SerializedName("input_field_tag")
    private final String inputFieldTag;
    /**
     * Boxed Boolean flags keep an absent JSON value apart from an explicit false.
     */
    @Expose
    @SerializedName("hidden")
    private final Boolean hidden;
    @Expose
    @SerializedName("mandatory")
    private final Boolean mandatory;
    @Expose
    @SerializedName("editable")
    private final Boolean editable;
    @Expose
    @SerializedName("sample")
    private final String sample;
    @Expose
    @SerializedName("default_value")
    private final String defaultValue;

    public FormField(Long l, String string, String string2, String string3, DescriptionDetailRaw descriptionDetailRaw, String string4, Boolean bl, Boolean bl2, Boolean bl3, String string5, String string6) {
        this.fieldId = l;
        this.type = string;
        this.title = string2;
        this.regexp = string3;
        this.description = descriptionDetailRaw;
        this.inputFieldTag = string4;
        this.hidden = bl;
        this.mandatory = bl2;
        this.editable = bl3;
        this.sample = string5;
        this.defaultValue = string6;
    }

    public FormField(Long l, String string, String string2, String string3, DescriptionDetailRaw descriptionDetailRaw, String string4, Boolean bl, Boolean bl2, Boolean bl3, String string5, String string6, int n, DefaultConstructorMarker defaultConstructorMarker) {
        // Bit k, counting from 1, covers the k-th parameter: 1 is fieldId, 0x10 is description and
        // 0x400 is defaultValue. For example, mask 0x3 nulls fieldId and type and keeps the other
        // nine arguments.
        this((n & 1) != 0 ? null : l, (n & 2) != 0 ? null : string, (n & 4) != 0 ? null : string2, (n & 8) != 0 ? null : string3, (n & 0x10) != 0 ? null : descriptionDetailRaw, (n & 0x20) != 0 ? null : string4, (n & 0x40) != 0 ? null : bl, (n & 0x80) != 0 ? null : bl2, (n & 0x100) != 0 ? null : bl3, (n & 0x200) != 0 ? null : string5, (n & 0x400) != 0 ? null : string6);
    }

    public FormField() {
        // 2047 is 0x7FF, the eleven low bits set, one per field, so every argument is replaced by
        // null.
        this(null, null, null, null, null, null, null, null, null, null, null, 2047, null);
    }

    public final String getDefaultValue() {
        return this.defaultValue;
    }

    public final DescriptionDetailRaw getDescription() {
        return this.description;
    }

    public final Boolean getEditable() {
        return this.editable;
    }

    public final Long getFieldId() {
        return this.fieldId;
    }

    public final Boolean getHidden() {
        return this.hidden;
    }

    public final String getInputFieldTag() {
        return this.inputFieldTag;
    }

    public final Boolean getMandatory() {
        return this.mandatory;
    }

    public final String getRegexp() {
        return this.regexp;
    }

    public final String getSample() {
        return this.sample;
    }

    public final String getTitle() {
        return this.title;
    }
}

package app.core;

import java.util.List;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public final class FaqCategoriesResponse {
    @Expose
    @SerializedName("categories")
    private List<FaqCategory> categories;

    public final List<FaqCategory> getCategories() {
        return this.categories;
    }
}

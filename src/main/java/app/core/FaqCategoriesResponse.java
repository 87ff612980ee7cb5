package app.core;

import java.util.List;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public final class FaqCategoriesResponse {
    @Expose
    @SerializedName("categories")
    private List<FaqCategoryResponse> categories;

    public final List<FaqCategoryResponse> getCategories() {
        return this.categories;
    }
}

package app.core;

import android.os.Parcel;
import android.os.Parcelable;

import org.threeten.bp.LocalDate;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * A school news item of the diary: its date, title and HTML text. It travels to the details
 * screen as a parcelable argument.
 */
public class NewsItem implements Parcelable, Comparable<NewsItem> {

    @SerializedName("date")
    @Expose
    private LocalDate date;

    @SerializedName("title")
    @Expose
    private String title;

    @SerializedName("html")
    @Expose
    private String html;

    public static final Creator<NewsItem> CREATOR = new Creator<NewsItem>() {
        @Override
        public NewsItem createFromParcel(Parcel in) {
            return new NewsItem(in);
        }

        @Override
        public NewsItem[] newArray(int size) {
            return new NewsItem[size];
        }
    };

    public NewsItem(Parcel in) {
        // Read in the order writeToParcel writes.
        this.date = (LocalDate) in.readSerializable();
        this.title = in.readString();
        this.html = in.readString();
    }

    /**
     * Orders news by date, so news of one day stand together.
     */
    @Override
    public int compareTo(NewsItem other) {
        if (date == null || other.date == null) {
            return date == null ? (other.date == null ? 0 : -1) : 1;
        }
        return date.compareTo(other.date);
    }

    public LocalDate getDate() {
        return date;
    }

    public String getTitle() {
        return title;
    }

    public String getHtml() {
        return html;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeSerializable(this.date);
        dest.writeString(this.title);
        dest.writeString(this.html);
    }
}

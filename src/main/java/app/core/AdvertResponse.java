package app.core;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.Collections;
import java.util.List;

/**
 * The advert the API offers for this start: videos to cache and play, and a banner shown when no
 * video plays.
 */
public final class AdvertResponse {
    @SerializedName("videos")
    @Expose
    public final List<VideoInfo> videos;

    @SerializedName("banner")
    @Expose
    public final Banner banner;

    public AdvertResponse(List<VideoInfo> videos, Banner banner) {
        this.videos = videos;
        this.banner = banner;
    }

    public final List<VideoInfo> getVideos() {
        return videos != null ? videos : Collections.emptyList();
    }

    public final Banner getBanner() {
        return banner;
    }
}

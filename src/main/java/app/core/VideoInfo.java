/*
 * Gson model for a video entry with four exposed fields, read from id, file, is_play and time.
 * Equality and hashing cover all four fields. The masked constructor supplies Kotlin-style
 * defaults, and the no-argument constructor builds an all-default instance through it.
 */
package app.core;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class VideoInfo {
    @Expose
    @SerializedName("id")
    private final int id;
    @Expose
    @SerializedName("file")
    private final String file;
    @Expose
    @SerializedName("is_play")
    private final boolean isPlay;
    @Expose
    @SerializedName("time")
    private final String time;

    public VideoInfo(int id, String file, boolean isPlay, String time) {
        // time must not be null. The constructor fails fast on null, and hashCode calls
        // time.hashCode without a null check.
        Intrinsics.checkNotNullParameter(time, "time");
        this.id = id;
        this.file = file;
        this.isPlay = isPlay;
        this.time = time;
    }

    // Each set bit in mask replaces the matching argument with its default value
    public VideoInfo(int id, String file, boolean isPlay, String time, int mask, DefaultConstructorMarker marker) {
        // The bits map to defaults: 1 sets id to 0, 2 sets file to null, 4 sets isPlay to false
        // and 8 sets time to "15". For example, mask 9 replaces only id and time.
        this((mask & 1) != 0 ? 0 : id, (mask & 2) != 0 ? null : file, (mask & 4) != 0 ? false : isPlay, (mask & 8) != 0 ? "15" : time);
    }

    public VideoInfo() {
        // Mask 15 sets all four bits, so the null time passed here becomes "15" before the null
        // check runs.
        this(0, null, false, null, 15, null);
    }

    public final String getFile() {
        return this.file;
    }

    public final String getTime() {
        return this.time;
    }

    public final boolean isPlay() {
        return this.isPlay;
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof VideoInfo)) {
            return false;
        } else {
            VideoInfo video = (VideoInfo)other;
            if (this.id != video.id) {
                return false;
            } else if (!Intrinsics.areEqual(this.file, video.file)) {
                return false;
            } else if (this.isPlay != video.isPlay) {
                return false;
            } else {
                return Intrinsics.areEqual(this.time, video.time);
            }
        }
    }

    public int hashCode() {
        int result = this.id;
        // Folds the fields with the multiply-by-31 scheme in field order; a null file contributes
        // 0.
        return ((result * 31 + (this.file == null ? 0 : this.file.hashCode())) * 31 + (this.isPlay ? 1 : 0)) * 31 + this.time.hashCode();
    }

    public String toString() {
        return "Video(id=" + this.id + ", file=" + this.file + ", isPlay=" + this.isPlay + ", time=" + this.time + ")";
    }
}

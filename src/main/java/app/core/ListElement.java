package app.core;

import java.io.Serializable;
import java.util.List;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Elements of a rubric: its options, each with the choices that can be picked.
 */
public final class ListElement {

    public static final class Option {

        public static final class Choice implements Serializable {
            public Long value;
            public String title;

            public Long getValue() {
                return this.value;
            }

            public String getTitle() {
                return this.title;
            }
        }
    }

    @Expose
    @SerializedName("groups")
    public List<Group> groups;

    public List<Group> getGroups() {
        return this.groups;
    }

    /**
     * A catalog group of rubrics; its entries are the rubrics inside it.
     */
    public static final class Group implements TaskEntity {
        @Expose
        @SerializedName("id")
        public long id;
        @Expose
        @SerializedName("title")
        public String title;
        @Expose
        @SerializedName("items")
        public List<Option.Choice> items;
        @Expose
        @SerializedName("entries")
        public List<Entry> entries;
        public transient boolean flag;

        @Override
        public long getId() {
            return this.id;
        }

        @Override
        public String getTitle() {
            return this.title;
        }

        @Override
        public List<Option.Choice> getItems() {
            return this.items;
        }

        public List<Entry> getEntries() {
            return this.entries;
        }

        @Override
        public boolean isFlagged() {
            return this.flag;
        }

        @Override
        public void setFlag(boolean isChecked) {
            this.flag = isChecked;
        }

        /**
         * One rubric of a group.
         */
        public static final class Entry implements TaskEntity {
            @Expose
            @SerializedName("id")
            public long id;
            @Expose
            @SerializedName("title")
            public String title;
            @Expose
            @SerializedName("items")
            public List<Option.Choice> items;
            public transient boolean flag;

            @Override
            public long getId() {
                return this.id;
            }

            @Override
            public String getTitle() {
                return this.title;
            }

            @Override
            public List<Option.Choice> getItems() {
                return this.items;
            }

            @Override
            public boolean isFlagged() {
                return this.flag;
            }

            @Override
            public void setFlag(boolean isChecked) {
                this.flag = isChecked;
            }
        }
    }
}

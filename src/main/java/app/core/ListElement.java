package app.core;

import java.io.Serializable;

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
}

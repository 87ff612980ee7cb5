/*
 * Two item kinds, each reporting a fixed integer code through Typed: PERIOD gives 1 and TITLE
 * gives 2.
 */
package app.core;

public enum ItemType implements Typed {

    PERIOD {
        @Override
        public int getType() {
            return 1;
        }
    },
    TITLE {
        @Override
        public int getType() {
            return 2;
        }
    },

}

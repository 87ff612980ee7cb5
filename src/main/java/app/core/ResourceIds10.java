/*
 * Static data only: int constants CODE_01 to CODE_94 with values from 0 to 35, and fifteen int
 * arrays of attribute ids. The constants act as positions within such arrays, so a value is usable
 * only with an array that has more entries than the value. Nothing here is computed at run time.
 */
package app.core;

/* Styleable attribute indices and attribute id sets. */
public final class ResourceIds10 {
    /**
     * Several names share the same value (CODE_02 and CODE_03 are both 3), so equal values do not
     * mean two names refer to the same array.
     */
    public static final int CODE_01 = 2;
    public static final int CODE_02 = 3;
    public static final int CODE_03 = 3;
    public static final int CODE_04 = 4;
    public static final int CODE_05 = 1;
    public static final int CODE_06 = 0;
    public static final int CODE_07 = 2;
    public static final int CODE_08 = 1;
    public static final int CODE_09 = 3;
    public static final int CODE_10 = 2;
    public static final int CODE_11 = 4;
    public static final int CODE_12 = 3;
    public static final int CODE_13 = 5;
    public static final int CODE_14 = 6;
    public static final int CODE_15 = 0;
    public static final int CODE_16 = 1;
    /**
     * From here to CODE_36 the values interleave two ascending runs: odd-numbered names count 0,
     * 1, 2 … up to 9, and even-numbered names count 2, 3, 4 … up to 11. Neighbouring names are
     * therefore not neighbouring positions.
     */
    public static final int CODE_17 = 0;
    public static final int CODE_18 = 2;
    public static final int CODE_19 = 1;
    public static final int CODE_20 = 3;
    public static final int CODE_21 = 2;
    public static final int CODE_22 = 4;
    public static final int CODE_23 = 3;
    public static final int CODE_24 = 5;
    public static final int CODE_25 = 4;
    public static final int CODE_26 = 6;
    public static final int CODE_27 = 5;
    public static final int CODE_28 = 7;
    public static final int CODE_29 = 6;
    public static final int CODE_30 = 8;
    public static final int CODE_31 = 7;
    public static final int CODE_32 = 9;
    public static final int CODE_33 = 8;
    public static final int CODE_34 = 10;
    public static final int CODE_35 = 9;
    public static final int CODE_36 = 11;
    /**
     * From CODE_37 the values mix runs that restart at 0 with a run continuing from 12 upward, so
     * each name must be read on its own.
     */
    public static final int CODE_37 = 12;
    public static final int CODE_38 = 0;
    public static final int CODE_39 = 13;
    public static final int CODE_40 = 1;
    public static final int CODE_41 = 14;
    public static final int CODE_42 = 2;
    public static final int CODE_43 = 15;
    public static final int CODE_44 = 3;
    public static final int CODE_45 = 16;
    public static final int CODE_46 = 4;
    public static final int CODE_47 = 17;
    public static final int CODE_48 = 5;
    public static final int CODE_49 = 18;
    public static final int CODE_50 = 6;
    public static final int CODE_51 = 0;
    public static final int CODE_52 = 19;
    public static final int CODE_53 = 7;
    public static final int CODE_54 = 1;
    public static final int CODE_55 = 20;
    public static final int CODE_56 = 8;
    public static final int CODE_57 = 2;
    public static final int CODE_58 = 21;
    public static final int CODE_59 = 9;
    public static final int CODE_60 = 3;
    public static final int CODE_61 = 22;
    public static final int CODE_62 = 4;
    public static final int CODE_63 = 23;
    public static final int CODE_64 = 5;
    public static final int CODE_65 = 24;
    public static final int CODE_66 = 25;
    public static final int CODE_67 = 0;
    public static final int CODE_68 = 26;
    public static final int CODE_69 = 1;
    public static final int CODE_70 = 27;
    public static final int CODE_71 = 2;
    public static final int CODE_72 = 28;
    public static final int CODE_73 = 3;
    public static final int CODE_74 = 29;
    public static final int CODE_75 = 4;
    public static final int CODE_76 = 30;
    public static final int CODE_77 = 5;
    public static final int CODE_78 = 31;
    public static final int CODE_79 = 6;
    public static final int CODE_80 = 32;
    public static final int CODE_81 = 7;
    public static final int CODE_82 = 33;
    public static final int CODE_83 = 8;
    public static final int CODE_84 = 34;
    public static final int CODE_85 = 9;
    /**
     * CODE_86 is 35, the largest value here. Of the arrays, only ATTR_SET_07, with 36 entries, is
     * long enough for it.
     */
    public static final int CODE_86 = 35;
    public static final int CODE_87 = 10;
    public static final int CODE_88 = 11;
    /**
     * CODE_89 to CODE_94 restart at 0 twice, giving indices 0 to 2, which fit any array with at
     * least three entries.
     */
    public static final int CODE_89 = 0;
    public static final int CODE_90 = 1;
    public static final int CODE_91 = 2;
    public static final int CODE_92 = 0;
    public static final int CODE_93 = 1;
    public static final int CODE_94 = 2;
    /**
     * Every array lists its ids in ascending numeric order. Because a CODE_ value names a
     * position, inserting or removing an id shifts every later position, and each index past that
     * point must be changed with it.
     */
    public static final int[] ATTR_SET_01 = {16843534, 2130969548};
    public static final int[] ATTR_SET_02 = {16843247, 16843248, 16843249, 2130968948, 2130969645, 2130969646};
    public static final int[] ATTR_SET_03 = {16843250, 16843251, 16843252, 16843253, 16843254, 16843255, 2130968941, 2130968942, 2130968943, 2130968947, 2130969430, 2130969483};
    /**
     * ATTR_SET_04 has a single entry, so only index 0 is valid for it. ATTR_SET_05 repeats that
     * same id as its last entry, at position 4.
     */
    public static final int[] ATTR_SET_04 = {2130969849};
    public static final int[] ATTR_SET_05 = {16842930, 16843256, 2130969001, 2130969002, 2130969849};
    /**
     * ATTR_SET_06 equals the first four entries of ATTR_SET_05, so positions 0 to 3 refer to the
     * same ids in both.
     */
    public static final int[] ATTR_SET_06 = {16842930, 16843256, 2130969001, 2130969002};
    public static final int[] ATTR_SET_07 = {16842754, 16842765, 16842766, 16842994, 16843233, 16843238, 16843240, 16843241, 16843242, 16843243, 16843244, 16843245, 16843246, 16843491, 16844124, 16844129, 2130968622, 2130968624, 2130968933, 2130968938, 2130968989, 2130968991, 2130969097, 2130969129, 2130969135, 2130969164, 2130969194, 2130969206, 2130969443, 2130969470, 2130969547, 2130969565, 2130969585, 2130969644, 2130969776, 2130969873};
    /**
     * ATTR_SET_08 and ATTR_SET_09 hold identical ids, as do ATTR_SET_14 and ATTR_SET_15. Each is a
     * separate array object, so changing one of a pair leaves the other unchanged.
     */
    public static final int[] ATTR_SET_08 = {16842994, 16843049, 16843050, 2130968623};
    public static final int[] ATTR_SET_09 = {16842994, 16843049, 16843050, 2130968623};
    public static final int[] ATTR_SET_10 = {16843239, 2130969158, 2130969444};
    public static final int[] ATTR_SET_11 = {16843039, 16843040, 2130969355, 2130969359};
    public static final int[] ATTR_SET_12 = {2130968743, 2130968944, 2130968977, 2130968982, 2130969485, 2130969486, 2130969487, 2130969488, 2130969489, 2130969490, 2130969491, 2130969492, 2130969493, 2130969494, 2130969545, 2130969651, 2130969652};
    public static final int[] ATTR_SET_13 = {16842994, 16843062, 2130968617, 2130969365, 2130969544, 2130969573, 2130969846};
    /**
     * ATTR_SET_14 holds the six ids of ATTR_SET_02 plus four more, merged in ascending order.
     * Shared ids therefore sit at different positions: 2130968948 is at index 3 in ATTR_SET_02 and
     * at index 5 here.
     */
    public static final int[] ATTR_SET_14 = {16843247, 16843248, 16843249, 16843627, 16843628, 2130968948, 2130969645, 2130969646, 2130969655, 2130969656};
    public static final int[] ATTR_SET_15 = {16843247, 16843248, 16843249, 16843627, 16843628, 2130968948, 2130969645, 2130969646, 2130969655, 2130969656};
}

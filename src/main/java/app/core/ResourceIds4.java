/*
 * Holds tables of integer attribute ids as public int arrays, and int constants that name
 * positions inside those arrays, so a caller can read one table entry by name instead of by a bare
 * number. Each constant ATTRS_n_INDEX_i holds the literal i and, per the class comment, pairs with
 * array ATTRS_n; for example ATTRS_29[ATTRS_29_INDEX_4] yields 16843039. The constants are written
 * as literals and are not computed from the arrays, so the two stay in step only when both are
 * edited together. The only state shared across readers is the array objects themselves, which
 * every caller sees in common.
 */
package app.core;

/**
 * Attribute id arrays, and positions of entries within them:
 * ATTRS_n_INDEX_i is the position i inside ATTRS_n.
 */
public final class ResourceIds4 {
    /**
     * Like every INDEX field here, this is a compile-time constant, so javac copies the value 4
     * into each class that reads it. Changing it here does not change those classes until they are
     * recompiled. Used with ATTRS_29 it selects the fifth entry, 16843039.
     */
    public static final int ATTRS_29_INDEX_4 = 4;
    /**
     * ATTRS_34 has 24 entries, and this class declares a constant for each of its positions 0
     * through 23. Position 5 reads 2130969016.
     */
    public static final int ATTRS_34_INDEX_5 = 5;
    /**
     * Position 16 is the last slot of the 17-entry ATTRS_49 and holds 2130969847. Any value above
     * 16 used with ATTRS_49 throws ArrayIndexOutOfBoundsException at run time.
     */
    public static final int ATTRS_49_INDEX_16 = 16;
    /**
     * The same number 16 picks a different id in ATTRS_74, where it reads 2130969528. A constant
     * is meaningful only with the array named in its prefix, and equal values under different
     * prefixes say nothing about the attributes they select.
     */
    public static final int ATTRS_74_INDEX_16 = 16;
    public static final int ATTRS_85_INDEX_2 = 2;
    /**
     * In ATTRS_101, which has 35 entries, position 13 reads 2130969171.
     */
    public static final int ATTRS_101_INDEX_13 = 13;
    /**
     * ATTRS_118 has 10 entries, and this class declares constants for all ten positions, 0 to 9.
     * Position 2 reads 2130968632.
     */
    public static final int ATTRS_118_INDEX_2 = 2;
    /**
     * ATTRS_128 has 16 entries, and position 8 reads 16843107. ATTRS_128 and ATTRS_29 both start
     * with small ids and then move to large ones, so a position cannot be guessed from an id's
     * size.
     */
    public static final int ATTRS_128_INDEX_8 = 8;
    /**
     * ATTRS_130 has 67 entries, indexed 0 to 66, and position 44 reads 2130969122. Constants for
     * different arrays are interleaved throughout this list. Their order of declaration has no
     * effect on their values or on initialization, because each is a literal.
     */
    public static final int ATTRS_130_INDEX_44 = 44;
    /**
     * Paired with ATTRS_29 this reads 16843087, the sixth entry.
     */
    public static final int ATTRS_29_INDEX_5 = 5;
    public static final int ATTRS_34_INDEX_6 = 6;
    public static final int ATTRS_74_INDEX_19 = 19;
    public static final int ATTRS_101_INDEX_14 = 14;
    public static final int ATTRS_118_INDEX_3 = 3;
    public static final int ATTRS_128_INDEX_9 = 9;
    public static final int ATTRS_130_INDEX_45 = 45;
    public static final int ATTRS_29_INDEX_6 = 6;
    public static final int ATTRS_34_INDEX_7 = 7;
    public static final int ATTRS_50_INDEX_0 = 0;
    public static final int ATTRS_74_INDEX_20 = 20;
    /**
     * ATTRS_86 and ATTRS_85 differ only at position 0, so this reads 16842804 while
     * ATTRS_85_INDEX_0 reads 16843958. Positions 1 and 2 of the two arrays hold the same ids.
     */
    public static final int ATTRS_86_INDEX_0 = 0;
    public static final int ATTRS_101_INDEX_15 = 15;
    public static final int ATTRS_118_INDEX_4 = 4;
    public static final int ATTRS_128_INDEX_10 = 10;
    public static final int ATTRS_130_INDEX_46 = 46;
    public static final int ATTRS_29_INDEX_7 = 7;
    public static final int ATTRS_34_INDEX_8 = 8;
    public static final int ATTRS_74_INDEX_21 = 21;
    public static final int ATTRS_86_INDEX_1 = 1;
    public static final int ATTRS_101_INDEX_16 = 16;
    public static final int ATTRS_118_INDEX_5 = 5;
    public static final int ATTRS_128_INDEX_12 = 12;
    public static final int ATTRS_130_INDEX_47 = 47;
    public static final int ATTRS_29_INDEX_8 = 8;
    public static final int ATTRS_34_INDEX_9 = 9;
    public static final int ATTRS_86_INDEX_2 = 2;
    public static final int ATTRS_101_INDEX_17 = 17;
    public static final int ATTRS_118_INDEX_6 = 6;
    public static final int ATTRS_128_INDEX_14 = 14;
    public static final int ATTRS_130_INDEX_48 = 48;
    /**
     * ATTRS_20 has 12 entries, and the constants ATTRS_20_INDEX_0 through ATTRS_20_INDEX_11 cover
     * each of them. Position 0 reads 2130968648.
     */
    public static final int ATTRS_20_INDEX_0 = 0;
    public static final int ATTRS_29_INDEX_9 = 9;
    public static final int ATTRS_34_INDEX_10 = 10;
    public static final int ATTRS_75_INDEX_0 = 0;
    public static final int ATTRS_101_INDEX_18 = 18;
    public static final int ATTRS_118_INDEX_7 = 7;
    public static final int ATTRS_130_INDEX_49 = 49;
    public static final int ATTRS_20_INDEX_1 = 1;
    public static final int ATTRS_29_INDEX_10 = 10;
    public static final int ATTRS_34_INDEX_11 = 11;
    public static final int ATTRS_75_INDEX_1 = 1;
    public static final int ATTRS_101_INDEX_19 = 19;
    public static final int ATTRS_118_INDEX_8 = 8;
    /**
     * ATTRS_129 holds a single id, 2130969739, so 0 is its only valid position.
     */
    public static final int ATTRS_129_INDEX_0 = 0;
    public static final int ATTRS_130_INDEX_50 = 50;
    public static final int ATTRS_20_INDEX_2 = 2;
    public static final int ATTRS_29_INDEX_11 = 11;
    public static final int ATTRS_34_INDEX_12 = 12;
    public static final int ATTRS_54_INDEX_0 = 0;
    public static final int ATTRS_75_INDEX_2 = 2;
    public static final int ATTRS_101_INDEX_20 = 20;
    public static final int ATTRS_118_INDEX_9 = 9;
    public static final int ATTRS_130_INDEX_51 = 51;
    public static final int ATTRS_20_INDEX_3 = 3;
    public static final int ATTRS_29_INDEX_12 = 12;
    public static final int ATTRS_34_INDEX_13 = 13;
    public static final int ATTRS_54_INDEX_1 = 1;
    public static final int ATTRS_101_INDEX_21 = 21;
    /**
     * Position 0 of ATTRS_130 reads 16842766, the same id that opens ATTRS_49, ATTRS_89 and
     * ATTRS_116.
     */
    public static final int ATTRS_130_INDEX_0 = 0;
    public static final int ATTRS_130_INDEX_52 = 52;
    public static final int ATTRS_20_INDEX_4 = 4;
    public static final int ATTRS_29_INDEX_13 = 13;
    public static final int ATTRS_34_INDEX_14 = 14;
    public static final int ATTRS_54_INDEX_2 = 2;
    /**
     * ATTRS_76 has 10 entries, and position 1 reads its second id, 2130968926.
     */
    public static final int ATTRS_76_INDEX_1 = 1;
    public static final int ATTRS_101_INDEX_22 = 22;
    public static final int ATTRS_130_INDEX_1 = 1;
    public static final int ATTRS_130_INDEX_53 = 53;
    public static final int ATTRS_20_INDEX_5 = 5;
    public static final int ATTRS_29_INDEX_14 = 14;
    public static final int ATTRS_34_INDEX_15 = 15;
    public static final int ATTRS_76_INDEX_2 = 2;
    public static final int ATTRS_101_INDEX_23 = 23;
    public static final int ATTRS_130_INDEX_2 = 2;
    public static final int ATTRS_130_INDEX_54 = 54;
    public static final int ATTRS_20_INDEX_6 = 6;
    public static final int ATTRS_29_INDEX_15 = 15;
    public static final int ATTRS_34_INDEX_16 = 16;
    public static final int ATTRS_76_INDEX_3 = 3;
    public static final int ATTRS_101_INDEX_24 = 24;
    public static final int ATTRS_130_INDEX_3 = 3;
    public static final int ATTRS_130_INDEX_55 = 55;
    public static final int ATTRS_20_INDEX_7 = 7;
    public static final int ATTRS_29_INDEX_16 = 16;
    public static final int ATTRS_34_INDEX_17 = 17;
    public static final int ATTRS_76_INDEX_4 = 4;
    public static final int ATTRS_101_INDEX_25 = 25;
    public static final int ATTRS_130_INDEX_4 = 4;
    public static final int ATTRS_130_INDEX_56 = 56;
    public static final int ATTRS_20_INDEX_8 = 8;
    public static final int ATTRS_29_INDEX_17 = 17;
    public static final int ATTRS_34_INDEX_18 = 18;
    /**
     * Position 6 of ATTRS_76 reads 2130969510.
     */
    public static final int ATTRS_76_INDEX_6 = 6;
    public static final int ATTRS_101_INDEX_26 = 26;
    public static final int ATTRS_130_INDEX_5 = 5;
    /**
     * In ATTRS_130, positions 57 and 58 hold 2130969553 and 2130969561, so position 59 reads the
     * next id, 2130969610. Adding or removing an entry before position 59 would shift this entry,
     * so ATTRS_130_INDEX_59 would then read a different id.
     */
    public static final int ATTRS_130_INDEX_59 = 59;
    public static final int ATTRS_20_INDEX_9 = 9;
    public static final int ATTRS_29_INDEX_18 = 18;
    public static final int ATTRS_34_INDEX_19 = 19;
    public static final int ATTRS_76_INDEX_7 = 7;
    public static final int ATTRS_101_INDEX_27 = 27;
    public static final int ATTRS_130_INDEX_6 = 6;
    public static final int ATTRS_130_INDEX_60 = 60;
    public static final int ATTRS_20_INDEX_10 = 10;
    public static final int ATTRS_29_INDEX_19 = 19;
    public static final int ATTRS_34_INDEX_20 = 20;
    public static final int ATTRS_76_INDEX_8 = 8;
    /**
     * Position 30 of ATTRS_101 reads 2130969630, because positions 28 and 29 hold 2130969553 and
     * 2130969561.
     */
    public static final int ATTRS_101_INDEX_30 = 30;
    public static final int ATTRS_130_INDEX_7 = 7;
    public static final int ATTRS_130_INDEX_61 = 61;
    public static final int ATTRS_20_INDEX_11 = 11;
    public static final int ATTRS_29_INDEX_20 = 20;
    public static final int ATTRS_34_INDEX_21 = 21;
    public static final int ATTRS_76_INDEX_9 = 9;
    public static final int ATTRS_101_INDEX_31 = 31;
    public static final int ATTRS_130_INDEX_8 = 8;
    public static final int ATTRS_130_INDEX_62 = 62;
    public static final int ATTRS_29_INDEX_21 = 21;
    public static final int ATTRS_34_INDEX_22 = 22;
    public static final int ATTRS_98_INDEX_0 = 0;
    public static final int ATTRS_101_INDEX_32 = 32;
    public static final int ATTRS_127_INDEX_0 = 0;
    public static final int ATTRS_130_INDEX_9 = 9;
    /**
     * Position 63 of ATTRS_130 reads 2130969614.
     */
    public static final int ATTRS_130_INDEX_63 = 63;
    public static final int ATTRS_29_INDEX_22 = 22;
    public static final int ATTRS_34_INDEX_23 = 23;
    public static final int ATTRS_77_INDEX_0 = 0;
    public static final int ATTRS_98_INDEX_1 = 1;
    public static final int ATTRS_101_INDEX_33 = 33;
    public static final int ATTRS_127_INDEX_1 = 1;
    public static final int ATTRS_130_INDEX_10 = 10;
    public static final int ATTRS_130_INDEX_64 = 64;
    public static final int ATTRS_29_INDEX_23 = 23;
    public static final int ATTRS_77_INDEX_1 = 1;
    public static final int ATTRS_98_INDEX_2 = 2;
    public static final int ATTRS_101_INDEX_34 = 34;
    public static final int ATTRS_127_INDEX_2 = 2;
    public static final int ATTRS_130_INDEX_11 = 11;
    public static final int ATTRS_130_INDEX_65 = 65;
    public static final int ATTRS_23_INDEX_0 = 0;
    public static final int ATTRS_29_INDEX_24 = 24;
    public static final int ATTRS_35_INDEX_0 = 0;
    public static final int ATTRS_77_INDEX_2 = 2;
    public static final int ATTRS_98_INDEX_3 = 3;
    public static final int ATTRS_127_INDEX_3 = 3;
    public static final int ATTRS_130_INDEX_12 = 12;
    /**
     * Position 66 is the last slot of ATTRS_130 and reads 2130969642. Together with
     * ATTRS_29_INDEX_41 and ATTRS_49_INDEX_16, it shows that the highest constant for an array can
     * equal the array's length minus one.
     */
    public static final int ATTRS_130_INDEX_66 = 66;
    public static final int ATTRS_23_INDEX_1 = 1;
    public static final int ATTRS_29_INDEX_25 = 25;
    public static final int ATTRS_35_INDEX_1 = 1;
    public static final int ATTRS_77_INDEX_3 = 3;
    public static final int ATTRS_98_INDEX_4 = 4;
    public static final int ATTRS_127_INDEX_4 = 4;
    public static final int ATTRS_130_INDEX_13 = 13;
    public static final int ATTRS_29_INDEX_26 = 26;
    public static final int ATTRS_77_INDEX_4 = 4;
    public static final int ATTRS_127_INDEX_5 = 5;
    public static final int ATTRS_130_INDEX_14 = 14;
    /**
     * ATTRS_131 has 3 entries, and position 0 reads 16842804. The same id is at position 0 of
     * ATTRS_17, ATTRS_18, ATTRS_29, ATTRS_86 and ATTRS_133.
     */
    public static final int ATTRS_131_INDEX_0 = 0;
    public static final int ATTRS_24_INDEX_0 = 0;
    public static final int ATTRS_29_INDEX_27 = 27;
    public static final int ATTRS_77_INDEX_5 = 5;
    public static final int ATTRS_99_INDEX_0 = 0;
    public static final int ATTRS_127_INDEX_6 = 6;
    public static final int ATTRS_130_INDEX_15 = 15;
    public static final int ATTRS_131_INDEX_1 = 1;
    public static final int ATTRS_24_INDEX_1 = 1;
    public static final int ATTRS_29_INDEX_28 = 28;
    public static final int ATTRS_77_INDEX_6 = 6;
    public static final int ATTRS_99_INDEX_1 = 1;
    public static final int ATTRS_127_INDEX_7 = 7;
    public static final int ATTRS_130_INDEX_16 = 16;
    public static final int ATTRS_131_INDEX_2 = 2;
    public static final int ATTRS_24_INDEX_2 = 2;
    public static final int ATTRS_29_INDEX_29 = 29;
    public static final int ATTRS_77_INDEX_7 = 7;
    public static final int ATTRS_99_INDEX_2 = 2;
    public static final int ATTRS_127_INDEX_8 = 8;
    public static final int ATTRS_130_INDEX_17 = 17;
    public static final int ATTRS_24_INDEX_3 = 3;
    public static final int ATTRS_29_INDEX_30 = 30;
    public static final int ATTRS_77_INDEX_8 = 8;
    public static final int ATTRS_99_INDEX_3 = 3;
    /**
     * ATTRS_107 holds only 2130969337. The same id sits at position 1 of ATTRS_33, so the value
     * needed to reach it depends on which array is read.
     */
    public static final int ATTRS_107_INDEX_0 = 0;
    public static final int ATTRS_127_INDEX_9 = 9;
    public static final int ATTRS_130_INDEX_18 = 18;
    public static final int ATTRS_24_INDEX_4 = 4;
    public static final int ATTRS_29_INDEX_31 = 31;
    public static final int ATTRS_77_INDEX_9 = 9;
    public static final int ATTRS_99_INDEX_4 = 4;
    public static final int ATTRS_127_INDEX_10 = 10;
    public static final int ATTRS_130_INDEX_19 = 19;
    public static final int ATTRS_24_INDEX_5 = 5;
    public static final int ATTRS_29_INDEX_32 = 32;
    public static final int ATTRS_99_INDEX_5 = 5;
    public static final int ATTRS_127_INDEX_11 = 11;
    public static final int ATTRS_130_INDEX_20 = 20;
    public static final int ATTRS_24_INDEX_6 = 6;
    public static final int ATTRS_29_INDEX_33 = 33;
    public static final int ATTRS_73_INDEX_0 = 0;
    public static final int ATTRS_99_INDEX_6 = 6;
    public static final int ATTRS_127_INDEX_12 = 12;
    public static final int ATTRS_130_INDEX_21 = 21;
    public static final int ATTRS_24_INDEX_7 = 7;
    public static final int ATTRS_29_INDEX_34 = 34;
    public static final int ATTRS_73_INDEX_1 = 1;
    /**
     * Position 0 of ATTRS_79 reads 16843015, which is also the first entry of ATTRS_37.
     */
    public static final int ATTRS_79_INDEX_0 = 0;
    public static final int ATTRS_99_INDEX_7 = 7;
    public static final int ATTRS_127_INDEX_13 = 13;
    public static final int ATTRS_130_INDEX_22 = 22;
    public static final int ATTRS_24_INDEX_8 = 8;
    public static final int ATTRS_29_INDEX_35 = 35;
    public static final int ATTRS_73_INDEX_2 = 2;
    public static final int ATTRS_79_INDEX_1 = 1;
    public static final int ATTRS_99_INDEX_8 = 8;
    public static final int ATTRS_111_INDEX_0 = 0;
    public static final int ATTRS_127_INDEX_14 = 14;
    public static final int ATTRS_130_INDEX_23 = 23;
    public static final int ATTRS_24_INDEX_9 = 9;
    public static final int ATTRS_29_INDEX_36 = 36;
    public static final int ATTRS_73_INDEX_3 = 3;
    public static final int ATTRS_79_INDEX_2 = 2;
    public static final int ATTRS_99_INDEX_9 = 9;
    public static final int ATTRS_127_INDEX_15 = 15;
    public static final int ATTRS_130_INDEX_24 = 24;
    public static final int ATTRS_24_INDEX_10 = 10;
    public static final int ATTRS_29_INDEX_37 = 37;
    public static final int ATTRS_73_INDEX_4 = 4;
    public static final int ATTRS_79_INDEX_3 = 3;
    public static final int ATTRS_99_INDEX_10 = 10;
    public static final int ATTRS_112_INDEX_0 = 0;
    public static final int ATTRS_127_INDEX_16 = 16;
    public static final int ATTRS_130_INDEX_25 = 25;
    public static final int ATTRS_24_INDEX_11 = 11;
    /**
     * Position 39 of ATTRS_29 reads 2130969571.
     */
    public static final int ATTRS_29_INDEX_39 = 39;
    public static final int ATTRS_73_INDEX_5 = 5;
    public static final int ATTRS_79_INDEX_4 = 4;
    public static final int ATTRS_99_INDEX_11 = 11;
    public static final int ATTRS_127_INDEX_17 = 17;
    public static final int ATTRS_130_INDEX_26 = 26;
    public static final int ATTRS_24_INDEX_12 = 12;
    public static final int ATTRS_29_INDEX_40 = 40;
    /**
     * Position 0 of ATTRS_48 reads 2130968668, which is also the single entry of ATTRS_50, reached
     * there through ATTRS_50_INDEX_0.
     */
    public static final int ATTRS_48_INDEX_0 = 0;
    public static final int ATTRS_79_INDEX_6 = 6;
    public static final int ATTRS_99_INDEX_12 = 12;
    public static final int ATTRS_127_INDEX_18 = 18;
    public static final int ATTRS_130_INDEX_27 = 27;
    public static final int ATTRS_24_INDEX_13 = 13;
    public static final int ATTRS_29_INDEX_41 = 41;
    public static final int ATTRS_48_INDEX_1 = 1;
    public static final int ATTRS_74_INDEX_0 = 0;
    public static final int ATTRS_79_INDEX_7 = 7;
    public static final int ATTRS_99_INDEX_13 = 13;
    public static final int ATTRS_114_INDEX_0 = 0;
    public static final int ATTRS_127_INDEX_19 = 19;
    public static final int ATTRS_130_INDEX_28 = 28;
    /**
     * ATTRS_11 has 8 entries, and constants exist for each of positions 0 through 7. Position 0
     * reads 16842964.
     */
    public static final int ATTRS_11_INDEX_0 = 0;
    public static final int ATTRS_24_INDEX_14 = 14;
    public static final int ATTRS_74_INDEX_1 = 1;
    public static final int ATTRS_79_INDEX_8 = 8;
    public static final int ATTRS_114_INDEX_1 = 1;
    public static final int ATTRS_127_INDEX_20 = 20;
    public static final int ATTRS_130_INDEX_29 = 29;
    public static final int ATTRS_11_INDEX_1 = 1;
    public static final int ATTRS_24_INDEX_15 = 15;
    public static final int ATTRS_49_INDEX_0 = 0;
    public static final int ATTRS_74_INDEX_2 = 2;
    public static final int ATTRS_79_INDEX_9 = 9;
    public static final int ATTRS_114_INDEX_2 = 2;
    public static final int ATTRS_127_INDEX_21 = 21;
    public static final int ATTRS_130_INDEX_30 = 30;
    public static final int ATTRS_11_INDEX_2 = 2;
    public static final int ATTRS_24_INDEX_16 = 16;
    public static final int ATTRS_49_INDEX_1 = 1;
    public static final int ATTRS_74_INDEX_3 = 3;
    /**
     * Position 10 is the last of the 11 entries in ATTRS_79 and reads 2130969848. That id is at
     * position 1 of ATTRS_82 and position 0 of ATTRS_125.
     */
    public static final int ATTRS_79_INDEX_10 = 10;
    public static final int ATTRS_101_INDEX_0 = 0;
    public static final int ATTRS_114_INDEX_3 = 3;
    /**
     * ATTRS_127 runs through consecutive ids up to position 21, which holds 2130969678, and then
     * steps to 2130969680 at this position. From here on, an entry's position is no longer its id
     * minus the first id, 2130969657.
     */
    public static final int ATTRS_127_INDEX_22 = 22;
    public static final int ATTRS_130_INDEX_31 = 31;
    public static final int ATTRS_11_INDEX_3 = 3;
    public static final int ATTRS_24_INDEX_17 = 17;
    public static final int ATTRS_32_INDEX_0 = 0;
    public static final int ATTRS_49_INDEX_2 = 2;
    public static final int ATTRS_74_INDEX_4 = 4;
    public static final int ATTRS_101_INDEX_1 = 1;
    public static final int ATTRS_114_INDEX_4 = 4;
    public static final int ATTRS_127_INDEX_23 = 23;
    public static final int ATTRS_130_INDEX_32 = 32;
    public static final int ATTRS_11_INDEX_4 = 4;
    public static final int ATTRS_24_INDEX_18 = 18;
    public static final int ATTRS_32_INDEX_1 = 1;
    public static final int ATTRS_49_INDEX_3 = 3;
    public static final int ATTRS_74_INDEX_5 = 5;
    public static final int ATTRS_101_INDEX_2 = 2;
    public static final int ATTRS_114_INDEX_5 = 5;
    public static final int ATTRS_127_INDEX_24 = 24;
    public static final int ATTRS_130_INDEX_33 = 33;
    public static final int ATTRS_11_INDEX_5 = 5;
    public static final int ATTRS_24_INDEX_19 = 19;
    public static final int ATTRS_49_INDEX_4 = 4;
    public static final int ATTRS_74_INDEX_6 = 6;
    public static final int ATTRS_101_INDEX_3 = 3;
    public static final int ATTRS_114_INDEX_6 = 6;
    public static final int ATTRS_127_INDEX_25 = 25;
    public static final int ATTRS_130_INDEX_34 = 34;
    public static final int ATTRS_11_INDEX_6 = 6;
    public static final int ATTRS_24_INDEX_20 = 20;
    public static final int ATTRS_33_INDEX_0 = 0;
    public static final int ATTRS_49_INDEX_5 = 5;
    public static final int ATTRS_74_INDEX_7 = 7;
    /**
     * Position 0 of ATTRS_82 reads 2130968721. The same id appears at position 5 of ATTRS_79, so
     * each array needs its own position value.
     */
    public static final int ATTRS_82_INDEX_0 = 0;
    public static final int ATTRS_101_INDEX_4 = 4;
    public static final int ATTRS_114_INDEX_7 = 7;
    public static final int ATTRS_130_INDEX_35 = 35;
    public static final int ATTRS_11_INDEX_7 = 7;
    public static final int ATTRS_33_INDEX_1 = 1;
    public static final int ATTRS_49_INDEX_6 = 6;
    public static final int ATTRS_74_INDEX_8 = 8;
    public static final int ATTRS_82_INDEX_1 = 1;
    public static final int ATTRS_101_INDEX_5 = 5;
    public static final int ATTRS_114_INDEX_8 = 8;
    public static final int ATTRS_128_INDEX_0 = 0;
    public static final int ATTRS_130_INDEX_36 = 36;
    public static final int ATTRS_33_INDEX_2 = 2;
    public static final int ATTRS_49_INDEX_7 = 7;
    public static final int ATTRS_74_INDEX_9 = 9;
    public static final int ATTRS_101_INDEX_6 = 6;
    public static final int ATTRS_114_INDEX_9 = 9;
    public static final int ATTRS_128_INDEX_1 = 1;
    public static final int ATTRS_130_INDEX_37 = 37;
    public static final int ATTRS_49_INDEX_8 = 8;
    public static final int ATTRS_74_INDEX_10 = 10;
    /**
     * Position 0 of ATTRS_83 reads 2130969553. The same id is at ATTRS_118[8], ATTRS_24[20],
     * ATTRS_49[13] and ATTRS_130[57], a worked case of one attribute taking five different
     * positions.
     */
    public static final int ATTRS_83_INDEX_0 = 0;
    public static final int ATTRS_101_INDEX_7 = 7;
    public static final int ATTRS_128_INDEX_2 = 2;
    public static final int ATTRS_130_INDEX_38 = 38;
    public static final int ATTRS_13_INDEX_0 = 0;
    public static final int ATTRS_34_INDEX_0 = 0;
    public static final int ATTRS_49_INDEX_9 = 9;
    public static final int ATTRS_74_INDEX_11 = 11;
    public static final int ATTRS_83_INDEX_1 = 1;
    public static final int ATTRS_101_INDEX_8 = 8;
    public static final int ATTRS_128_INDEX_3 = 3;
    public static final int ATTRS_130_INDEX_39 = 39;
    public static final int ATTRS_13_INDEX_1 = 1;
    public static final int ATTRS_34_INDEX_1 = 1;
    public static final int ATTRS_49_INDEX_10 = 10;
    public static final int ATTRS_74_INDEX_12 = 12;
    public static final int ATTRS_101_INDEX_9 = 9;
    public static final int ATTRS_128_INDEX_4 = 4;
    public static final int ATTRS_130_INDEX_40 = 40;
    public static final int ATTRS_13_INDEX_2 = 2;
    /**
     * Position 0 of ATTRS_29 reads 16842804.
     */
    public static final int ATTRS_29_INDEX_0 = 0;
    public static final int ATTRS_34_INDEX_2 = 2;
    public static final int ATTRS_49_INDEX_11 = 11;
    public static final int ATTRS_74_INDEX_13 = 13;
    public static final int ATTRS_101_INDEX_10 = 10;
    public static final int ATTRS_128_INDEX_5 = 5;
    public static final int ATTRS_130_INDEX_41 = 41;
    public static final int ATTRS_29_INDEX_1 = 1;
    public static final int ATTRS_34_INDEX_3 = 3;
    public static final int ATTRS_49_INDEX_12 = 12;
    public static final int ATTRS_74_INDEX_14 = 14;
    public static final int ATTRS_85_INDEX_0 = 0;
    public static final int ATTRS_101_INDEX_11 = 11;
    /**
     * Position 0 of ATTRS_118 reads 16843039, the same id that ATTRS_29_INDEX_4 selects from
     * ATTRS_29.
     */
    public static final int ATTRS_118_INDEX_0 = 0;
    public static final int ATTRS_128_INDEX_6 = 6;
    public static final int ATTRS_130_INDEX_42 = 42;
    public static final int ATTRS_29_INDEX_3 = 3;
    public static final int ATTRS_34_INDEX_4 = 4;
    public static final int ATTRS_49_INDEX_15 = 15;
    public static final int ATTRS_74_INDEX_15 = 15;
    public static final int ATTRS_85_INDEX_1 = 1;
    public static final int ATTRS_101_INDEX_12 = 12;
    public static final int ATTRS_118_INDEX_1 = 1;
    public static final int ATTRS_128_INDEX_7 = 7;
    /**
     * Position 43 of ATTRS_130 reads 2130969121. This is the last INDEX constant. The array fields
     * below are filled by the class's static initializer when the class is first initialized, not
     * inlined into callers as these constants are.
     */
    public static final int ATTRS_130_INDEX_43 = 43;

    /**
     * Being final fixes only the reference: callers can still write elements, and any such write
     * is seen by every other reader of this field. ATTRS_1 has 29 entries, and this class declares
     * no INDEX constants for it.
     */
    public static final int[] ATTRS_1 = new int[]{2130968647, 2130968654, 2130968655, 2130968866, 2130968867, 2130968868, 2130968869, 2130968870,
            2130968871, 2130968916, 2130968949, 2130968950, 2130968984, 2130969111, 2130969118, 2130969124,
            2130969125, 2130969129, 2130969151, 2130969175, 2130969301, 2130969427, 2130969481, 2130969501,
            2130969502, 2130969635, 2130969639, 2130969776, 2130969791};

    /**
     * This one-entry table holds 16842931, which is also the first id of ATTRS_43, ATTRS_68 and
     * ATTRS_101.
     */
    public static final int[] ATTRS_2 = new int[]{16842931};

    /**
     * It holds only 16843071, the same id found at position 0 of ATTRS_27.
     */
    public static final int[] ATTRS_3 = new int[]{16843071};

    /**
     * ATTRS_4 has length zero, so a loop over it runs no times and any index throws
     * ArrayIndexOutOfBoundsException. ATTRS_14 is also empty but is a separate object, so ==
     * between the two yields false.
     */
    public static final int[] ATTRS_4 = new int[0];

    /**
     * Five of these six ids also occur in ATTRS_1, in the same relative order, but at different
     * positions. For example, 2130969111 is at position 3 here and at position 13 in ATTRS_1.
     */
    public static final int[] ATTRS_5 = new int[]{2130968647, 2130968654, 2130968802, 2130969111, 2130969639, 2130969791};

    public static final int[] ATTRS_6 = new int[]{2130969012, 2130969157};

    public static final int[] ATTRS_7 = new int[]{16842994, 2130968713, 2130968716, 2130969290, 2130969291, 2130969423, 2130969575, 2130969583};

    /**
     * ATTRS_121 has the same six ids in the same order, but it is a different array object.
     * Arrays.equals on the two returns true, == returns false, and a write to one is not seen
     * through the other.
     */
    public static final int[] ATTRS_8 = new int[]{16843036, 16843156, 16843157, 16843158, 16843532, 16843533};

    public static final int[] ATTRS_9 = new int[]{16842960, 16843161};

    /**
     * 16843161 opens this array, is the second entry of ATTRS_9, and is the only entry of
     * ATTRS_122.
     */
    public static final int[] ATTRS_10 = new int[]{16843161, 16843849, 16843850, 16843851};

    /**
     * Constants ATTRS_11_INDEX_0 to ATTRS_11_INDEX_7 address all 8 of these ids, from 16842964
     * through 2130969625.
     */
    public static final int[] ATTRS_11 = new int[]{16842964, 16843919, 16844096, 2130968984, 2130969013, 2130969280, 2130969281, 2130969625};

    public static final int[] ATTRS_12 = new int[]{2130969616, 2130969617, 2130969621, 2130969622};

    /**
     * Its three ids are consecutive, so ATTRS_13_INDEX_0 to ATTRS_13_INDEX_2 read 2130969275,
     * 2130969276 and 2130969277.
     */
    public static final int[] ATTRS_13 = new int[]{2130969275, 2130969276, 2130969277};

    public static final int[] ATTRS_14 = new int[0];

    public static final int[] ATTRS_15 = new int[]{16843033, 2130969607, 2130969774, 2130969775};

    public static final int[] ATTRS_16 = new int[]{16843074, 2130969770, 2130969771, 2130969772};

    public static final int[] ATTRS_17 = new int[]{16842804, 16843117, 16843118, 16843119, 16843120, 16843666, 16843667};

    public static final int[] ATTRS_18 = new int[]{16842804, 2130968641, 2130968642, 2130968643, 2130968644, 2130968645, 2130968963, 2130968964,
            2130968965, 2130968966, 2130968968, 2130968969, 2130968970, 2130968971, 2130968988, 2130969047,
            2130969083, 2130969092, 2130969204, 2130969283, 2130969689, 2130969744};

    public static final int[] ATTRS_19 = new int[]{16842839, 16842926, 2130968578, 2130968579, 2130968580, 2130968581, 2130968582, 2130968583,
            2130968584, 2130968585, 2130968586, 2130968587, 2130968588, 2130968589, 2130968590, 2130968592,
            2130968593, 2130968594, 2130968595, 2130968596, 2130968597, 2130968598, 2130968599, 2130968600,
            2130968601, 2130968602, 2130968603, 2130968604, 2130968605, 2130968606, 2130968607, 2130968608,
            2130968609, 2130968610, 2130968615, 2130968618, 2130968619, 2130968620, 2130968621, 2130968640,
            2130968685, 2130968705, 2130968706, 2130968707, 2130968708, 2130968709, 2130968719, 2130968720,
            2130968747, 2130968758, 2130968815, 2130968816, 2130968817, 2130968819, 2130968820, 2130968821,
            2130968822, 2130968840, 2130968842, 2130968853, 2130968886, 2130968940, 2130968945, 2130968946,
            2130968952, 2130968957, 2130968975, 2130968976, 2130968980, 2130968981, 2130968983, 2130969124,
            2130969144, 2130969286, 2130969287, 2130969288, 2130969289, 2130969292, 2130969293, 2130969294,
            2130969295, 2130969296, 2130969297, 2130969298, 2130969299, 2130969300, 2130969455, 2130969456,
            2130969457, 2130969480, 2130969482, 2130969509, 2130969511, 2130969512, 2130969513, 2130969541,
            2130969546, 2130969548, 2130969549, 2130969594, 2130969595, 2130969653, 2130969712, 2130969714,
            2130969715, 2130969716, 2130969718, 2130969719, 2130969720, 2130969721, 2130969732, 2130969733,
            2130969794, 2130969795, 2130969797, 2130969798, 2130969859, 2130969874, 2130969875, 2130969876,
            2130969877, 2130969878, 2130969879, 2130969880, 2130969881, 2130969882, 2130969883};

    /**
     * ATTRS_20_INDEX_11 reads the last of these 12 ids, 2130969858.
     */
    public static final int[] ATTRS_20 = new int[]{2130968648, 2130968658, 2130968659, 2130968661, 2130968662, 2130968663, 2130969126, 2130969127,
            2130969354, 2130969434, 2130969857, 2130969858};

    public static final int[] ATTRS_21 = new int[]{16843065, 2130969116, 2130969152, 2130969367, 2130969566, 2130969569, 2130969809, 2130969812,
            2130969817};

    public static final int[] ATTRS_22 = new int[]{2130968656, 2130968984, 2130969030, 2130969031, 2130969032, 2130969033, 2130969034, 2130969035,
            2130969036, 2130969119, 2130969362, 2130969426, 2130969448, 2130969450, 2130969451, 2130969523};

    public static final int[] ATTRS_23 = new int[]{16843072, 2130969169};

    /**
     * ATTRS_24 has 22 entries. ATTRS_24_INDEX_20 reads 2130969553, and position 21 holds
     * 2130969561.
     */
    public static final int[] ATTRS_24 = new int[]{16843039, 16843040, 16843840, 2130968656, 2130968670, 2130968671, 2130968672, 2130968673,
            2130968674, 2130968676, 2130968677, 2130968678, 2130969100, 2130969306, 2130969307, 2130969308,
            2130969448, 2130969450, 2130969451, 2130969454, 2130969553, 2130969561};

    public static final int[] ATTRS_25 = new int[]{2130968625};

    public static final int[] ATTRS_26 = new int[]{2130969508, 2130969564};

    public static final int[] ATTRS_27 = new int[]{16843071, 16843072, 2130968723, 2130968724, 2130968725, 2130968727, 2130968728, 2130968729,
            2130968872, 2130968873, 2130968875, 2130968876, 2130968878};

    public static final int[] ATTRS_28 = new int[]{16843016, 2130968744, 2130968745, 2130968746};

    /**
     * The ids here run in ascending order across all 42 entries. Inserting an id at position k
     * moves every later entry up by one, so each ATTRS_29_INDEX constant at or above k would need
     * to grow by one. For example, after an insert at position 2, ATTRS_29[4] would read 16842923
     * instead of 16843039 unless ATTRS_29_INDEX_4 became 5.
     */
    public static final int[] ATTRS_29 = new int[]{16842804, 16842901, 16842904, 16842923, 16843039, 16843087, 16843237, 2130968750, 2130968751,
            2130968755, 2130968756, 2130968759, 2130968760, 2130968761, 2130968763, 2130968764, 2130968765,
            2130968766, 2130968767, 2130968768, 2130968769, 2130968774, 2130968775, 2130968776, 2130968778,
            2130968795, 2130968796, 2130968797, 2130968798, 2130968799, 2130968800, 2130968801, 2130969000,
            2130969117, 2130969131, 2130969136, 2130969528, 2130969553, 2130969561, 2130969571, 2130969734,
            2130969749};

    public static final int[] ATTRS_30 = new int[]{2130968749, 2130968770, 2130968771, 2130968772, 2130969550, 2130969584, 2130969586};

    public static final int[] ATTRS_31 = new int[]{2130969153, 2130969155, 2130969156};

    public static final int[] ATTRS_32 = new int[]{2130968791, 2130968794};

    public static final int[] ATTRS_33 = new int[]{2130968792, 2130969337, 2130969551};

    /**
     * For these 24 ids, ATTRS_34_INDEX_0 reads 2130968806 and ATTRS_34_INDEX_23 reads 2130969793.
     */
    public static final int[] ATTRS_34 = new int[]{2130968806, 2130968807, 2130968808, 2130968879, 2130969015, 2130969016, 2130969017, 2130969018,
            2130969019, 2130969020, 2130969021, 2130969022, 2130969029, 2130969095, 2130969357, 2130969536,
            2130969538, 2130969626, 2130969776, 2130969778, 2130969779, 2130969786, 2130969790, 2130969793};

    public static final int[] ATTRS_35 = new int[]{2130969213, 2130969214};

    public static final int[] ATTRS_36 = new int[]{16843173, 16843551, 16844359, 2130968626, 2130969198};

    public static final int[] ATTRS_37 = new int[]{16843015, 2130968710, 2130968721, 2130968722};

    /**
     * This class declares no INDEX constants for this large table. Code that reads it must obtain
     * positions elsewhere, or search it.
     */
    public static final int[] ATTRS_38 = new int[]{16842948, 16842960, 16842972, 16842996, 16842997, 16842999, 16843000, 16843001, 16843002,
            16843039, 16843040, 16843071, 16843072, 16843551, 16843552, 16843553, 16843554, 16843555, 16843556,
            16843557, 16843558, 16843559, 16843560, 16843701, 16843702, 16843770, 16843840, 2130968630, 2130968631,
            2130968665, 2130968666, 2130968667, 2130968742, 2130968861, 2130968862, 2130968962, 2130969063,
            2130969064, 2130969065, 2130969066, 2130969067, 2130969068, 2130969069, 2130969070, 2130969071,
            2130969072, 2130969073, 2130969074, 2130969075, 2130969077, 2130969078, 2130969079, 2130969080,
            2130969081, 2130969102, 2130969215, 2130969216, 2130969217, 2130969218, 2130969219, 2130969220,
            2130969221, 2130969222, 2130969223, 2130969224, 2130969225, 2130969226, 2130969227, 2130969228,
            2130969229, 2130969230, 2130969231, 2130969232, 2130969233, 2130969234, 2130969235, 2130969236,
            2130969237, 2130969238, 2130969239, 2130969240, 2130969241, 2130969242, 2130969243, 2130969244,
            2130969245, 2130969246, 2130969247, 2130969248, 2130969249, 2130969250, 2130969251, 2130969252,
            2130969253, 2130969254, 2130969255, 2130969256, 2130969257, 2130969258, 2130969259, 2130969260,
            2130969262, 2130969263, 2130969264, 2130969265, 2130969266, 2130969267, 2130969268, 2130969269,
            2130969270, 2130969273, 2130969278, 2130969417, 2130969418, 2130969463, 2130969471, 2130969478,
            2130969503, 2130969504, 2130969505, 2130969820, 2130969822, 2130969824, 2130969864};

    public static final int[] ATTRS_39 = new int[]{16842948, 16842965, 16842966, 16842967, 16842968, 16842969, 16842972, 16842996, 16842997,
            16842998, 16842999, 16843000, 16843001, 16843002, 16843039, 16843040, 16843071, 16843072, 16843699,
            16843700, 16843701, 16843702, 16843840, 16844091, 16844092, 2130968665, 2130968666, 2130968667,
            2130968742, 2130968782, 2130968783, 2130968784, 2130968785, 2130968786, 2130968858, 2130968861,
            2130968862, 2130969063, 2130969064, 2130969065, 2130969066, 2130969067, 2130969068, 2130969069,
            2130969070, 2130969071, 2130969072, 2130969073, 2130969074, 2130969075, 2130969077, 2130969078,
            2130969079, 2130969080, 2130969081, 2130969102, 2130969207, 2130969215, 2130969216, 2130969217,
            2130969218, 2130969219, 2130969220, 2130969221, 2130969222, 2130969223, 2130969224, 2130969225,
            2130969226, 2130969227, 2130969228, 2130969229, 2130969230, 2130969231, 2130969232, 2130969233,
            2130969234, 2130969235, 2130969236, 2130969237, 2130969238, 2130969239, 2130969240, 2130969241,
            2130969242, 2130969243, 2130969244, 2130969245, 2130969246, 2130969247, 2130969248, 2130969249,
            2130969250, 2130969251, 2130969252, 2130969253, 2130969254, 2130969255, 2130969256, 2130969257,
            2130969258, 2130969259, 2130969260, 2130969262, 2130969263, 2130969264, 2130969265, 2130969266,
            2130969267, 2130969268, 2130969269, 2130969270, 2130969273, 2130969274, 2130969278};

    public static final int[] ATTRS_40 = new int[]{2130968864, 2130969476};

    public static final int[] ATTRS_41 = new int[]{16842948, 16842960, 16842972, 16842996, 16842997, 16842999, 16843000, 16843001, 16843002,
            16843039, 16843040, 16843071, 16843072, 16843189, 16843190, 16843551, 16843552, 16843553, 16843554,
            16843555, 16843556, 16843557, 16843558, 16843559, 16843560, 16843701, 16843702, 16843770, 16843840,
            2130968630, 2130968631, 2130968665, 2130968666, 2130968667, 2130968742, 2130968857, 2130968861,
            2130968862, 2130968939, 2130968962, 2130969063, 2130969064, 2130969065, 2130969066, 2130969067,
            2130969068, 2130969069, 2130969070, 2130969071, 2130969072, 2130969073, 2130969074, 2130969075,
            2130969077, 2130969078, 2130969079, 2130969080, 2130969081, 2130969102, 2130969215, 2130969216,
            2130969217, 2130969218, 2130969219, 2130969220, 2130969221, 2130969222, 2130969223, 2130969224,
            2130969225, 2130969226, 2130969227, 2130969228, 2130969229, 2130969230, 2130969231, 2130969232,
            2130969234, 2130969235, 2130969236, 2130969237, 2130969238, 2130969239, 2130969240, 2130969241,
            2130969242, 2130969243, 2130969244, 2130969245, 2130969246, 2130969247, 2130969248, 2130969249,
            2130969250, 2130969251, 2130969252, 2130969253, 2130969254, 2130969255, 2130969257, 2130969258,
            2130969259, 2130969260, 2130969262, 2130969263, 2130969264, 2130969265, 2130969266, 2130969267,
            2130969268, 2130969269, 2130969270, 2130969273, 2130969278, 2130969417, 2130969418, 2130969463,
            2130969471, 2130969478, 2130969505, 2130969822, 2130969824};

    /**
     * A two-entry table. Valid positions are 0, which reads 2130969197, and 1, which reads
     * 2130969624.
     */
    public static final int[] ATTRS_42 = new int[]{2130969197, 2130969624};

    public static final int[] ATTRS_43 = new int[]{16842931, 2130969210, 2130969211, 2130969212, 2130969261, 2130969271, 2130969272};

    public static final int[] ATTRS_44 = new int[]{2130968638, 2130968910, 2130968911, 2130968912, 2130968913, 2130968914, 2130968915, 2130968917,
            2130968918, 2130968919, 2130969364};

    public static final int[] ATTRS_45 = new int[]{2130968636, 2130968637, 2130968664, 2130968814, 2130968967, 2130969099, 2130969593, 2130969755};

    public static final int[] ATTRS_46 = new int[]{2130968984};

    public static final int[] ATTRS_47 = new int[]{2130968805, 2130968984, 2130969023, 2130969117, 2130969571, 2130969578};

    public static final int[] ATTRS_48 = new int[]{2130968668, 2130968669};

    /**
     * ATTRS_49 has 17 entries. 2130969553 sits at position 13 and 2130969561 at position 14, while
     * ATTRS_49_INDEX_15 reads 2130969571.
     */
    public static final int[] ATTRS_49 = new int[]{16842766, 2130968656, 2130968657, 2130968684, 2130968984, 2130969000, 2130969037, 2130969038,
            2130969117, 2130969128, 2130969356, 2130969499, 2130969528, 2130969553, 2130969561, 2130969571,
            2130969847};

    /**
     * The single id here equals ATTRS_48[0], so ATTRS_50_INDEX_0 and ATTRS_48_INDEX_0 both hold 0
     * but index different arrays.
     */
    public static final int[] ATTRS_50 = new int[]{2130968668};

    public static final int[] ATTRS_51 = new int[]{2130969186, 2130969284};

    public static final int[] ATTRS_52 = new int[]{2130969084, 2130969085, 2130969086, 2130969087, 2130969088, 2130969089, 2130969090};

    public static final int[] ATTRS_53 = new int[]{16844082, 16844083, 16844095, 16844143, 16844144, 2130969082, 2130969091, 2130969092, 2130969093,
            2130969844};

    public static final int[] ATTRS_54 = new int[]{16843017, 16843264, 2130969096};

    /**
     * ATTRS_56 below is this array without its middle id, 16842960. As a result, 16842961 is at
     * position 2 here but at position 1 there.
     */
    public static final int[] ATTRS_55 = new int[]{16842755, 16842960, 16842961};

    public static final int[] ATTRS_56 = new int[]{16842755, 16842961};

    public static final int[] ATTRS_57 = new int[]{16843165, 16843166, 16843169, 16843170, 16843171, 16843172, 16843265, 16843275, 16844048,
            16844049, 16844050, 16844051};

    public static final int[] ATTRS_58 = new int[]{16843173, 16844052};

    public static final int[] ATTRS_59 = new int[]{2130968628, 2130968679, 2130968704, 2130968885, 2130968907, 2130969145, 2130969146, 2130969147,
            2130969148, 2130969446, 2130969530, 2130969531, 2130969532, 2130969866};

    public static final int[] ATTRS_60 = new int[]{2130969306, 2130969307, 2130969308, 2130969448, 2130969450, 2130969451, 2130969454};

    public static final int[] ATTRS_61 = new int[]{16843551, 16843552, 16843553, 16843554, 16843555, 16843556, 16843557, 16843558, 16843559,
            16843560, 16843770, 16843840, 2130968909, 2130969098, 2130969417, 2130969419, 2130969820, 2130969822,
            2130969824};

    public static final int[] ATTRS_62 = new int[]{16843551, 16843554, 16843555, 16843556, 16843557, 16843558, 16843559, 16843560, 16843770,
            16843840, 2130968909, 2130969098, 2130969417, 2130969419, 2130969822, 2130969824, 2130969868,
            2130969869, 2130969870, 2130969871, 2130969872};

    public static final int[] ATTRS_63 = new int[]{2130968909, 2130968962, 2130969098, 2130969195, 2130969419, 2130969463, 2130969465, 2130969466,
            2130969467, 2130969468, 2130969587, 2130969822};

    public static final int[] ATTRS_64 = new int[]{16843551, 16843554, 16843555, 16843556, 16843557, 16843558, 16843559, 16843560, 16843770,
            16843840, 2130968909, 2130969098, 2130969417, 2130969419, 2130969822, 2130969824, 2130969867,
            2130969868, 2130969869, 2130969870, 2130969871};

    public static final int[] ATTRS_65 = new int[]{2130969098, 2130969419, 2130969420, 2130969421, 2130969436, 2130969438, 2130969439, 2130969826,
            2130969827, 2130969828, 2130969861, 2130969862, 2130969863};

    public static final int[] ATTRS_66 = new int[]{16842948, 16842996, 16842997, 16842999, 16843000, 16843001, 16843002, 16843701, 16843702,
            2130968665, 2130968666, 2130968667, 2130968742, 2130968861, 2130968862, 2130969102, 2130969215,
            2130969216, 2130969217, 2130969218, 2130969219, 2130969220, 2130969221, 2130969222, 2130969223,
            2130969224, 2130969225, 2130969226, 2130969227, 2130969228, 2130969229, 2130969230, 2130969231,
            2130969232, 2130969233, 2130969234, 2130969235, 2130969236, 2130969237, 2130969238, 2130969239,
            2130969240, 2130969241, 2130969242, 2130969243, 2130969244, 2130969245, 2130969246, 2130969247,
            2130969248, 2130969250, 2130969251, 2130969252, 2130969253, 2130969254, 2130969255, 2130969256,
            2130969257, 2130969258, 2130969259, 2130969260, 2130969262, 2130969263, 2130969264, 2130969265,
            2130969266, 2130969267, 2130969268, 2130969269, 2130969270, 2130969273, 2130969278, 2130969355,
            2130969359, 2130969366, 2130969370};

    public static final int[] ATTRS_67 = new int[]{16842927, 16842948, 16843046, 16843047, 16843048, 2130968950, 2130968955, 2130969360, 2130969570};

    public static final int[] ATTRS_68 = new int[]{16842931, 16842996, 16842997, 16843137};

    public static final int[] ATTRS_69 = new int[]{2130969150, 2130969154};

    public static final int[] ATTRS_70 = new int[]{16843436, 16843437};

    public static final int[] ATTRS_71 = new int[]{2130968649, 2130968650, 2130968651, 2130968652};

    public static final int[] ATTRS_72 = new int[]{2130969309, 2130969310, 2130969311, 2130969312, 2130969313, 2130969314};

    public static final int[] ATTRS_73 = new int[]{16843296, 16843916, 2130969579, 2130969580, 2130969581, 2130969582};

    /**
     * ATTRS_74 has 22 entries. ATTRS_74_INDEX_19 to ATTRS_74_INDEX_21 read 2130969627, 2130969628
     * and 2130969792, the last entry.
     */
    public static final int[] ATTRS_74 = new int[]{16842964, 16843191, 16843192, 16843193, 16843194, 16843237, 2130968656, 2130968657, 2130968894,
            2130968984, 2130969129, 2130969132, 2130969133, 2130969134, 2130969137, 2130969138, 2130969528,
            2130969553, 2130969561, 2130969627, 2130969628, 2130969792};

    public static final int[] ATTRS_75 = new int[]{2130968748, 2130969550, 2130969586};

    /**
     * Position 0 holds 16843277, and the remaining nine ids follow at positions 1 to 9.
     */
    public static final int[] ATTRS_76 = new int[]{16843277, 2130968926, 2130968927, 2130968928, 2130968929, 2130969433, 2130969510, 2130969888,
            2130969889, 2130969890};

    public static final int[] ATTRS_77 = new int[]{16843191, 16843192, 16843193, 16843194, 2130969167, 2130969179, 2130969180, 2130969187,
            2130969188, 2130969192};

    public static final int[] ATTRS_78 = new int[]{16843237, 2130968726, 2130968750, 2130968752, 2130968753, 2130968754, 2130968755, 2130969528,
            2130969553, 2130969561, 2130969618, 2130969627, 2130969628};

    /**
     * ATTRS_79 has 11 entries. ATTRS_79_INDEX_4 reads 2130968715, and ATTRS_79_INDEX_6 reads
     * 2130968741.
     */
    public static final int[] ATTRS_79 = new int[]{16843015, 2130968710, 2130968712, 2130968714, 2130968715, 2130968721, 2130968741, 2130968757,
            2130969003, 2130969009, 2130969848};

    public static final int[] ATTRS_80 = new int[]{2130969619, 2130969620};

    public static final int[] ATTRS_81 = new int[]{2130968951, 2130968953, 2130968954, 2130968956, 2130969205};

    /**
     * The two ids here are 2130968721 and 2130969848, which also sit at positions 5 and 10 of
     * ATTRS_79.
     */
    public static final int[] ATTRS_82 = new int[]{2130968721, 2130969848};

    public static final int[] ATTRS_83 = new int[]{2130969553, 2130969561};

    public static final int[] ATTRS_84 = new int[]{2130969758, 2130969759, 2130969760, 2130969813, 2130969814, 2130969815};

    /**
     * ATTRS_85 and ATTRS_86 share 16844159 and 2130969283 at positions 1 and 2. ATTRS_85_INDEX_2
     * and ATTRS_86_INDEX_2 therefore select the same id, 2130969283.
     */
    public static final int[] ATTRS_85 = new int[]{16843958, 16844159, 2130969283};

    public static final int[] ATTRS_86 = new int[]{16842804, 16844159, 2130969283};

    public static final int[] ATTRS_87 = new int[]{2130968793, 2130969196};

    public static final int[] ATTRS_88 = new int[]{2130969302, 2130969304, 2130969426, 2130969636, 2130969777};

    public static final int[] ATTRS_89 = new int[]{16842766, 16842960, 16843156, 16843230, 16843231, 16843232};

    public static final int[] ATTRS_90 = new int[]{16842754, 16842766, 16842960, 16843014, 16843156, 16843230, 16843231, 16843233, 16843234,
            16843235, 16843236, 16843237, 16843375, 2130968591, 2130968611, 2130968613, 2130968627, 2130968865,
            2130969137, 2130969138, 2130969435, 2130969568, 2130969800};

    public static final int[] ATTRS_91 = new int[]{16842926, 16843052, 16843053, 16843054, 16843055, 16843056, 16843057, 2130969498, 2130969629};

    public static final int[] ATTRS_92 = new int[]{2130969371, 2130969372, 2130969373, 2130969374, 2130969375, 2130969376};

    public static final int[] ATTRS_93 = new int[]{2130968630, 2130968631, 2130968962, 2130969416, 2130969418, 2130969463, 2130969503, 2130969504,
            2130969505, 2130969822};

    public static final int[] ATTRS_94 = new int[]{2130969437, 2130969440};

    public static final int[] ATTRS_95 = new int[]{2130968634, 2130968908, 2130969207, 2130969377, 2130969417, 2130969572};

    public static final int[] ATTRS_96 = new int[]{2130968930, 2130969208};

    public static final int[] ATTRS_97 = new int[]{2130969686, 2130969687, 2130969688};

    public static final int[] ATTRS_98 = new int[]{16843093, 16843097, 16843173, 2130969305, 2130969553};

    /**
     * ATTRS_99 has 14 entries, all covered by ATTRS_99_INDEX_0 to ATTRS_99_INDEX_13. The last one
     * reads 2130969361.
     */
    public static final int[] ATTRS_99 = new int[]{2130968656, 2130968984, 2130969165, 2130969166, 2130969171, 2130969172, 2130969176, 2130969177,
            2130969178, 2130969190, 2130969191, 2130969192, 2130969203, 2130969361};

    public static final int[] ATTRS_100 = new int[]{2130969105, 2130969174, 2130969363, 2130969448, 2130969454};

    /**
     * ATTRS_101 has 35 entries, so ATTRS_101_INDEX_34 reads its last id, 2130969804.
     */
    public static final int[] ATTRS_101 = new int[]{16842931, 16842964, 16842973, 16843039, 2130968688, 2130968953, 2130968954, 2130968973,
            2130968984, 2130969105, 2130969166, 2130969168, 2130969170, 2130969171, 2130969172, 2130969173,
            2130969178, 2130969179, 2130969180, 2130969181, 2130969182, 2130969183, 2130969184, 2130969185,
            2130969189, 2130969192, 2130969193, 2130969361, 2130969553, 2130969561, 2130969630, 2130969631,
            2130969632, 2130969633, 2130969804};

    public static final int[] ATTRS_102 = new int[]{2130968789, 2130969685};

    public static final int[] ATTRS_103 = new int[]{2130968639, 2130968958, 2130968959, 2130968960, 2130969282, 2130969351, 2130969358, 2130969422,
            2130969431, 2130969442, 2130969529, 2130969602, 2130969603, 2130969604, 2130969605, 2130969606,
            2130969805, 2130969806, 2130969807};

    public static final int[] ATTRS_104 = new int[]{16843126, 16843465, 2130969445};

    public static final int[] ATTRS_105 = new int[]{2130969615};

    public static final int[] ATTRS_106 = new int[]{16842972, 16843551, 2130969249, 2130969417, 2130969864};

    public static final int[] ATTRS_107 = new int[]{2130969337};

    public static final int[] ATTRS_108 = new int[]{2130969368, 2130969856};

    public static final int[] ATTRS_109 = new int[]{2130969447, 2130969453};

    public static final int[] ATTRS_110 = new int[]{16842948, 16842987, 16842993, 2130969039, 2130969040, 2130969041, 2130969042, 2130969043,
            2130969209, 2130969525, 2130969592, 2130969608};

    public static final int[] ATTRS_111 = new int[]{2130969159};

    public static final int[] ATTRS_112 = new int[]{2130968675};

    public static final int[] ATTRS_113 = new int[]{16842970, 16843039, 16843087, 16843088, 16843296, 16843364, 2130968795, 2130968856, 2130968931,
            2130969101, 2130969139, 2130969206, 2130969506, 2130969507, 2130969539, 2130969540, 2130969634,
            2130969643, 2130969865};

    public static final int[] ATTRS_114 = new int[]{2130968889, 2130968890, 2130968891, 2130968892, 2130968893, 2130968895, 2130968896, 2130968897,
            2130968898, 2130968899};

    public static final int[] ATTRS_115 = new int[]{2130968872, 2130968873, 2130968874, 2130968875, 2130968876, 2130968877, 2130968878, 2130969553,
            2130969561, 2130969627, 2130969628};

    public static final int[] ATTRS_116 = new int[]{16842766, 16842788, 16843078, 16843486, 16843487, 2130969103, 2130969104, 2130969199, 2130969200,
            2130969756, 2130969757, 2130969761, 2130969762, 2130969763, 2130969767, 2130969768, 2130969769,
            2130969773, 2130969809, 2130969810, 2130969811, 2130969816};

    public static final int[] ATTRS_117 = new int[]{2130969589, 2130969590, 2130969591};

    /**
     * ATTRS_118 has 10 entries. ATTRS_118_INDEX_8 reads 2130969553 and ATTRS_118_INDEX_9 reads
     * 2130969561.
     */
    public static final int[] ATTRS_118 = new int[]{16843039, 2130968612, 2130968632, 2130968653, 2130968656, 2130968657, 2130968984, 2130969352,
            2130969553, 2130969561};

    public static final int[] ATTRS_119 = new int[]{16842930, 16843126, 16843131, 16843362, 2130969481};

    public static final int[] ATTRS_120 = new int[]{16842960, 2130968863};

    /**
     * Same contents as ATTRS_8 but a separate array object. A change to one must be repeated in
     * the other to keep them equal.
     */
    public static final int[] ATTRS_121 = new int[]{16843036, 16843156, 16843157, 16843158, 16843532, 16843533};

    /**
     * Its only id, 16843161, is also ATTRS_9[1] and ATTRS_10[0].
     */
    public static final int[] ATTRS_122 = new int[]{16843161};

    public static final int[] ATTRS_123 = new int[]{2130968932};

    public static final int[] ATTRS_124 = new int[]{16843044, 16843045, 16843074, 2130969574, 2130969601, 2130969649, 2130969650, 2130969654,
            2130969764, 2130969765, 2130969766, 2130969808, 2130969818, 2130969819};

    /**
     * Its only id, 2130969848, matches the last entry of ATTRS_79 and ATTRS_82.
     */
    public static final int[] ATTRS_125 = new int[]{2130969848};

    public static final int[] ATTRS_126 = new int[]{16842754, 16842994, 16843087};

    /**
     * ATTRS_127 has 26 entries, and ATTRS_127_INDEX_0 to ATTRS_127_INDEX_25 cover them all.
     * ATTRS_127_INDEX_25 reads 2130969684.
     */
    public static final int[] ATTRS_127 = new int[]{2130969657, 2130969658, 2130969659, 2130969660, 2130969661, 2130969662, 2130969663, 2130969664,
            2130969665, 2130969666, 2130969667, 2130969668, 2130969669, 2130969670, 2130969671, 2130969672,
            2130969673, 2130969674, 2130969675, 2130969676, 2130969677, 2130969678, 2130969680, 2130969682,
            2130969683, 2130969684};

    /**
     * ATTRS_128 has 16 entries, so valid positions run from 0 to 15. ATTRS_128_INDEX_14 reads
     * 2130969689.
     */
    public static final int[] ATTRS_128 = new int[]{16842901, 16842902, 16842903, 16842904, 16842906, 16842907, 16843105, 16843106, 16843107,
            16843108, 16843692, 16844165, 2130969083, 2130969092, 2130969689, 2130969744};

    public static final int[] ATTRS_129 = new int[]{2130969739};

    /**
     * The 67 ids of ATTRS_130 are indexed 0 to 66. ATTRS_130_INDEX_0 reads 16842766, and
     * ATTRS_130_INDEX_66 reads 2130969642.
     */
    public static final int[] ATTRS_130 = new int[]{16842766, 16842906, 16843039, 16843071, 16843088, 16843095, 16843098, 2130968693, 2130968694,
            2130968695, 2130968696, 2130968697, 2130968698, 2130968699, 2130968700, 2130968701, 2130968702,
            2130968703, 2130968901, 2130968902, 2130968903, 2130968904, 2130968905, 2130968906, 2130968992,
            2130968993, 2130968994, 2130968995, 2130968996, 2130968997, 2130969004, 2130969005, 2130969006,
            2130969007, 2130969008, 2130969010, 2130969011, 2130969014, 2130969112, 2130969113, 2130969114,
            2130969115, 2130969120, 2130969121, 2130969122, 2130969123, 2130969458, 2130969459, 2130969460,
            2130969461, 2130969462, 2130969473, 2130969474, 2130969475, 2130969495, 2130969496, 2130969497,
            2130969553, 2130969561, 2130969610, 2130969611, 2130969612, 2130969613, 2130969614, 2130969640,
            2130969641, 2130969642};

    /**
     * ATTRS_131_INDEX_0 to ATTRS_131_INDEX_2 read 16842804, 2130968998 and 2130968999.
     */
    public static final int[] ATTRS_131 = new int[]{16842804, 2130968998, 2130968999};

    public static final int[] ATTRS_132 = new int[]{16842927, 16843072, 2130968711, 2130968803, 2130968804, 2130968866, 2130968867, 2130968868,
            2130968869, 2130968870, 2130968871, 2130969301, 2130969303, 2130969353, 2130969361, 2130969424,
            2130969425, 2130969481, 2130969635, 2130969637, 2130969638, 2130969776, 2130969780, 2130969781,
            2130969782, 2130969783, 2130969784, 2130969785, 2130969788, 2130969789};

    public static final int[] ATTRS_133 = new int[]{16842804, 16842904, 16842965, 16842998, 16843071, 16843072, 16843087, 2130968656};

    public static final int[] ATTRS_134 = new int[]{16843552, 16843553, 16843554, 16843555, 16843556, 16843557, 16843558, 16843559, 16843560,
            16843770, 16843840, 2130969820};

    public static final int[] ATTRS_135 = new int[]{16842960, 2130968646, 2130968859, 2130968860, 2130968978, 2130969208, 2130969414, 2130969463,
            2130969609, 2130969821, 2130969823};

    public static final int[] ATTRS_136 = new int[]{2130968863, 2130969519, 2130969520, 2130969521, 2130969522};

    public static final int[] ATTRS_137 = new int[]{16842752, 16842970, 2130969449, 2130969452, 2130969754};

    public static final int[] ATTRS_138 = new int[]{16842964, 2130968656, 2130968657};

    /**
     * Its single id, 16842948, is also the first entry of ATTRS_38, ATTRS_39, ATTRS_41, ATTRS_66
     * and ATTRS_110.
     */
    public static final int[] ATTRS_139 = new int[]{16842948};

    /**
     * This three-entry table declares no INDEX constants in this class. Callers must use the
     * literal positions 0 to 2, which read 16842960, 16842994 and 16842995.
     */
    public static final int[] ATTRS_140 = new int[]{16842960, 16842994, 16842995};
}

/*
 * Seventeen public arrays take their codecs from fixed CodecEncoding indices. Fifteen are built by
 * field initializers, and codeGroupP and codeGroupQ are assigned in the static block, which also
 * makes ten further lookups. Taken together, the lookups touch every index from 2 to 115 exactly
 * once. Groups hold three to nine codecs and are read by position, so an index past a group's
 * length throws ArrayIndexOutOfBoundsException. An exception from any lookup fails class
 * initialization, and later uses of the class then throw NoClassDefFoundError.
 */
package unnamed;

import org.apache.commons.compress.harmony.pack200.BHSDCodec;
import org.apache.commons.compress.harmony.pack200.CodecEncoding;

/**
 * Fixed groups of the canonical Pack200 codecs (CodecEncoding), fetched by index. Each array is filled once, at
 * class initialization, in field order and then in the static block.
 */
public class Pack200Constants {
    /**
     * Indices 5, 9 and 13 step by 4. With P starting at 2, F at 3 and K at 4, the four groups
     * split 2 to 16 by remainder modulo 4, so A stops at 13 with three entries.
     */
    public static BHSDCodec[] codeGroupA = {
            CodecEncoding.getCanonicalCodec(5),
            CodecEncoding.getCanonicalCodec(9),
            CodecEncoding.getCanonicalCodec(13),
    };

    /**
     * Steps by 3 from 17 to 29. Q holds 18 to 30 and the static block's last lookups take 19 to
     * 31, which splits 17 to 31 by remainder modulo 3.
     */
    public static BHSDCodec[] codeGroupB = {
            CodecEncoding.getCanonicalCodec(17),
            CodecEncoding.getCanonicalCodec(20),
            CodecEncoding.getCanonicalCodec(23),
            CodecEncoding.getCanonicalCodec(26),
            CodecEncoding.getCanonicalCodec(29),
    };

    /**
     * Five consecutive indices, 47 to 51, sit between the step-3 runs ending at 46 and H's first
     * index, 52.
     */
    public static BHSDCodec[] codeGroupC = {
            CodecEncoding.getCanonicalCodec(47),
            CodecEncoding.getCanonicalCodec(48),
            CodecEncoding.getCanonicalCodec(49),
            CodecEncoding.getCanonicalCodec(50),
            CodecEncoding.getCanonicalCodec(51),
    };

    public static BHSDCodec[] codeGroupD = {
            CodecEncoding.getCanonicalCodec(70),
            CodecEncoding.getCanonicalCodec(71),
            CodecEncoding.getCanonicalCodec(72),
            CodecEncoding.getCanonicalCodec(73),
            CodecEncoding.getCanonicalCodec(74),
    };

    /**
     * Consecutive indices 93 to 97, after N ends at 92 and before J starts at 98.
     */
    public static BHSDCodec[] codeGroupE = {
            CodecEncoding.getCanonicalCodec(93),
            CodecEncoding.getCanonicalCodec(94),
            CodecEncoding.getCanonicalCodec(95),
            CodecEncoding.getCanonicalCodec(96),
            CodecEncoding.getCanonicalCodec(97),
    };

    /**
     * Indices 3, 7, 11 and 15 form the remainder-3 member of the modulo-4 split described at
     * codeGroupA.
     */
    public static BHSDCodec[] codeGroupF = {
            CodecEncoding.getCanonicalCodec(3),
            CodecEncoding.getCanonicalCodec(7),
            CodecEncoding.getCanonicalCodec(11),
            CodecEncoding.getCanonicalCodec(15),
    };

    /**
     * Steps by 3 from 32 to 44. L holds 33 to 45, and the static block's first lookups take 34 to
     * 46.
     */
    public static BHSDCodec[] codeGroupG = {
            CodecEncoding.getCanonicalCodec(32),
            CodecEncoding.getCanonicalCodec(35),
            CodecEncoding.getCanonicalCodec(38),
            CodecEncoding.getCanonicalCodec(41),
            CodecEncoding.getCanonicalCodec(44),
    };

    /**
     * Even indices 52 to 68. M holds the odd indices 53 to 69 in the same nine slots, so
     * codeGroupM[i] is always one index above codeGroupH[i].
     */
    public static BHSDCodec[] codeGroupH = {
            CodecEncoding.getCanonicalCodec(52),
            CodecEncoding.getCanonicalCodec(54),
            CodecEncoding.getCanonicalCodec(56),
            CodecEncoding.getCanonicalCodec(58),
            CodecEncoding.getCanonicalCodec(60),
            CodecEncoding.getCanonicalCodec(62),
            CodecEncoding.getCanonicalCodec(64),
            CodecEncoding.getCanonicalCodec(66),
            CodecEncoding.getCanonicalCodec(68),
    };

    /**
     * Odd indices 75 to 91, so here the pairing flips: codeGroupN[i], taken from the even run 76
     * to 92, is one index above codeGroupI[i].
     */
    public static BHSDCodec[] codeGroupI = {
            CodecEncoding.getCanonicalCodec(75),
            CodecEncoding.getCanonicalCodec(77),
            CodecEncoding.getCanonicalCodec(79),
            CodecEncoding.getCanonicalCodec(81),
            CodecEncoding.getCanonicalCodec(83),
            CodecEncoding.getCanonicalCodec(85),
            CodecEncoding.getCanonicalCodec(87),
            CodecEncoding.getCanonicalCodec(89),
            CodecEncoding.getCanonicalCodec(91),
    };

    /**
     * Even indices 98 to 114, paired slot by slot with O's odd indices 99 to 115; 115 is the
     * highest index looked up.
     */
    public static BHSDCodec[] codeGroupJ = {
            CodecEncoding.getCanonicalCodec(98),
            CodecEncoding.getCanonicalCodec(100),
            CodecEncoding.getCanonicalCodec(102),
            CodecEncoding.getCanonicalCodec(104),
            CodecEncoding.getCanonicalCodec(106),
            CodecEncoding.getCanonicalCodec(108),
            CodecEncoding.getCanonicalCodec(110),
            CodecEncoding.getCanonicalCodec(112),
            CodecEncoding.getCanonicalCodec(114),
    };

    /**
     * Indices 4, 8, 12 and 16 form the remainder-0 member of the modulo-4 split.
     */
    public static BHSDCodec[] codeGroupK = {
            CodecEncoding.getCanonicalCodec(4),
            CodecEncoding.getCanonicalCodec(8),
            CodecEncoding.getCanonicalCodec(12),
            CodecEncoding.getCanonicalCodec(16),
    };

    public static BHSDCodec[] codeGroupL = {
            CodecEncoding.getCanonicalCodec(33),
            CodecEncoding.getCanonicalCodec(36),
            CodecEncoding.getCanonicalCodec(39),
            CodecEncoding.getCanonicalCodec(42),
            CodecEncoding.getCanonicalCodec(45),
    };

    public static BHSDCodec[] codeGroupM = {
            CodecEncoding.getCanonicalCodec(53),
            CodecEncoding.getCanonicalCodec(55),
            CodecEncoding.getCanonicalCodec(57),
            CodecEncoding.getCanonicalCodec(59),
            CodecEncoding.getCanonicalCodec(61),
            CodecEncoding.getCanonicalCodec(63),
            CodecEncoding.getCanonicalCodec(65),
            CodecEncoding.getCanonicalCodec(67),
            CodecEncoding.getCanonicalCodec(69),
    };

    public static BHSDCodec[] codeGroupN = {
            CodecEncoding.getCanonicalCodec(76),
            CodecEncoding.getCanonicalCodec(78),
            CodecEncoding.getCanonicalCodec(80),
            CodecEncoding.getCanonicalCodec(82),
            CodecEncoding.getCanonicalCodec(84),
            CodecEncoding.getCanonicalCodec(86),
            CodecEncoding.getCanonicalCodec(88),
            CodecEncoding.getCanonicalCodec(90),
            CodecEncoding.getCanonicalCodec(92),
    };

    public static BHSDCodec[] codeGroupO = {
            CodecEncoding.getCanonicalCodec(99),
            CodecEncoding.getCanonicalCodec(101),
            CodecEncoding.getCanonicalCodec(103),
            CodecEncoding.getCanonicalCodec(105),
            CodecEncoding.getCanonicalCodec(107),
            CodecEncoding.getCanonicalCodec(109),
            CodecEncoding.getCanonicalCodec(111),
            CodecEncoding.getCanonicalCodec(113),
            CodecEncoding.getCanonicalCodec(115),
    };

    /**
     * This array is null until the static block runs, which happens after every field initializer
     * above, so an initializer above that read it would see null. It then holds 2, 6, 10 and 14.
     */
    public static BHSDCodec[] codeGroupP;

    /**
     * Also null until the static block assigns 18 to 30 in steps of 3, the middle row of the split
     * described at codeGroupB.
     */
    public static BHSDCodec[] codeGroupQ;

    static {
        // looked up without keeping the results
        CodecEncoding.getCanonicalCodec(34);
        CodecEncoding.getCanonicalCodec(37);
        CodecEncoding.getCanonicalCodec(40);
        CodecEncoding.getCanonicalCodec(43);
        CodecEncoding.getCanonicalCodec(46);
        codeGroupP = new BHSDCodec[]{
                CodecEncoding.getCanonicalCodec(2),
                CodecEncoding.getCanonicalCodec(6),
                CodecEncoding.getCanonicalCodec(10),
                CodecEncoding.getCanonicalCodec(14),
        };
        codeGroupQ = new BHSDCodec[]{
                CodecEncoding.getCanonicalCodec(18),
                CodecEncoding.getCanonicalCodec(21),
                CodecEncoding.getCanonicalCodec(24),
                CodecEncoding.getCanonicalCodec(27),
                CodecEncoding.getCanonicalCodec(30),
        };
        // looked up without keeping the results
        CodecEncoding.getCanonicalCodec(19);
        CodecEncoding.getCanonicalCodec(22);
        CodecEncoding.getCanonicalCodec(25);
        CodecEncoding.getCanonicalCodec(28);
        CodecEncoding.getCanonicalCodec(31);
    }
}

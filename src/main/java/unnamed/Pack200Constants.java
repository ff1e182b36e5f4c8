package unnamed;

import org.apache.commons.compress.harmony.pack200.BHSDCodec;

/**
 * Fixed groups of codecs fetched from Pack200CodecTable by index. Each array is filled once, at
 * class initialization, in field order and then in the static block.
 */
public class Pack200Constants {
    /**
     * Indexes 5, 9 and 13 step by 4. Groups F, K and P use the same step, starting at 3, 4 and 2.
     */
    public static BHSDCodec[] codeGroupA = {
            Pack200CodecTable.getCodec(5),
            Pack200CodecTable.getCodec(9),
            Pack200CodecTable.getCodec(13),
    };

    /**
     * Indexes 17 to 29 step by 3. Group Q takes 18 to 30 and the discarded lookups take 19 to 31,
     * so together they cover 17 to 31.
     */
    public static BHSDCodec[] codeGroupB = {
            Pack200CodecTable.getCodec(17),
            Pack200CodecTable.getCodec(20),
            Pack200CodecTable.getCodec(23),
            Pack200CodecTable.getCodec(26),
            Pack200CodecTable.getCodec(29),
    };

    /**
     * Five consecutive indexes, 47 to 51. Groups D and E are also runs of five: 70 to 74 and 93 to
     * 97.
     */
    public static BHSDCodec[] codeGroupC = {
            Pack200CodecTable.getCodec(47),
            Pack200CodecTable.getCodec(48),
            Pack200CodecTable.getCodec(49),
            Pack200CodecTable.getCodec(50),
            Pack200CodecTable.getCodec(51),
    };

    public static BHSDCodec[] codeGroupD = {
            Pack200CodecTable.getCodec(70),
            Pack200CodecTable.getCodec(71),
            Pack200CodecTable.getCodec(72),
            Pack200CodecTable.getCodec(73),
            Pack200CodecTable.getCodec(74),
    };

    public static BHSDCodec[] codeGroupE = {
            Pack200CodecTable.getCodec(93),
            Pack200CodecTable.getCodec(94),
            Pack200CodecTable.getCodec(95),
            Pack200CodecTable.getCodec(96),
            Pack200CodecTable.getCodec(97),
    };

    public static BHSDCodec[] codeGroupF = {
            Pack200CodecTable.getCodec(3),
            Pack200CodecTable.getCodec(7),
            Pack200CodecTable.getCodec(11),
            Pack200CodecTable.getCodec(15),
    };

    /**
     * Indexes 32 to 44 step by 3. Group L takes 33 to 45 and the first discarded lookups take 34
     * to 46.
     */
    public static BHSDCodec[] codeGroupG = {
            Pack200CodecTable.getCodec(32),
            Pack200CodecTable.getCodec(35),
            Pack200CodecTable.getCodec(38),
            Pack200CodecTable.getCodec(41),
            Pack200CodecTable.getCodec(44),
    };

    /**
     * Even indexes 52 to 68. Group M holds the odd ones, 53 to 69.
     */
    public static BHSDCodec[] codeGroupH = {
            Pack200CodecTable.getCodec(52),
            Pack200CodecTable.getCodec(54),
            Pack200CodecTable.getCodec(56),
            Pack200CodecTable.getCodec(58),
            Pack200CodecTable.getCodec(60),
            Pack200CodecTable.getCodec(62),
            Pack200CodecTable.getCodec(64),
            Pack200CodecTable.getCodec(66),
            Pack200CodecTable.getCodec(68),
    };

    /**
     * Odd indexes 75 to 91. Group N holds the even ones, 76 to 92.
     */
    public static BHSDCodec[] codeGroupI = {
            Pack200CodecTable.getCodec(75),
            Pack200CodecTable.getCodec(77),
            Pack200CodecTable.getCodec(79),
            Pack200CodecTable.getCodec(81),
            Pack200CodecTable.getCodec(83),
            Pack200CodecTable.getCodec(85),
            Pack200CodecTable.getCodec(87),
            Pack200CodecTable.getCodec(89),
            Pack200CodecTable.getCodec(91),
    };

    /**
     * Even indexes 98 to 114. Group O holds the odd ones, 99 to 115.
     */
    public static BHSDCodec[] codeGroupJ = {
            Pack200CodecTable.getCodec(98),
            Pack200CodecTable.getCodec(100),
            Pack200CodecTable.getCodec(102),
            Pack200CodecTable.getCodec(104),
            Pack200CodecTable.getCodec(106),
            Pack200CodecTable.getCodec(108),
            Pack200CodecTable.getCodec(110),
            Pack200CodecTable.getCodec(112),
            Pack200CodecTable.getCodec(114),
    };

    public static BHSDCodec[] codeGroupK = {
            Pack200CodecTable.getCodec(4),
            Pack200CodecTable.getCodec(8),
            Pack200CodecTable.getCodec(12),
            Pack200CodecTable.getCodec(16),
    };

    public static BHSDCodec[] codeGroupL = {
            Pack200CodecTable.getCodec(33),
            Pack200CodecTable.getCodec(36),
            Pack200CodecTable.getCodec(39),
            Pack200CodecTable.getCodec(42),
            Pack200CodecTable.getCodec(45),
    };

    public static BHSDCodec[] codeGroupM = {
            Pack200CodecTable.getCodec(53),
            Pack200CodecTable.getCodec(55),
            Pack200CodecTable.getCodec(57),
            Pack200CodecTable.getCodec(59),
            Pack200CodecTable.getCodec(61),
            Pack200CodecTable.getCodec(63),
            Pack200CodecTable.getCodec(65),
            Pack200CodecTable.getCodec(67),
            Pack200CodecTable.getCodec(69),
    };

    public static BHSDCodec[] codeGroupN = {
            Pack200CodecTable.getCodec(76),
            Pack200CodecTable.getCodec(78),
            Pack200CodecTable.getCodec(80),
            Pack200CodecTable.getCodec(82),
            Pack200CodecTable.getCodec(84),
            Pack200CodecTable.getCodec(86),
            Pack200CodecTable.getCodec(88),
            Pack200CodecTable.getCodec(90),
            Pack200CodecTable.getCodec(92),
    };

    public static BHSDCodec[] codeGroupO = {
            Pack200CodecTable.getCodec(99),
            Pack200CodecTable.getCodec(101),
            Pack200CodecTable.getCodec(103),
            Pack200CodecTable.getCodec(105),
            Pack200CodecTable.getCodec(107),
            Pack200CodecTable.getCodec(109),
            Pack200CodecTable.getCodec(111),
            Pack200CodecTable.getCodec(113),
            Pack200CodecTable.getCodec(115),
    };

    /**
     * P and Q are assigned in the static block. Until that block has run they are null.
     */
    public static BHSDCodec[] codeGroupP;

    public static BHSDCodec[] codeGroupQ;

    static {
        // looked up without keeping the results
        Pack200CodecTable.getCodec(34);
        // These calls run after groups A to O are filled and before P and Q, because of textual
        // order.
        Pack200CodecTable.getCodec(37);
        Pack200CodecTable.getCodec(40);
        Pack200CodecTable.getCodec(43);
        Pack200CodecTable.getCodec(46);
        codeGroupP = new BHSDCodec[]{
                Pack200CodecTable.getCodec(2),
                Pack200CodecTable.getCodec(6),
                Pack200CodecTable.getCodec(10),
                Pack200CodecTable.getCodec(14),
        };
        codeGroupQ = new BHSDCodec[]{
                Pack200CodecTable.getCodec(18),
                Pack200CodecTable.getCodec(21),
                Pack200CodecTable.getCodec(24),
                Pack200CodecTable.getCodec(27),
                Pack200CodecTable.getCodec(30),
        };
        // looked up without keeping the results
        Pack200CodecTable.getCodec(19);
        Pack200CodecTable.getCodec(22);
        Pack200CodecTable.getCodec(25);
        Pack200CodecTable.getCodec(28);
        Pack200CodecTable.getCodec(31);
    }
}

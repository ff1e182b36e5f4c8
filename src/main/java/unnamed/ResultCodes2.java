/*
 * Defines 136 int constants in six value bands, with no methods or logic. Each letter has a base
 * constant and a _0 constant, plus a _1 constant for every lowercase letter and for uppercase A
 * through F only. The bands do not overlap, so every value in the class is distinct: lowercase
 * bases run 0 to 33, uppercase bases 37 to 103, lowercase _0 105 to 165, uppercase _0 174 to 268,
 * lowercase _1 269 to 320, and uppercase _1 325 to 334.
 */
package unnamed;

/**
 * All fields are public static final int compile-time constants, so reading classes inline the
 * values and must be recompiled when any value changes.
 */
public class ResultCodes2 {
    /**
     * Within each letter the order is base < _0 < _1; for A that is 37, 174 and 325.
     */
    public static final int CODE_A_1 = 325;
    public static final int CODE_A_0 = 174;
    public static final int CODE_A = 37;
    public static final int CODE_B_1 = 326;
    public static final int CODE_B_0 = 176;
    public static final int CODE_B = 39;
    public static final int CODE_C_1 = 328;
    public static final int CODE_C_0 = 178;
    public static final int CODE_C = 41;
    public static final int CODE_D_1 = 331;
    public static final int CODE_D_0 = 181;
    public static final int CODE_D = 42;
    public static final int CODE_E_1 = 333;
    public static final int CODE_E_0 = 185;
    public static final int CODE_E = 43;
    public static final int CODE_F_1 = 334;
    public static final int CODE_F_0 = 186;
    public static final int CODE_F = 44;
    /**
     * From G onward uppercase letters have no _1 constant, but each still keeps base below _0, for
     * G 45 and 188.
     */
    public static final int CODE_G_0 = 188;
    public static final int CODE_G = 45;
    public static final int CODE_H_0 = 194;
    /**
     * Gaps between neighbouring values are uneven, as H's 49 follows G's 45, so no value can be
     * computed from a letter's position.
     */
    public static final int CODE_H = 49;
    public static final int CODE_I_0 = 199;
    public static final int CODE_I = 51;
    public static final int CODE_J_0 = 200;
    public static final int CODE_J = 57;
    public static final int CODE_K_0 = 203;
    public static final int CODE_K = 58;
    public static final int CODE_L_0 = 216;
    public static final int CODE_L = 66;
    public static final int CODE_M_0 = 217;
    public static final int CODE_M = 67;
    public static final int CODE_N_0 = 218;
    public static final int CODE_N = 69;
    public static final int CODE_O_0 = 227;
    public static final int CODE_O = 76;
    public static final int CODE_P_0 = 228;
    public static final int CODE_P = 77;
    public static final int CODE_Q_0 = 229;
    public static final int CODE_Q = 84;
    public static final int CODE_R_0 = 238;
    public static final int CODE_R = 85;
    public static final int CODE_S_0 = 239;
    public static final int CODE_S = 87;
    public static final int CODE_T_0 = 246;
    public static final int CODE_T = 89;
    public static final int CODE_U_0 = 247;
    public static final int CODE_U = 92;
    public static final int CODE_V_0 = 250;
    public static final int CODE_V = 93;
    public static final int CODE_W_0 = 255;
    public static final int CODE_W = 96;
    public static final int CODE_X_0 = 265;
    public static final int CODE_X = 97;
    public static final int CODE_Y_0 = 267;
    public static final int CODE_Y = 100;
    public static final int CODE_Z_0 = 268;
    /**
     * CODE_Z_0 at 268 tops the uppercase _0 band, one below CODE_LOWER_A_1 at 269, where the
     * lowercase _1 band begins.
     */
    public static final int CODE_Z = 103;

    /**
     * Every lowercase letter has all three constants, and each band rises from a to z, except the
     * base band at r.
     */
    public static final int CODE_LOWER_A_1 = 269;
    public static final int CODE_LOWER_A_0 = 105;
    /**
     * Lowercase bases a through q run from 1 to 17 in steps of one.
     */
    public static final int CODE_LOWER_A = 1;
    public static final int CODE_LOWER_B_1 = 274;
    public static final int CODE_LOWER_B_0 = 107;
    public static final int CODE_LOWER_B = 2;
    public static final int CODE_LOWER_C_1 = 276;
    public static final int CODE_LOWER_C_0 = 113;
    public static final int CODE_LOWER_C = 3;
    public static final int CODE_LOWER_D_1 = 277;
    public static final int CODE_LOWER_D_0 = 118;
    public static final int CODE_LOWER_D = 4;
    public static final int CODE_LOWER_E_1 = 279;
    public static final int CODE_LOWER_E_0 = 119;
    public static final int CODE_LOWER_E = 5;
    public static final int CODE_LOWER_F_1 = 283;
    public static final int CODE_LOWER_F_0 = 120;
    public static final int CODE_LOWER_F = 6;
    public static final int CODE_LOWER_G_1 = 284;
    public static final int CODE_LOWER_G_0 = 124;
    public static final int CODE_LOWER_G = 7;
    public static final int CODE_LOWER_H_1 = 289;
    public static final int CODE_LOWER_H_0 = 125;
    public static final int CODE_LOWER_H = 8;
    public static final int CODE_LOWER_I_1 = 293;
    public static final int CODE_LOWER_I_0 = 129;
    public static final int CODE_LOWER_I = 9;
    public static final int CODE_LOWER_J_1 = 294;
    public static final int CODE_LOWER_J_0 = 130;
    public static final int CODE_LOWER_J = 10;
    public static final int CODE_LOWER_K_1 = 295;
    public static final int CODE_LOWER_K_0 = 132;
    public static final int CODE_LOWER_K = 11;
    public static final int CODE_LOWER_L_1 = 296;
    public static final int CODE_LOWER_L_0 = 133;
    public static final int CODE_LOWER_L = 12;
    public static final int CODE_LOWER_M_1 = 297;
    public static final int CODE_LOWER_M_0 = 139;
    public static final int CODE_LOWER_M = 13;
    public static final int CODE_LOWER_N_1 = 301;
    public static final int CODE_LOWER_N_0 = 140;
    public static final int CODE_LOWER_N = 14;
    public static final int CODE_LOWER_O_1 = 302;
    public static final int CODE_LOWER_O_0 = 143;
    public static final int CODE_LOWER_O = 15;
    public static final int CODE_LOWER_P_1 = 303;
    public static final int CODE_LOWER_P_0 = 145;
    public static final int CODE_LOWER_P = 16;
    public static final int CODE_LOWER_Q_1 = 304;
    public static final int CODE_LOWER_Q_0 = 148;
    public static final int CODE_LOWER_Q = 17;
    public static final int CODE_LOWER_R_1 = 306;
    public static final int CODE_LOWER_R_0 = 149;
    /**
     * CODE_LOWER_R is 0, the smallest value in the class and the only base out of letter order,
     * between q at 17 and s at 21.
     */
    public static final int CODE_LOWER_R = 0;
    public static final int CODE_LOWER_S_1 = 308;
    public static final int CODE_LOWER_S_0 = 155;
    /**
     * After r the lowercase bases skip values and rise unevenly from 21 to 33.
     */
    public static final int CODE_LOWER_S = 21;
    public static final int CODE_LOWER_T_1 = 309;
    public static final int CODE_LOWER_T_0 = 157;
    public static final int CODE_LOWER_T = 22;
    public static final int CODE_LOWER_U_1 = 310;
    public static final int CODE_LOWER_U_0 = 159;
    public static final int CODE_LOWER_U = 24;
    public static final int CODE_LOWER_V_1 = 312;
    public static final int CODE_LOWER_V_0 = 160;
    public static final int CODE_LOWER_V = 25;
    public static final int CODE_LOWER_W_1 = 314;
    public static final int CODE_LOWER_W_0 = 162;
    public static final int CODE_LOWER_W = 26;
    public static final int CODE_LOWER_X_1 = 317;
    public static final int CODE_LOWER_X_0 = 163;
    public static final int CODE_LOWER_X = 28;
    public static final int CODE_LOWER_Y_1 = 318;
    public static final int CODE_LOWER_Y_0 = 164;
    public static final int CODE_LOWER_Y = 29;
    public static final int CODE_LOWER_Z_1 = 320;
    public static final int CODE_LOWER_Z_0 = 165;
    /**
     * 33 is the top of the lowercase base band, just below 37, where the uppercase bases start.
     */
    public static final int CODE_LOWER_Z = 33;
}

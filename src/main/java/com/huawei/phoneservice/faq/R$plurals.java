package com.huawei.phoneservice.faq;

/**
 * 保存资源文件ID值
 */

public final class R$plurals {
    /**
     * 2131886088 is 0x7F120008, which is type 0x12, entry 8.
     */
    public static final int feedback_sdk_already_select = 2131886088;
    public static final int feedback_sdk_problem_question_info_update = 2131886089;

    /**
     * The private constructor keeps this constant holder from being instantiated.
     */
    private R$plurals() {
    }
}

package com.huawei.phoneservice.faq;

/**
 * 保存资源文件ID值
 */

public final class R$xml {
    /**
     * 2132148225 is 0x7F160001, which is type 0x16, entry 1.
     */
    public static final int faq_normal_config = 2132148225;

    /**
     * The private constructor keeps this constant holder from being instantiated.
     */
    private R$xml() {
    }
}

package com.huawei.hiassistant.platform.base.northinterface.wakeup;

import android.content.Intent;

/**
 * 唤醒词组件对外接口定义
 *
 */
public interface KitWakeupInterface {

    /**
     * 初始化唤醒词引擎。
     *
     * @param intent   intent
     * @param listener listener
     */
    void initWakeupEngine(Intent intent, BaseWakeupListener listener);

    /**
     * 外置唤醒传递唤醒结果，用于唤醒拉起主界面。
     *
     * @param keyword 唤醒词
     * @param appInfo 串接的应用信息
     */
    void uploadWakeupWords(String keyword, String appInfo);

    /**
     * 回收引擎资源
     */
    void recycleWakeupEngine();
}

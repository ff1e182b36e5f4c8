package com.huawei.maps.businessbase.network.weaknetwork

/**
 * 弱网重试回调， 业务需要实现弱网功能：
 * 1、实现retry方法
 * 2、开启定时器，发起请求
 * 3、注册listener
 *
 * 定时器超时后会回调对应listener的retry进行弱网重试
 * */
interface NetworkConnectRetryListener {
    /**
     * Called on the main dispatcher once the timer for its name expires.
     */
    fun retry()
}

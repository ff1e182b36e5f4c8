package com.huawei.maps.businessbase.leakavoid;

/**
 * 回收接口,对于需要主动回收的资源,实现该接口,定义回收的方法
 */
public interface Recycler {

     /**
     * 申请资源,类似与在onCreate中的方法体
     */
    default void applyResource() {

    }

     /**
     * 回收资源或中断任务,类似与在onDestroy中的方法体
     */
    default void recycleResource() {

    }
}

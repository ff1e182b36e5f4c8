/*
 * There are three modes a startup task reports through getTaskType: EAGERLY, ASYNC or LAZY.
 */
package com.huawei.maps.businessbase.init

enum class InitTaskType {
    EAGERLY, ASYNC, LAZY
}

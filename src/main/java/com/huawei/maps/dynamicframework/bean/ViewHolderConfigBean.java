/*
 * Immutable pair of Class objects, a holder and a binding, fixed by the constructor and read back
 * through getters.
 */
package com.huawei.maps.dynamicframework.bean;

public class ViewHolderConfigBean {

    private final Class holder;

    private final Class binding;

    public ViewHolderConfigBean(Class holder, Class binding) {
        this.holder = holder;
        this.binding = binding;
    }

    public Class getBinding() {
        return binding;
    }

    public Class getHolder() {
        return holder;
    }
}

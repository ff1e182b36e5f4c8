// Stand-in for Huawei's FAQ and feedback SDK (help and feedback screens served by Huawei's customer service servers), which can't be had.
package com.huawei.phoneservice.feedback.mvp.base;

/**
 * The base of the feedback screens' presenters: the view they drive (a), and the two steps of
 * their life that each presenter handles.
 *
 * @param <V> the view
 */
public abstract class a_2<V> {
    public V a;

    public a_2(V view) {
        this.a = view;
    }

    public abstract void a();

    public abstract void b();
}

/*
 * Shows the device's images in a four-column grid for picking. When the view is created, the list
 * is set up first. A MediaQuery image query for JPEG, PNG, JPG and GIF then runs on an IO thread.
 * Its result is handed on the main thread to an ImageAdapter together with the selection listener.
 * The listener comes from the host context and, with the query subscription, is released in
 * onDetach.
 */
package com.huawei.maps.imagepicker.fragment;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.huawei.maps.commonui.R;
import com.huawei.maps.imagepicker.adapter.ImageAdapter;
import com.huawei.maps.imagepicker.bean.FileItem;
import com.huawei.maps.imagepicker.listener.OnSelectListener;
import com.huawei.maps.imagepicker.view.decoration.GridItemDecoration;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.ObservableEmitter;
import io.reactivex.rxjava3.core.ObservableOnSubscribe;
import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.functions.Consumer;
import io.reactivex.rxjava3.schedulers.Schedulers;

import java.util.List;

import unnamed.MediaQuery;

/**
 * 图片选择的图片Fragment
 *
 */
public class ImageFragment extends Fragment {
    /**
     * Set in onAttach only when the host implements OnSelectListener; otherwise it stays null. It
     * is read when the adapter is built, so the adapter receives whatever value the field holds at
     * that moment.
     */
    public OnSelectListener selectListener;
    public RecyclerView recyclerView;

    /**
     * Subscription to the image query. Disposing it in onDetach stops a late result from reaching
     * the consumer after the fragment has left its host.
     */
    public Disposable disposable;

    public ImageFragment() {}

    /**
     * 初始化列表
     *
     * @param view 根视图
     */
    public void initRecyclerView(View view) {
        recyclerView = view.findViewById(R.id.picker_list);
        recyclerView.setLayoutManager(new GridLayoutManager(getContext(), 4));
        recyclerView.addItemDecoration(new GridItemDecoration(20));
    }

    /** 初始化数据 */
    public void initData() {
        // With no activity, the query is skipped and the grid is left without an adapter.
        if (getActivity() != null) {
            // subscribeOn keeps the media query off the main thread. observeOn returns the list to
            // the main thread so that setAdapter runs on the UI thread.
            disposable = Observable.create(new ImageLoadSubscriber(getActivity()))
                    .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                    .subscribe(new Consumer<List<FileItem>>() {
                        @Override
                        public void accept(List<FileItem> folders) throws Exception {
                            recyclerView.setAdapter(new ImageAdapter(folders, selectListener));
                        }
                    }, new Consumer<Throwable>() {
                        @Override
                        public void accept(Throwable throwable) {
                            // The query failed; the list stays without an adapter.
                        }
                    });
        }
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        if (context instanceof OnSelectListener) {
            this.selectListener = (OnSelectListener) context;
        }
    }

    @Nullable
    @Override
    public View onCreateView(
            @NonNull LayoutInflater inflater,
            @Nullable ViewGroup container,
            @Nullable Bundle savedInstanceState) {
        View view =
                LayoutInflater.from(getContext()).inflate(R.layout.fragment_image_picker, container, false);
        // initRecyclerView must run before initData, because the query result is set as the
        // adapter of the RecyclerView assigned there.
        initRecyclerView(view);
        initData();
        return view;
    }

    @Override
    public void onDetach() {
        super.onDetach();
        selectListener = null;
        if (disposable != null) {
            disposable.dispose();
        }
    }

    /**
     * Runs the image query once per subscription and emits the whole list as one item. It never
     * signals completion. An exception thrown by the query is routed by Observable.create to the
     * error consumer.
     */
    public static class ImageLoadSubscriber implements ObservableOnSubscribe<List<FileItem>> {

        /**
         * MIME types passed to MediaQuery.queryImages to limit which images are returned.
         */
        public String[] mimeTypes =
                new String[] {"image/jpeg", "image/png", "image/jpg", "image/gif"};
        public Activity activity;

        public ImageLoadSubscriber(Activity activity) {
            this.activity = activity;
        }

        @Override
        public void subscribe(ObservableEmitter<List<FileItem>> emitter) throws Exception {
            emitter.onNext(MediaQuery.queryImages(activity, mimeTypes));
        }
    }
}

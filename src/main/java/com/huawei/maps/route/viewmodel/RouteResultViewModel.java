/*
 * Holds the route result page title, a result holder and a stream of page events. The constructor
 * sets the title from a string resource. onCleared sets the holder's mode to 65538 and posts an
 * event with page type Integer.MIN_VALUE to the event stream.
 */
package com.huawei.maps.route.viewmodel;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.huawei.maps.businessbase.manager.MapMutableLiveData;
import com.huawei.maps.route.R;
import com.huawei.maps.route.event.RouteResultPageEvent;

import unnamed.CollectionUtils;
import unnamed.ResourceUtils;

public class RouteResultViewModel extends ViewModel {
    public ResultHolder holder;
    public PageEvents events;

    public MapMutableLiveData<String> title;

    public RouteResultViewModel() {
        // these live data instances are created but not kept
        new MutableLiveData<>();
        holder = new ResultHolder();
        events = new PageEvents();
        new MapMutableLiveData<>();
        new MapMutableLiveData<>();
        new MapMutableLiveData<>();
        new MapMutableLiveData<>();
        new MapMutableLiveData<>();
        title = new MapMutableLiveData<>();
        new MapMutableLiveData<>();
        title.setValue(ResourceUtils.getString2(R.string.start));
    }

    public PageEvents getEvents() {
        return events;
    }


    @Override
    public void onCleared() {
        super.onCleared();
        if (CollectionUtils.isNotNull(holder)) {
            holder.setMode(65538);

        }

        if (CollectionUtils.isNotNull(events)) {
            // postValue hands the event to the main thread later, so observers receive it after
            // onCleared has returned.
            events.getEvents().postValue(new RouteResultPageEvent(Integer.MIN_VALUE));
        }

    }

    public static class ResultHolder {
        /**
         * The body is empty, so setting a mode has no effect in this class.
         */
        public void setMode(int mode) {
        }
    }

    public static class PageEvents {
        public MutableLiveData<RouteResultPageEvent> events = new MutableLiveData<>();

        public MutableLiveData<RouteResultPageEvent> getEvents() {
            return events;
        }

        /**
         * Uses setValue, unlike the postValue in onCleared, so it must be called on the main
         * thread.
         */
        public void postDefaultEvent() {
            events.setValue(new RouteResultPageEvent(0));

        }
    }
}

/*
 * Android ViewModel that obtains the CollectRouteRepository singleton when it is created and only
 * logs when it is cleared.
 */
package com.huawei.maps.businessbase.viewmodel;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.AndroidViewModel;

import com.huawei.maps.businessbase.repository.CollectRouteRepository;

import unnamed.MapLogger;

public class CollectRouteViewModel extends AndroidViewModel {
    public CollectRouteViewModel(@NonNull Application application) {
        super(application);
        CollectRouteRepository.getInstance();
    }

    /**
     * Only logs; nothing is released here.
     */
    @Override
    public void onCleared() {
        MapLogger.logInfo("CollectRouteViewModel", "onCleared");
    }
}

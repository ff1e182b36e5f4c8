/*
 * Stores consent records and process-pass records through the ConsentRepository singleton. The
 * public submit methods hand each insert to TaskExecutor, so callers return before the write runs.
 * The private save methods are the ones that execute on the executor thread.
 */
package com.huawei.maps.businessbase.viewmodel;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.AndroidViewModel;

import com.huawei.maps.businessbase.database.consent.ConsentRecords;
import com.huawei.maps.businessbase.database.consent.ProcessPassRecord;

import unnamed.ConsentRepository;
import unnamed.TaskExecutor;

public class ConsentViewModel extends AndroidViewModel {

    public final ConsentRepository consentRepository = ConsentRepository.getInstance();

    public ConsentViewModel(@NonNull Application application) {
        super(application);
    }

    private void saveConsent(ConsentRecords consent) {
        consentRepository.insertConsent(consent);
    }

    private void savePassRecord(ProcessPassRecord record) {
        consentRepository.insertPassRecord(record);
    }

    /**
     * The lambda captures the given record object, so changes made to it before the task runs are
     * what gets inserted.
     */
    public void submitConsent(ConsentRecords consent) {
        TaskExecutor.getInstance().execute(() -> saveConsent(consent));
    }

    public void submitPassRecord(ProcessPassRecord record) {
        TaskExecutor.getInstance().execute(() -> savePassRecord(record));
    }
}

// Stand-in for the HiAI dialog manager (hiai dm), a device service that cannot be had here.
package com.huawei.hiai.dm.service;

/**
 * Receives the dialog manager's answers.
 */
public interface DmServiceListener {
    void onResponse(String result);
}

package com.huawei.kit.tts.interfaces;

import unnamed.ArticleInfo;
import unnamed.BatchTextWrapper;
import unnamed.SpeakParams;

/**
 * A synthesis engine behind TTSCloudManager: it is given the checked init and speak params and
 * the text split into pieces, and reports through IHwTtsCallbackInner.
 */
public interface IHwTtsInnerAs {
    boolean doInit(ArticleInfo initParams, IHwTtsCallbackInner callback);

    void doSpeak(SpeakParams speakParams, BatchTextWrapper textWrapper);

    void prepare();

    void doSpeakStop();

    void doRelease();
}

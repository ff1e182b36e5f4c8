package com.huawei.hiassistant.platform.base.module;

import com.huawei.hiassistant.platform.base.bean.recognize.HeaderPayload;
import com.huawei.hiassistant.platform.base.bean.recognize.VoiceKitMessage;

import java.util.List;

/**
 * Checks the directives of an answer before they run, and picks those to run.
 */
public interface DirectivesManagerInterface {
    List<HeaderPayload> preCheckDirectives(VoiceKitMessage message, List<HeaderPayload> directives);
}

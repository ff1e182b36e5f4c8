package com.huawei.hiassistant.platform.framework.decision;

import java.util.Optional;

/**
 * Takes what a parser of decision-service messages made of one message; empty when the message
 * could not be read.
 */
public interface DsMsgParserListener<T> {
    void onEvent(Optional<T> event);
}

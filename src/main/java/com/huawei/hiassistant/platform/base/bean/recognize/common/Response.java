package com.huawei.hiassistant.platform.base.bean.recognize.common;

/**
 * One answer of a skill to a messenger request: its result code, and what to show and say for it.
 */
public class Response {
    private String resultCode;

    private TextCommand commandUserInteractionDisplayText;

    private TextCommand commandUserInteractionSpeak;

    public String getResultCode() {
        return resultCode;
    }

    public void setResultCode(String resultCode) {
        this.resultCode = resultCode;
    }

    public TextCommand getCommandUserInteractionDisplayText() {
        return commandUserInteractionDisplayText;
    }

    public void setCommandUserInteractionDisplayText(TextCommand displayText) {
        this.commandUserInteractionDisplayText = displayText;
    }

    public TextCommand getCommandUserInteractionSpeak() {
        return commandUserInteractionSpeak;
    }

    public void setCommandUserInteractionSpeak(TextCommand speak) {
        this.commandUserInteractionSpeak = speak;
    }

    /**
     * A text to show or to say.
     */
    public static class TextCommand {
        private String text;

        public String getText() {
            return text;
        }

        public void setText(String text) {
            this.text = text;
        }
    }
}

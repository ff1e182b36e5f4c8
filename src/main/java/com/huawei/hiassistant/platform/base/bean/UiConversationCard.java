package com.huawei.hiassistant.platform.base.bean;

/**
 * A card the UI shows in the conversation: its template and the data for it.
 */
public class UiConversationCard {
    private String templateName;

    private TemplateData templateData;

    public String getTemplateName() {
        return templateName;
    }

    public void setTemplateName(String templateName) {
        this.templateName = templateName;
    }

    public TemplateData getTemplateData() {
        return templateData;
    }

    public void setTemplateData(TemplateData templateData) {
        this.templateData = templateData;
    }

    /**
     * The text of the card, whether the user may correct what was recognized, and whether to ask
     * the user to rate the answer.
     */
    public static class TemplateData {
        private String text;

        private boolean isCorrectable;

        private boolean isShowEvaluation;

        public String getText() {
            return text;
        }

        public void setText(String text) {
            this.text = text;
        }

        public boolean isCorrectable() {
            return isCorrectable;
        }

        public void setCorrectable(boolean correctable) {
            this.isCorrectable = correctable;
        }

        public boolean isShowEvaluation() {
            return isShowEvaluation;
        }

        public void setShowEvaluation(boolean showEvaluation) {
            this.isShowEvaluation = showEvaluation;
        }
    }
}

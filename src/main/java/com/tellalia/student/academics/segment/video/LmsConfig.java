package com.tellalia.student.academics.segment.video;

/**
 * The learner's player settings (the caption language, ...), each a setting with its value.
 */
public class LmsConfig implements java.io.Serializable {

    private LmsConfigurations lmsConfigurations;

    public LmsConfig() {
    }

    public LmsConfigurations getLmsConfigurations() {
        return lmsConfigurations;
    }

    public void setLmsConfigurations(LmsConfigurations lmsConfigurations) {
        this.lmsConfigurations = lmsConfigurations;
    }

    /**
     * The settings by name.
     */
    public static class LmsConfigurations implements java.io.Serializable {

        private Setting caption;

        public Setting getCaption() {
            return caption;
        }

        public void setCaption(Setting caption) {
            this.caption = caption;
        }
    }

    /**
     * One setting's value (a caption language code such as "en").
     */
    public static class Setting implements java.io.Serializable {

        private String value;

        public String getValue() {
            return value;
        }

        public void setValue(String value) {
            this.value = value;
        }
    }
}

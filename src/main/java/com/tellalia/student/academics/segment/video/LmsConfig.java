package com.tellalia.student.academics.segment.video;

/**
 * The learner's player settings (e.g. caption language) keyed by setting name.
 */
public class LmsConfig implements java.io.Serializable {

    private java.util.Map<String,String> lmsConfigurations;

    public LmsConfig() {
    }

    public java.util.Map<String,String> getLmsConfigurations() {
        return lmsConfigurations;
    }

    public void setLmsConfigurations(java.util.Map<String,String> lmsConfigurations) {
        this.lmsConfigurations = lmsConfigurations;
    }
}

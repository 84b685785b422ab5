/*
 * Pairs a Component with a flag telling whether it comes first, as a Java-serializable bean.
 */
package com.tellalia.student.model;

/**
 * CurrentComponentResponse
 */
public class CurrentComponentResponse implements java.io.Serializable {

    private Component component;
    /**
     * A primitive, so it reads false until set.
     */
    private boolean isFirst;

    public CurrentComponentResponse() {
    }

    public Component getComponent() {
        return component;
    }

    public void setComponent(Component component) {
        this.component = component;
    }

    public boolean isFirst() {
        return isFirst;
    }

    public void setFirst(boolean isFirst) {
        this.isFirst = isFirst;
    }
}

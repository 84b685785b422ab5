package com.tellalia.student.model;

import java.util.List;
import java.util.Map;

/**
 * The components of a page as the page shows them (with the cards the app adds: report a mistake,
 * footer), and its checkpoints: component id -> true while that component still has to be
 * completed before the learner may go on.
 */
public class ComponentSet {

    private final List<Component> components;
    private final Map<Long, Boolean> checkPoints;

    public ComponentSet(List<Component> components, Map<Long, Boolean> checkPoints) {
        this.components = components;
        this.checkPoints = checkPoints;
    }

    public List<Component> getComponents() {
        return components;
    }

    public Map<Long, Boolean> getCheckPoints() {
        return checkPoints;
    }
}

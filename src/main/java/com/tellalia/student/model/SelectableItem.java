package com.tellalia.student.model;

/** A filter value shown in a pick list, with whether it is the picked one. */
public class SelectableItem extends ProgressTrackerGeneralFilterItem {

    private boolean selected;

    public SelectableItem(ProgressTrackerGeneralFilterItem item, boolean selected) {
        super(item.getName());
        this.selected = selected;
    }

    public boolean isSelected() {
        return selected;
    }

    public void setSelected(boolean selected) {
        this.selected = selected;
    }
}

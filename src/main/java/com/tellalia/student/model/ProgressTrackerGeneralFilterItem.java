package com.tellalia.student.model;

/**
 * One value of the application tracker's general filters (a location or an application type);
 * "All" stands for no filter.
 */
public class ProgressTrackerGeneralFilterItem {

    private final String name;

    public ProgressTrackerGeneralFilterItem(String name) {
        this.name = name;
    }

    public String getName() {
        return name;
    }

    /** Two filter values are the same filter when their names are. */
    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof ProgressTrackerGeneralFilterItem)) {
            return false;
        }
        String other = ((ProgressTrackerGeneralFilterItem) o).name;
        return name == null ? other == null : name.equals(other);
    }

    @Override
    public int hashCode() {
        return name == null ? 0 : name.hashCode();
    }
}

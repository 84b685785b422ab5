package com.tellalia.student.model.penaltyoverride;

/**
 * What a deadline-extension dialog shows: its kind (PenaltyOverrideDialogType), its title, how
 * many extensions the learner has used and has left, and by how many days the deadline moves.
 */
public class PenaltyOverrideModel {

    private int type;
    private String title;
    private int usedExtensionsCount;
    private int remainingExtensionsCount;
    private int deadlineExtensionCount;

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public int getUsedExtensionsCount() {
        return usedExtensionsCount;
    }

    public void setUsedExtensionsCount(int usedExtensionsCount) {
        this.usedExtensionsCount = usedExtensionsCount;
    }

    public int getRemainingExtensionsCount() {
        return remainingExtensionsCount;
    }

    public void setRemainingExtensionsCount(int remainingExtensionsCount) {
        this.remainingExtensionsCount = remainingExtensionsCount;
    }

    public int getDeadlineExtensionCount() {
        return deadlineExtensionCount;
    }

    public void setDeadlineExtensionCount(int deadlineExtensionCount) {
        this.deadlineExtensionCount = deadlineExtensionCount;
    }
}

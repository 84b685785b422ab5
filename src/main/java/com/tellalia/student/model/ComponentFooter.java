/*
 * Holds what the footer card under a segment shows (three button flags and an optional status) and
 * carries it between Android components as a Parcelable. writeToParcel and the Parcel constructor
 * must handle the same fields in the same order: three bytes, then the status name.
 */
package com.tellalia.student.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.tellalia.student.academics.AcademicStatus;

/**
 * The footer card under a segment's components: previous / next / discussions buttons and the
 * segment's status.
 */
public class ComponentFooter implements Parcelable {

    private boolean showPrevious;
    private boolean showNext;
    private boolean showDiscussions;
    private AcademicStatus academicStatus;

    public ComponentFooter() {
    }

    protected ComponentFooter(Parcel in) {
        // Each flag travels as one byte, 1 for true and 0 for false; any nonzero byte reads back
        // as true.
        showPrevious = in.readByte() != 0;
        showNext = in.readByte() != 0;
        showDiscussions = in.readByte() != 0;
        // The status travels as its enum constant name, and a null status stays null. If an
        // AcademicStatus constant is renamed or removed, valueOf throws IllegalArgumentException
        // for parcels that still carry the old name.
        String status = in.readString();
        academicStatus = status == null ? null : AcademicStatus.valueOf(status);
    }

    public static final Creator<ComponentFooter> CREATOR = new Creator<ComponentFooter>() {
        @Override
        public ComponentFooter createFromParcel(Parcel in) {
            return new ComponentFooter(in);
        }

        @Override
        public ComponentFooter[] newArray(int size) {
            return new ComponentFooter[size];
        }
    };

    public boolean isShowPrevious() {
        return showPrevious;
    }

    public void setShowPrevious(boolean showPrevious) {
        this.showPrevious = showPrevious;
    }

    public boolean isShowNext() {
        return showNext;
    }

    public void setShowNext(boolean showNext) {
        this.showNext = showNext;
    }

    public boolean isShowDiscussions() {
        return showDiscussions;
    }

    public void setShowDiscussions(boolean showDiscussions) {
        this.showDiscussions = showDiscussions;
    }

    public AcademicStatus getAcademicStatus() {
        return academicStatus;
    }

    public void setAcademicStatus(AcademicStatus academicStatus) {
        this.academicStatus = academicStatus;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeByte((byte) (showPrevious ? 1 : 0));
        dest.writeByte((byte) (showNext ? 1 : 0));
        dest.writeByte((byte) (showDiscussions ? 1 : 0));
        dest.writeString(academicStatus == null ? null : academicStatus.name());
    }
}

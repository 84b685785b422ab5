/*
 * Carries a discussion topic between Android components as a Parcelable. The constructor that
 * takes a Parcel and writeToParcel move the same seven fields in the same order, and CREATOR is
 * how the platform rebuilds instances from a Parcel. Beyond that, the class only holds fields
 * behind plain getters and setters.
 */
package com.tellalia.student.model;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * The topic a discussion question belongs to: a session of the course (external type "session"),
 * with its label, how many questions it holds and whether it is archived.
 */
public class DiscussionContext implements Parcelable {

    private Long id;
    private String label;
    private Long externalId;
    private String externalType;
    private int count;
    /**
     * This is a Boolean rather than a boolean, so null stands for an unknown value, and
     * writeValue/readValue carry that null through a Parcel unchanged.
     */
    private Boolean isArchived;
    /** Whether the topic picker offers this topic; "all topics" is not picked from the list. */
    private boolean isSelectable = true;

    public DiscussionContext() {
    }

    /**
     * Reads must follow writeToParcel field by field; moving or adding a field on only one side
     * shifts every later read.
     */
    protected DiscussionContext(Parcel in) {
        // readValue returns null for an id that was written as null, so the nullable Longs keep
        // their null.
        id = (Long) in.readValue(Long.class.getClassLoader());
        label = in.readString();
        externalId = (Long) in.readValue(Long.class.getClassLoader());
        externalType = in.readString();
        count = in.readInt();
        isArchived = (Boolean) in.readValue(Boolean.class.getClassLoader());
        isSelectable = in.readByte() != 0;
    }

    public static final Creator<DiscussionContext> CREATOR = new Creator<DiscussionContext>() {
        @Override
        public DiscussionContext createFromParcel(Parcel in) {
            return new DiscussionContext(in);
        }

        @Override
        public DiscussionContext[] newArray(int size) {
            return new DiscussionContext[size];
        }
    };

    @Override
    public int describeContents() {
        // Returns 0 because no field holds a file descriptor.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(id);
        dest.writeString(label);
        dest.writeValue(externalId);
        dest.writeString(externalType);
        dest.writeInt(count);
        dest.writeValue(isArchived);
        // isSelectable travels as a single byte, 1 or 0, and the reading constructor turns any
        // non-zero byte back into true.
        dest.writeByte((byte) (isSelectable ? 1 : 0));
    }

    public Long getId() {
        return id;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public String getLabel() {
        return label;
    }

    public void setLabel(String label) {
        this.label = label;
    }

    public Long getExternalId() {
        return externalId;
    }

    public void setExternalId(Long externalId) {
        this.externalId = externalId;
    }

    public String getExternalType() {
        return externalType;
    }

    public void setExternalType(String externalType) {
        this.externalType = externalType;
    }

    public int getCount() {
        return count;
    }

    public void setCount(int count) {
        this.count = count;
    }

    public Boolean getIsArchived() {
        return isArchived;
    }

    public void setIsArchived(Boolean isArchived) {
        this.isArchived = isArchived;
    }

    public boolean getIsSelectable() {
        return isSelectable;
    }

    public void setIsSelectable(boolean isSelectable) {
        this.isSelectable = isSelectable;
    }
}

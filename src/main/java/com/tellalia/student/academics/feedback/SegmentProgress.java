/*
 * Holds one segment's progress and can travel as a Parcelable in Android bundles or intents, or by
 * Java serialization. writeToParcel writes the fields, and the Parcel constructor, which CREATOR
 * calls, reads them back in the same order.
 */
package com.tellalia.student.academics.feedback;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * A learner's progress in one segment, as the progress API returns it (0..100).
 */
public class SegmentProgress implements Parcelable, java.io.Serializable {

    private Long id;
    private String name;
    private Long version;
    private float userProgress;
    private boolean isLocked;
    private long submissionsCompleted;

    public SegmentProgress() {
    }

    protected SegmentProgress(Parcel in) {
        // readValue pairs with writeValue, which tags the type, so a null id or version survives
        // the round trip.
        id = (Long) in.readValue(Long.class.getClassLoader());
        name = in.readString();
        version = (Long) in.readValue(Long.class.getClassLoader());
        userProgress = in.readFloat();
        // The flag travels as one byte, 1 for locked and 0 otherwise; any non-zero byte reads back
        // as true.
        isLocked = in.readByte() != 0;
        submissionsCompleted = in.readLong();
    }

    public static final Creator<SegmentProgress> CREATOR = new Creator<SegmentProgress>() {
        @Override
        public SegmentProgress createFromParcel(Parcel in) {
            return new SegmentProgress(in);
        }

        @Override
        public SegmentProgress[] newArray(int size) {
            return new SegmentProgress[size];
        }
    };

    public Long getId() {
        return id;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public String getName() {
        return name;
    }

    public Long getVersion() {
        // A missing version reads as 0, though the field itself, and the parcel, keep null.
        return version == null ? 0L : version;
    }

    public float getUserProgress() {
        return userProgress;
    }

    public void setUserProgress(float userProgress) {
        this.userProgress = userProgress;
    }

    public boolean isLocked() {
        return isLocked;
    }

    /** Submissions of the segment the learner has handed in. */
    public long getSubmissionsCompleted() {
        return submissionsCompleted;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(id);
        dest.writeString(name);
        dest.writeValue(version);
        dest.writeFloat(userProgress);
        dest.writeByte((byte) (isLocked ? 1 : 0));
        // A new field must be written here and read at the same position in the constructor, or
        // every later read is shifted.
        dest.writeLong(submissionsCompleted);
    }
}

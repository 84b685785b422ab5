/*
 * Holds one session's progress together with its segments' progress, and travels as a Parcelable
 * or by Java serialization. writeToParcel writes the fields and then the segment list. The Parcel
 * constructor reads them back in exactly that order and rebuilds each SegmentProgress through its
 * CREATOR.
 */
package com.tellalia.student.academics.feedback;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;
import java.util.List;

/**
 * A learner's progress in one session and in each of its segments, as the progress API returns it.
 */
public class SessionProgress implements Parcelable, java.io.Serializable {

    private Long id;
    private String name;
    private Long version;
    private float userProgress;
    private boolean isLocked;
    private long submissionsCompleted;
    /** Reading time left in the session, in minutes. */
    private double timeRemaining;
    /**
     * Starts empty, so a new instance can be parcelled and iterated without a null check;
     * setSegmentProgresses can still replace it with null.
     */
    private List<SegmentProgress> segmentProgresses = new ArrayList<>();

    public SessionProgress() {
    }

    protected SessionProgress(Parcel in) {
        id = (Long) in.readValue(Long.class.getClassLoader());
        name = in.readString();
        version = (Long) in.readValue(Long.class.getClassLoader());
        userProgress = in.readFloat();
        isLocked = in.readByte() != 0;
        submissionsCompleted = in.readLong();
        // Read as a double to match writeDouble below; any other read here would misalign the
        // segment list that follows.
        timeRemaining = in.readDouble();
        // Builds a new ArrayList of segments through SegmentProgress.CREATOR; if null was written,
        // null comes back.
        segmentProgresses = in.createTypedArrayList(SegmentProgress.CREATOR);
    }

    public static final Creator<SessionProgress> CREATOR = new Creator<SessionProgress>() {
        @Override
        public SessionProgress createFromParcel(Parcel in) {
            return new SessionProgress(in);
        }

        @Override
        public SessionProgress[] newArray(int size) {
            return new SessionProgress[size];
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
        // Returns 0 when no version is set; the stored field stays null.
        return version == null ? 0L : version;
    }

    public float getUserProgress() {
        return userProgress;
    }

    public boolean isLocked() {
        return isLocked;
    }

    /** Submissions of the session the learner has handed in. */
    public double getTimeRemaining() {
        return timeRemaining;
    }

    public long getSubmissionsCompleted() {
        return submissionsCompleted;
    }

    public List<SegmentProgress> getSegmentProgresses() {
        return segmentProgresses;
    }

    public void setSegmentProgresses(List<SegmentProgress> segmentProgresses) {
        this.segmentProgresses = segmentProgresses;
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
        dest.writeLong(submissionsCompleted);
        dest.writeDouble(timeRemaining);
        // Writes the count and then each segment through its own writeToParcel, so this must stay
        // the last write to match the constructor.
        dest.writeTypedList(segmentProgresses);
    }
}

package com.tellalia.student.launch.coursepicker;

/**
 * One course row of the course picker: an enrolled course (with the learner's progress and
 * enrollment status) or a catalog course the learner may enrol in ("SELF_ENROLLABLE").
 */
public class CoursePicker {

    private final String mCourseName;
    private final long mId;
    private final int mProgress;
    private final boolean mIsDemo;
    private final String mStatus;
    private final String mAvailableFromIso;
    private final String mProgramKey;
    private final String mTimezone;
    private final boolean mSelfEnrollable;
    private final boolean mIsEnrolled;
    private final String mCourseType;
    private final String mEndDateIso;
    private final String mSpecialisationKey;
    private final String mProgramName;

    public CoursePicker(String courseName, long id, int progress, boolean isDemo, String status,
                        String availableFromIso, String programKey, String timezone,
                        boolean selfEnrollable, boolean isEnrolled, String courseType,
                        String endDateIso, String specialisationKey, String programName) {
        mCourseName = courseName;
        mId = id;
        mProgress = progress;
        mIsDemo = isDemo;
        mStatus = status;
        mAvailableFromIso = availableFromIso;
        mProgramKey = programKey;
        mTimezone = timezone;
        mSelfEnrollable = selfEnrollable;
        mIsEnrolled = isEnrolled;
        mCourseType = courseType;
        mEndDateIso = endDateIso;
        mSpecialisationKey = specialisationKey;
        mProgramName = programName;
    }

    public String getCourseName() {
        return mCourseName;
    }

    public long getId() {
        return mId;
    }

    /** The learner's progress in percent; 0 for catalog courses. */
    public int getProgress() {
        return mProgress;
    }

    public boolean isDemo() {
        return mIsDemo;
    }

    /** The enrollment status ("ACTIVE", "PAYMENT_PENDING", ...) or "SELF_ENROLLABLE". */
    public String getStatus() {
        return mStatus;
    }

    public String getAvailableFromIso() {
        return mAvailableFromIso;
    }

    public String getProgramKey() {
        return mProgramKey;
    }

    public String getTimezone() {
        return mTimezone;
    }

    public boolean isSelfEnrollable() {
        return mSelfEnrollable;
    }

    public boolean isEnrolled() {
        return mIsEnrolled;
    }

    /** "LW" (learning week), "DEMO" or the regular type of the course. */
    public String getCourseType() {
        return mCourseType;
    }

    public String getEndDateIso() {
        return mEndDateIso;
    }

    public String getmSpecialisationKey() {
        return mSpecialisationKey;
    }

    public String getProgramName() {
        return mProgramName;
    }
}

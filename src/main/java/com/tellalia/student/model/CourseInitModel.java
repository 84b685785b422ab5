package com.tellalia.student.model;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * The course a screen works on, handed from screen to screen.
 */
public class CourseInitModel implements Parcelable {

    private long currentCourseID;
    private CourseInitFlow courseInitFlow;
    private String currentCourseName;
    private String currentCourseType;

    public CourseInitModel() {
        this(0L, CourseInitFlow.LEARN_FLOW, "", "");
    }

    public CourseInitModel(long currentCourseID, CourseInitFlow courseInitFlow, String currentCourseName, String currentCourseType) {
        this.currentCourseID = currentCourseID;
        this.courseInitFlow = courseInitFlow;
        this.currentCourseName = currentCourseName;
        this.currentCourseType = currentCourseType;
    }

    protected CourseInitModel(Parcel in) {
        currentCourseID = in.readLong();
        int flow = in.readInt();
        courseInitFlow = flow < 0 ? null : CourseInitFlow.values()[flow];
        currentCourseName = in.readString();
        currentCourseType = in.readString();
    }

    public long getCurrentCourseID() {
        return currentCourseID;
    }

    public void setCurrentCourseID(long currentCourseID) {
        this.currentCourseID = currentCourseID;
    }

    public CourseInitFlow getCourseInitFlow() {
        return courseInitFlow;
    }

    public void setCourseInitFlow(CourseInitFlow courseInitFlow) {
        this.courseInitFlow = courseInitFlow;
    }

    public String getCurrentCourseName() {
        return currentCourseName;
    }

    public void setCurrentCourseName(String currentCourseName) {
        this.currentCourseName = currentCourseName;
    }

    public String getCurrentCourseType() {
        return currentCourseType;
    }

    public void setCurrentCourseType(String currentCourseType) {
        this.currentCourseType = currentCourseType;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeLong(currentCourseID);
        dest.writeInt(courseInitFlow == null ? -1 : courseInitFlow.ordinal());
        dest.writeString(currentCourseName);
        dest.writeString(currentCourseType);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Creator<CourseInitModel> CREATOR = new Creator<CourseInitModel>() {
        @Override
        public CourseInitModel createFromParcel(Parcel in) {
            return new CourseInitModel(in);
        }

        @Override
        public CourseInitModel[] newArray(int size) {
            return new CourseInitModel[size];
        }
    };
}

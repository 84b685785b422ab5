/*
 * Holds one quiz point, a nullable id and title, and lets it travel between Android components as
 * a Parcelable. CREATOR rebuilds an instance through the parcel constructor, which must read the
 * values in the same order writeToParcel writes them.
 */
package com.tellalia.student.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

import java.util.List;

import org.greenrobot.greendao.DaoException;

/**
 * Entity of table "QUIZ_POINT".
 */
public class QuizPoint implements Parcelable {

    private Long id;
    private String title;

    public QuizPoint() {
    }

    public QuizPoint(Long id) {
        this.id = id;
    }

    public QuizPoint(Long id, String title) {
        this.id = id;
        this.title = title;
    }

    /**
     * Reads id, then title, with readValue, which turns a written null back into null. A new field
     * must be added here and in writeToParcel at the same position.
     */
    protected QuizPoint(Parcel in) {
        id = (Long) in.readValue(Long.class.getClassLoader());
        title = (String) in.readValue(String.class.getClassLoader());
    }

    public static final Creator<QuizPoint> CREATOR = new Creator<QuizPoint>() {
        @Override
        public QuizPoint createFromParcel(Parcel in) {
            return new QuizPoint(in);
        }

        @Override
        public QuizPoint[] newArray(int size) {
            return new QuizPoint[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(id);
        dest.writeValue(title);
    }

    public Long getId() {
        return id;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

}

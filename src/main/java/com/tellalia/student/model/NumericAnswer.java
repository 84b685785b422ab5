/*
 * Holds one row of the NUMERIC_ANSWER table, a nullable id and a nullable Double answer, and can
 * be passed in a Parcel. NumericAnswerDao fills it through the two-argument constructor and writes
 * the row id back after an insert.
 */
package com.tellalia.student.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

import java.util.List;

import org.greenrobot.greendao.DaoException;

/**
 * Entity of table "NUMERIC_ANSWER".
 */
public class NumericAnswer implements Parcelable {

    private Long id;
    /**
     * Boxed so an absent answer stays null rather than 0.0; the DAO keeps that as a NULL column.
     */
    private Double answer;

    public NumericAnswer() {
    }

    public NumericAnswer(Long id) {
        this.id = id;
    }

    public NumericAnswer(Long id, Double answer) {
        this.id = id;
        this.answer = answer;
    }

    /**
     * Reads id then answer, the order writeToParcel writes them; readValue returns null where null
     * was written.
     */
    protected NumericAnswer(Parcel in) {
        id = (Long) in.readValue(Long.class.getClassLoader());
        answer = (Double) in.readValue(Double.class.getClassLoader());
    }

    public static final Creator<NumericAnswer> CREATOR = new Creator<NumericAnswer>() {
        @Override
        public NumericAnswer createFromParcel(Parcel in) {
            return new NumericAnswer(in);
        }

        @Override
        public NumericAnswer[] newArray(int size) {
            return new NumericAnswer[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(id);
        dest.writeValue(answer);
    }

    public Long getId() {
        return id;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public Double getAnswer() {
        return answer;
    }

    public void setAnswer(Double answer) {
        this.answer = answer;
    }

}

/*
 * Holds a text answer by id and a suggested answer. All three fields travel through an Android
 * Parcel. TextAnswerDao has columns only for id and answer, so a TextAnswer read from the database
 * has a null suggestedAnswer.
 */
package com.tellalia.student.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

import java.util.List;

import org.greenrobot.greendao.DaoException;

/**
 * Entity of table "TEXT_ANSWER".
 */
public class TextAnswer implements Parcelable {

    private Long id;
    private String answer;

    public TextAnswer() {
    }

    public TextAnswer(Long id) {
        this.id = id;
    }

    public TextAnswer(Long id, String answer) {
        this.id = id;
        this.answer = answer;
    }

    /**
     * The order here must match writeToParcel: id, answer, then suggestedAnswer. suggestedAnswer
     * is declared further down but is an ordinary instance field, so assigning it here is valid.
     */
    protected TextAnswer(Parcel in) {
        id = (Long) in.readValue(Long.class.getClassLoader());
        answer = (String) in.readValue(String.class.getClassLoader());
        suggestedAnswer = (String) in.readValue(String.class.getClassLoader());
    }

    public static final Creator<TextAnswer> CREATOR = new Creator<TextAnswer>() {
        @Override
        public TextAnswer createFromParcel(Parcel in) {
            return new TextAnswer(in);
        }

        @Override
        public TextAnswer[] newArray(int size) {
            return new TextAnswer[size];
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
        dest.writeValue(suggestedAnswer);
    }

    public Long getId() {
        return id;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public String getAnswer() {
        return answer;
    }

    public void setAnswer(String answer) {
        this.answer = answer;
    }


    /**
     * The suggested answer the server sends once the question is answered.
     */
    private String suggestedAnswer;

    /**
     * There is no setter; the Parcel constructor is the only place in this class that assigns this
     * field.
     */
    public String getSuggestedAnswer() {
        return suggestedAnswer;
    }
}

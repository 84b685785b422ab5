/*
 * Entity for one CHOICE row: an answer option tied to a question through questionId, with its
 * text, a correctness flag and a list position. Every field is a nullable wrapper. ChoiceDao
 * creates instances through the five-argument constructor, whose parameter order matches the
 * table's column ordinals. As a Parcelable, it writes its fields in a fixed order that the Parcel
 * constructor reads back in that same order.
 */
package com.tellalia.student.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

import java.util.List;

import org.greenrobot.greendao.DaoException;

/**
 * Entity of table "CHOICE".
 */
public class Choice implements Parcelable {

    private Long id;
    /**
     * ChoiceDao's relation query filters on this value to collect the choices that belong to one
     * question.
     */
    private Long questionId;
    private String text;
    private Boolean isCorrect;
    private Integer listIndex;

    public Choice() {
    }

    public Choice(Long id) {
        this.id = id;
    }

    /**
     * Parameter order (id, questionId, text, isCorrect, listIndex) matches ChoiceDao's column
     * ordinals 0 to 4, and ChoiceDao.readEntity relies on it.
     */
    public Choice(Long id, Long questionId, String text, Boolean isCorrect, Integer listIndex) {
        this.id = id;
        this.questionId = questionId;
        this.text = text;
        this.isCorrect = isCorrect;
        this.listIndex = listIndex;
    }

    /**
     * Fields must be read in the order writeToParcel writes them; readValue returns null for any
     * value that was written as null.
     */
    protected Choice(Parcel in) {
        id = (Long) in.readValue(Long.class.getClassLoader());
        questionId = (Long) in.readValue(Long.class.getClassLoader());
        text = (String) in.readValue(String.class.getClassLoader());
        isCorrect = (Boolean) in.readValue(Boolean.class.getClassLoader());
        listIndex = (Integer) in.readValue(Integer.class.getClassLoader());
    }

    public static final Creator<Choice> CREATOR = new Creator<Choice>() {
        @Override
        public Choice createFromParcel(Parcel in) {
            return new Choice(in);
        }

        @Override
        public Choice[] newArray(int size) {
            return new Choice[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Any new field must be added at the same position here and in the Parcel constructor.
        dest.writeValue(id);
        dest.writeValue(questionId);
        dest.writeValue(text);
        dest.writeValue(isCorrect);
        dest.writeValue(listIndex);
    }

    public Long getId() {
        return id;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public Long getQuestionId() {
        return questionId;
    }

    public void setQuestionId(Long questionId) {
        this.questionId = questionId;
    }

    public String getText() {
        return text;
    }

    public void setText(String text) {
        this.text = text;
    }

    public Boolean getIsCorrect() {
        return isCorrect;
    }

    public void setIsCorrect(Boolean isCorrect) {
        this.isCorrect = isCorrect;
    }

    public Integer getListIndex() {
        return listIndex;
    }

    public void setListIndex(Integer listIndex) {
        this.listIndex = listIndex;
    }

}

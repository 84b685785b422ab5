/*
 * Holds a word limit and a minimum word count, each an Integer that may be null. It is parcelable
 * and stored through TextConfigDao. The getNonNull helpers give callers plain ints, returning 0
 * where a bound is null.
 */
package com.tellalia.student.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

import java.util.List;

import org.greenrobot.greendao.DaoException;

/**
 * Entity of table "TEXT_CONFIG".
 */
public class TextConfig implements Parcelable {

    private Long id;
    private Integer wordLimit;
    private Integer minWords;

    public TextConfig() {
    }

    public TextConfig(Long id) {
        this.id = id;
    }

    public TextConfig(Long id, Integer wordLimit, Integer minWords) {
        this.id = id;
        this.wordLimit = wordLimit;
        this.minWords = minWords;
    }

    /**
     * Reads in writeToParcel's order: id, wordLimit, minWords. Both bounds are Integers, so
     * swapping them would not fail; it would quietly exchange the two bounds.
     */
    protected TextConfig(Parcel in) {
        id = (Long) in.readValue(Long.class.getClassLoader());
        wordLimit = (Integer) in.readValue(Integer.class.getClassLoader());
        minWords = (Integer) in.readValue(Integer.class.getClassLoader());
    }

    public static final Creator<TextConfig> CREATOR = new Creator<TextConfig>() {
        @Override
        public TextConfig createFromParcel(Parcel in) {
            return new TextConfig(in);
        }

        @Override
        public TextConfig[] newArray(int size) {
            return new TextConfig[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(id);
        dest.writeValue(wordLimit);
        dest.writeValue(minWords);
    }

    public Long getId() {
        return id;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public Integer getWordLimit() {
        return wordLimit;
    }

    public void setWordLimit(Integer wordLimit) {
        this.wordLimit = wordLimit;
    }

    public Integer getMinWords() {
        return minWords;
    }

    public void setMinWords(Integer minWords) {
        this.minWords = minWords;
    }


    /**
     * The word limit, 0 when none is set.
     */
    public int getNonNullMaxWords() {
        // Unboxes wordLimit: null gives 0 and 300 gives 300. A stored 0 and a null both give 0, so
        // the two can't be told apart from this result.
        return wordLimit == null ? 0 : wordLimit;
    }

    /**
     * The minimum word count, 0 when none is set.
     */
    public int getNonNullMinWords() {
        // Same unboxing for minWords: null gives 0, 50 gives 50.
        return minWords == null ? 0 : minWords;
    }
}

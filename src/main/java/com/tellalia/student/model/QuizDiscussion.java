/*
 * Holds one discussion tied to a quiz (its own id, a discussion id, a title and a forum id) and
 * travels between Android components as a Parcelable. The parcel constructor reads the four fields
 * in exactly the order that writeToParcel writes them.
 */
package com.tellalia.student.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

import java.util.List;

import org.greenrobot.greendao.DaoException;

/**
 * Entity of table "QUIZ_DISCUSSION".
 */
public class QuizDiscussion implements Parcelable {

    private Long id;
    private Long discussionId;
    private String title;
    private Long forumId;

    public QuizDiscussion() {
    }

    public QuizDiscussion(Long id) {
        this.id = id;
    }

    /**
     * The argument order follows the QUIZ_DISCUSSION column order that QuizDiscussionDao passes in
     * when it reads a row.
     */
    public QuizDiscussion(Long id, Long discussionId, String title, Long forumId) {
        this.id = id;
        this.discussionId = discussionId;
        this.title = title;
        this.forumId = forumId;
    }

    /**
     * The values carry no field names, so reading them in any order other than the one
     * writeToParcel uses would put discussionId into id, and so on.
     */
    protected QuizDiscussion(Parcel in) {
        id = (Long) in.readValue(Long.class.getClassLoader());
        discussionId = (Long) in.readValue(Long.class.getClassLoader());
        title = (String) in.readValue(String.class.getClassLoader());
        forumId = (Long) in.readValue(Long.class.getClassLoader());
    }

    public static final Creator<QuizDiscussion> CREATOR = new Creator<QuizDiscussion>() {
        @Override
        public QuizDiscussion createFromParcel(Parcel in) {
            return new QuizDiscussion(in);
        }

        @Override
        public QuizDiscussion[] newArray(int size) {
            return new QuizDiscussion[size];
        }
    };

    @Override
    public int describeContents() {
        // Returns zero because no field holds a file descriptor.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // writeValue tags each value with its type, so null Longs and Strings come back as null.
        dest.writeValue(id);
        dest.writeValue(discussionId);
        dest.writeValue(title);
        dest.writeValue(forumId);
    }

    public Long getId() {
        return id;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public Long getDiscussionId() {
        return discussionId;
    }

    public void setDiscussionId(Long discussionId) {
        this.discussionId = discussionId;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public Long getForumId() {
        return forumId;
    }

    public void setForumId(Long forumId) {
        this.forumId = forumId;
    }

}

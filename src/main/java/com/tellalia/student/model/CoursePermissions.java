/*
 * Stores a course's permissions as a database row and a Parcelable: a key, a read flag and the
 * actions as JSON text, with the parsed Actions object cached beside it. Gson converts in both
 * directions: getActions parses the text on first use, setActions writes the object back into the
 * text through setUpActions, and setActionsJson drops the cache. Only the key, the flag and the
 * JSON text cross a parcel or reach the database, so the cached object is rebuilt from the text
 * after either trip.
 */
package com.tellalia.student.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

import java.util.List;

import org.greenrobot.greendao.DaoException;

/**
 * Entity of table "COURSE_PERMISSIONS".
 */
public class CoursePermissions implements Parcelable {

    private Long id;
    private Boolean read;
    private String actionsJson;
    /**
     * Parse cache for actionsJson; null until getActions or setActions fills it.
     */
    private Actions actions;

    public CoursePermissions() {
    }

    public CoursePermissions(Long id) {
        this.id = id;
    }

    public CoursePermissions(Long id, Boolean read, String actionsJson) {
        this.id = id;
        this.read = read;
        this.actionsJson = actionsJson;
    }

    /**
     * Reads in the same order writeToParcel writes; readValue keeps nulls, so an unset read flag
     * comes back null rather than false.
     */
    protected CoursePermissions(Parcel in) {
        id = (Long) in.readValue(Long.class.getClassLoader());
        read = (Boolean) in.readValue(Boolean.class.getClassLoader());
        actionsJson = (String) in.readValue(String.class.getClassLoader());
    }

    public static final Creator<CoursePermissions> CREATOR = new Creator<CoursePermissions>() {
        @Override
        public CoursePermissions createFromParcel(Parcel in) {
            return new CoursePermissions(in);
        }

        @Override
        public CoursePermissions[] newArray(int size) {
            return new CoursePermissions[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(id);
        dest.writeValue(read);
        dest.writeValue(actionsJson);
    }

    public Long getId() {
        return id;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public Boolean getRead() {
        return read;
    }

    public void setRead(Boolean read) {
        this.read = read;
    }

    public String getActionsJson() {
        return actionsJson;
    }

    public void setActionsJson(String actionsJson) {
        this.actionsJson = actionsJson;
        this.actions = null;
    }


    /** Keeps the parsed actions in the ACTIONS_JSON column, so they survive a reload from the database. */
    public void setUpActions() {
        // With no cached object the JSON is left untouched, so setActions(null) keeps the old text
        // and the next getActions parses it again.
        if (actions != null) {
            actionsJson = new com.google.gson.Gson().toJson(actions);
        }
    }

    public Actions getActions() {
        // Parses at most once per cached value; null JSON gives null, and malformed JSON makes
        // Gson throw on this call.
        if (actions == null && actionsJson != null) {
            actions = new com.google.gson.Gson().fromJson(actionsJson, Actions.class);
        }
        return actions;
    }

    public void setActions(Actions actions) {
        this.actions = actions;
        setUpActions();
    }

    /** What the learner may do, action by action. */
    public static class Actions {
        private Permission video;

        public Permission getVideo() {
            return video;
        }

    }

    /** One action's rights. */
    public static class Permission {
        private Boolean read;
        private Boolean create;
        private Boolean skip;

        public Boolean getRead() {
            return read;
        }

        public Boolean getCreate() {
            return create;
        }

        public Boolean getSkip() {
            return skip;
        }
    }

}

/*
 * Entity with an id and an HTML string that can be sent through an Android Parcel.
 */
package com.tellalia.student.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

import java.util.List;

import org.greenrobot.greendao.DaoException;

/**
 * Entity of table "TEXT".
 */
public class Text implements Parcelable {

    private Long id;
    private String html;

    public Text() {
    }

    public Text(Long id) {
        this.id = id;
    }

    public Text(Long id, String html) {
        this.id = id;
        this.html = html;
    }

    /**
     * Reads id then html, the order writeToParcel writes them; changing one without the other
     * corrupts the restored object.
     */
    protected Text(Parcel in) {
        id = (Long) in.readValue(Long.class.getClassLoader());
        html = (String) in.readValue(String.class.getClassLoader());
    }

    /**
     * CREATOR is the static field Android looks up to rebuild a Text from a Parcel; newArray only
     * allocates, leaving every slot null.
     */
    public static final Creator<Text> CREATOR = new Creator<Text>() {
        @Override
        public Text createFromParcel(Parcel in) {
            return new Text(in);
        }

        @Override
        public Text[] newArray(int size) {
            return new Text[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // writeValue accepts null, so a Text with no id or html still parcels.
        dest.writeValue(id);
        dest.writeValue(html);
    }

    public Long getId() {
        return id;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public String getHtml() {
        return html;
    }

    public void setHtml(String html) {
        this.html = html;
    }

}

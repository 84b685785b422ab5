/*
 * Holds one row of the PROFILE_PIC table, an id and a picture URL, and can be passed both as a
 * Parcelable and as a Serializable. ProfilePicDao reads and writes it, and the Gson annotation
 * maps a JSON key named url onto the URL field.
 */
package com.tellalia.student.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

import java.util.List;

import org.greenrobot.greendao.DaoException;

/**
 * Entity of table "PROFILE_PIC".
 */
public class ProfilePic implements Parcelable, java.io.Serializable {

    private Long id;
    /**
     * Gson matches field names case-sensitively, so without this it would look for a key named
     * URL.
     */
    @SerializedName("url")
    private String URL;

    public ProfilePic() {
    }

    public ProfilePic(Long id) {
        this.id = id;
    }

    public ProfilePic(Long id, String URL) {
        this.id = id;
        this.URL = URL;
    }

    /**
     * Reads id then URL in write order; the URL is written with writeValue, so it has to be read
     * with readValue, not readString.
     */
    protected ProfilePic(Parcel in) {
        id = (Long) in.readValue(Long.class.getClassLoader());
        URL = (String) in.readValue(String.class.getClassLoader());
    }

    public static final Creator<ProfilePic> CREATOR = new Creator<ProfilePic>() {
        @Override
        public ProfilePic createFromParcel(Parcel in) {
            return new ProfilePic(in);
        }

        @Override
        public ProfilePic[] newArray(int size) {
            return new ProfilePic[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(id);
        dest.writeValue(URL);
    }

    public Long getId() {
        return id;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public String getURL() {
        return URL;
    }

    public void setURL(String URL) {
        this.URL = URL;
    }

}

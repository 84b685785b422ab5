/*
 * Holds the forum search settings (a row id plus API key, app id and index name strings) and can
 * pass between Android components as a Parcelable. It is also the entity that
 * ForumConfigurationDao maps to the FORUM_CONFIGURATION table. The four-argument constructor is
 * the one the DAO uses when reading rows.
 */
package com.tellalia.student.model;

import android.os.Parcel;
import android.os.Parcelable;

public class ForumConfiguration implements Parcelable {
    /**
     * A boxed Long, so an unsaved entity can have no id. The DAO treats a null id as having no key
     * and lets the database assign one on insert.
     */
    private Long id;
    private String algoliaApiKey;
    private String algoliaAppId;
    private String algoliaIndexName;

    public ForumConfiguration() {
    }

    public ForumConfiguration(Long id) {
        this.id = id;
    }

    public ForumConfiguration(Long id, String algoliaApiKey, String algoliaAppId, String algoliaIndexName) {
        this.id = id;
        this.algoliaApiKey = algoliaApiKey;
        this.algoliaAppId = algoliaAppId;
        this.algoliaIndexName = algoliaIndexName;
    }

    public Long getId() {
        return id;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public String getAlgoliaApiKey() {
        return algoliaApiKey;
    }

    public void setAlgoliaApiKey(String algoliaApiKey) {
        this.algoliaApiKey = algoliaApiKey;
    }

    public String getAlgoliaAppId() {
        return algoliaAppId;
    }

    public void setAlgoliaAppId(String algoliaAppId) {
        this.algoliaAppId = algoliaAppId;
    }

    public String getAlgoliaIndexName() {
        return algoliaIndexName;
    }

    public void setAlgoliaIndexName(String algoliaIndexName) {
        this.algoliaIndexName = algoliaIndexName;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // writeValue keeps a null id intact. Parcels are read by position, so this write order
        // must match the Parcel constructor below exactly.
        dest.writeValue(this.id);
        dest.writeString(this.algoliaApiKey);
        dest.writeString(this.algoliaAppId);
        dest.writeString(this.algoliaIndexName);
    }

    protected ForumConfiguration(Parcel in) {
        this.id = (Long) in.readValue(Long.class.getClassLoader());
        this.algoliaApiKey = in.readString();
        this.algoliaAppId = in.readString();
        this.algoliaIndexName = in.readString();
    }

    public static final Parcelable.Creator<ForumConfiguration> CREATOR = new Parcelable.Creator<ForumConfiguration>() {
        @Override
        public ForumConfiguration createFromParcel(Parcel source) {
            return new ForumConfiguration(source);
        }

        @Override
        public ForumConfiguration[] newArray(int size) {
            return new ForumConfiguration[size];
        }
    };


}

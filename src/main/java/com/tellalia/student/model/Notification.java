/*
 * Carries one notification between screens as a Parcelable. The no-argument constructor and
 * setters build it, writeToParcel flattens every field in a fixed order, and the Parcel
 * constructor, reached through CREATOR, reads them back in that same order. Nullable Long fields
 * go through writeValue and readValue, the date through a sentinel long, and the metadata through
 * Java serialization.
 */
package com.tellalia.student.model;

/**
 * Notification. Parcelable, as the screens it opens read it from their intent (getParcelableExtra);
 * createdAt is a Date, as the list shows how long ago it came.
 */
public class Notification implements android.os.Parcelable {

    private Long id;
    private String text;
    private String url;
    private String photoUrl;
    private String notificationType;
    /**
     * Primitive, so an unset status reads as 0 rather than null.
     */
    private int readStatus;
    private Long courseId;
    private Long currentVersion;
    private java.util.Date createdAt;
    private String badgeName;
    private String badgeLevel;
    private String actionUser;
    private NotificationMetadata metadata;
    private String notificationContent;

    public Notification() {
    }

    /**
     * Must read fields in exactly the order writeToParcel writes them; adding or moving a field on
     * one side only shifts every later read onto the wrong data.
     */
    protected Notification(android.os.Parcel in) {
        // readValue gives back a boxed Long or null, matching writeValue, so a missing id survives
        // the round trip.
        id = (Long) in.readValue(Long.class.getClassLoader());
        text = in.readString();
        url = in.readString();
        photoUrl = in.readString();
        notificationType = in.readString();
        readStatus = in.readInt();
        courseId = (Long) in.readValue(Long.class.getClassLoader());
        currentVersion = (Long) in.readValue(Long.class.getClassLoader());
        // Long.MIN_VALUE marks a null date; any other value is epoch milliseconds, so 0 becomes
        // the Date at the epoch, not null.
        long created = in.readLong();
        createdAt = created == Long.MIN_VALUE ? null : new java.util.Date(created);
        badgeName = in.readString();
        badgeLevel = in.readString();
        actionUser = in.readString();
        // NotificationMetadata is Serializable, so readSerializable restores it, or null if null
        // was written.
        metadata = (NotificationMetadata) in.readSerializable();
        notificationContent = in.readString();
    }

    /**
     * Android looks up this public static field by name to rebuild Notification objects from a
     * Parcel; newArray only allocates the array.
     */
    public static final Creator<Notification> CREATOR = new Creator<Notification>() {
        @Override
        public Notification createFromParcel(android.os.Parcel in) {
            return new Notification(in);
        }

        @Override
        public Notification[] newArray(int size) {
            return new Notification[size];
        }
    };

    @Override
    public void writeToParcel(android.os.Parcel dest, int flags) {
        dest.writeValue(id);
        dest.writeString(text);
        dest.writeString(url);
        dest.writeString(photoUrl);
        dest.writeString(notificationType);
        dest.writeInt(readStatus);
        dest.writeValue(courseId);
        dest.writeValue(currentVersion);
        // Because Long.MIN_VALUE is reserved for absence, a Date whose time is exactly that value
        // would come back as null.
        dest.writeLong(createdAt == null ? Long.MIN_VALUE : createdAt.getTime());
        dest.writeString(badgeName);
        dest.writeString(badgeLevel);
        dest.writeString(actionUser);
        dest.writeSerializable(metadata);
        dest.writeString(notificationContent);
    }

    @Override
    public int describeContents() {
        // 0 means the parcel holds no file descriptors.
        return 0;
    }

    public Long getId() {
        return id;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public String getText() {
        return text;
    }

    public void setText(String text) {
        this.text = text;
    }

    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    public String getPhotoUrl() {
        return photoUrl;
    }

    public void setPhotoUrl(String photoUrl) {
        this.photoUrl = photoUrl;
    }

    public String getNotificationType() {
        return notificationType;
    }

    public void setNotificationType(String notificationType) {
        this.notificationType = notificationType;
    }

    public int getReadStatus() {
        return readStatus;
    }

    public void setReadStatus(int readStatus) {
        this.readStatus = readStatus;
    }

    public Long getCourseId() {
        return courseId;
    }

    public void setCourseId(Long courseId) {
        this.courseId = courseId;
    }

    public Long getCurrentVersion() {
        return currentVersion;
    }

    public void setCurrentVersion(Long currentVersion) {
        this.currentVersion = currentVersion;
    }

    public java.util.Date getCreatedAt() {
        return createdAt;
    }

    public void setCreatedAt(java.util.Date createdAt) {
        this.createdAt = createdAt;
    }

    public String getBadgeName() {
        return badgeName;
    }

    public void setBadgeName(String badgeName) {
        this.badgeName = badgeName;
    }

    public String getBadgeLevel() {
        return badgeLevel;
    }

    public void setBadgeLevel(String badgeLevel) {
        this.badgeLevel = badgeLevel;
    }

    public String getActionUser() {
        return actionUser;
    }

    public void setActionUser(String actionUser) {
        this.actionUser = actionUser;
    }

    public NotificationMetadata getMetadata() {
        return metadata;
    }

    public void setMetadata(NotificationMetadata metadata) {
        this.metadata = metadata;
    }

    public String getNotificationContent() {
        return notificationContent;
    }

    public void setNotificationContent(String notificationContent) {
        this.notificationContent = notificationContent;
    }
}

/*
 * Holds one calendar event both as a greenDAO entity read and written through CalendarDao and as a
 * Parcelable that can pass between Android components. It links to one Component through
 * componentId and to a list of Speaker rows queried by this event's id. Each relation is loaded
 * lazily through the DaoSession attached by __setDaoSession, and the lazy loads, delete, update
 * and refresh throw DaoException until a session is attached. setUpComponent takes componentId
 * from a held component, and setUpSpeaker stamps this id onto each held speaker, so id must be set
 * before setUpSpeaker runs. Parcelling carries the fields plus the held component and speakers,
 * but not the session.
 */
package com.tellalia.student.model;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.Date;
import java.util.List;

import org.greenrobot.greendao.DaoException;

public class Calendar implements Parcelable {


    private Long id;

    private String message;
    private String type;
    private String description;
    private String venue;
    private String speaker;
    private String timings;
    private String eventMode;
    private String url;
    private String questionUrl;
    private java.util.Date endDate;
    private String endDateIso;
    private java.util.Date startDate;
    private String startDateIso;
    private java.util.Date eventDate;
    private String eventDateIso;
    /**
     * Boxed and initialised to null so an unknown lock state stays distinct from false; writeValue
     * and readValue keep that null across a parcel.
     */
    private Boolean isSegmentLocked = null;
    private String moduleCategory;


    /**
     * Cached to-one target; it is valid only while component__resolvedKey equals componentId, and
     * otherwise getComponent reloads it.
     */
    private Component component;
    private Long componentId;

    /**
     * Null means not loaded: getSpeakers queries on first access, and resetSpeakers sets it back
     * to null.
     */
    private List<Speaker> speakers;

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    public String getVenue() {
        return venue;
    }

    public void setVenue(String venue) {
        this.venue = venue;
    }

    public void setSpeaker(String speaker) {
        this.speaker = speaker;
    }

    public String getSpeaker() {
        return speaker;
    }

    public void setTimings(String timings) {
        this.timings = timings;
    }

    public String getTimings() {
        return timings;
    }

    public String getStartDateIso() {
        return startDateIso;
    }

    public void setStartDateIso(String startDateIso) {
        this.startDateIso = startDateIso;
    }

    public String getEndDateIso() {
        return endDateIso;
    }

    public void setEndDateIso(String endDateIso) {
        this.endDateIso = endDateIso;
    }

    public String getEventDateIso() {
        return eventDateIso;
    }

    public void setEventDateIso(String eventDateIso) {
        this.eventDateIso = eventDateIso;
    }

    public void setEventMode(String eventMode) {
        this.eventMode = eventMode;
    }

    public String getEventMode() {
        return eventMode;
    }

    public Boolean getIsSegmentLocked() {
        return isSegmentLocked;
    }

    public void setIsSegmentLocked(Boolean segmentLocked) {
        isSegmentLocked = segmentLocked;
    }

    public String getQuestionUrl() {
        return questionUrl;
    }

    public void setQuestionUrl(String questionUrl) {
        this.questionUrl = questionUrl;
    }

    public Date getStartDate() {
        return startDate;
    }

    public void setStartDate(Date startDate) {
        this.startDate = startDate;
    }

    public Date getEndDate() {
        return endDate;
    }

    public void setEndDate(Date endDate) {
        this.endDate = endDate;
    }

    public Date getEventDate() {
        return eventDate;
    }

    public void setEventDate(Date eventDate) {
        this.eventDate = eventDate;
    }

    public String getDescription() {
        return description;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    /** Used to resolve relations */
    private transient DaoSession daoSession;

    /**
     * Transient, like daoSession, so neither is parcelled; a Calendar built from a Parcel stays
     * detached until __setDaoSession is called.
     */
    private transient CalendarDao myDao;

    /**
     * Parameter order differs from field order (moduleCategory comes after timings and componentId
     * comes last), and callers must pass values in exactly this order; component and speakers are
     * not set here and load lazily.
     */
    public Calendar(Long id, String message, String type, String description, String venue,
            String speaker, String timings, String moduleCategory, String eventMode, String url,
            String questionUrl, Date endDate, String endDateIso, Date startDate, String startDateIso,
            Date eventDate, String eventDateIso, Boolean isSegmentLocked, Long componentId) {
        this.id = id;
        this.message = message;
        this.type = type;
        this.description = description;
        this.venue = venue;
        this.speaker = speaker;
        this.timings = timings;
        this.moduleCategory = moduleCategory;
        this.eventMode = eventMode;
        this.url = url;
        this.questionUrl = questionUrl;
        this.endDate = endDate;
        this.endDateIso = endDateIso;
        this.startDate = startDate;
        this.startDateIso = startDateIso;
        this.eventDate = eventDate;
        this.eventDateIso = eventDateIso;
        this.isSegmentLocked = isSegmentLocked;
        this.componentId = componentId;
    }

    public Calendar(Long id) {
        this.id = id;
    }

    public Calendar() {
    }

    /**
     * Used when the component object is held but componentId is not set, as after unparcelling:
     * copying its id and marking it resolved lets getComponent return the held object without a
     * database load or an attached session.
     */
    public void setUpComponent() {
        if (component != null) {
            componentId = component.getId();
        }
        component__resolvedKey = componentId;
    }

    /**
     * Each held speaker gets this event's id as its calendar key, so id must already be set, for
     * example after an insert; with a null list nothing happens and no query is made.
     */
    public void setUpSpeaker() {
        if (speakers != null) {
            for (Speaker speaker : speakers) {
                speaker.setCalendarId(id);
                speaker.setUpProfilePic();
            }
        }
    }

    public Long getId() {
        return this.id;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public String getMessage() {
        return this.message;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public String getModuleCategory() {
        return this.moduleCategory;
    }

    public void setModuleCategory(String moduleCategory) {
        this.moduleCategory = moduleCategory;
    }

    public Long getComponentId() {
        return this.componentId;
    }

    public void setComponentId(Long componentId) {
        this.componentId = componentId;
    }

    /**
     * Records which componentId the cached component was loaded for; null means nothing has been
     * resolved yet.
     */
    private transient Long component__resolvedKey;

    /** Attaches this entity to a session so that relations can be resolved. */
    public void __setDaoSession(DaoSession daoSession) {
        this.daoSession = daoSession;
        // Passing null detaches the entity, after which the DAO-backed methods throw.
        myDao = daoSession != null ? daoSession.getCalendarDao() : null;
    }

    private void __throwIfDetached() {
        if (myDao == null) {
            throw new DaoException("Entity is detached from DAO context");
        }
    }

    /** To-one relationship, resolved on first access. */
    public Component getComponent() {
        Long __key = this.componentId;
        // Reloads when nothing is resolved yet or componentId has changed since: if componentId
        // moves from 5 to 7 through setComponentId, the next call loads component 7. The load runs
        // outside the lock, and only the assignment is synchronized.
        if (component__resolvedKey == null || !component__resolvedKey.equals(__key)) {
            __throwIfDetached();
            ComponentDao targetDao = daoSession.getComponentDao();
            Component componentNew = targetDao.load(__key);
            synchronized (this) {
                component = componentNew;
                component__resolvedKey = __key;
            }
        }
        return component;
    }

    public void setComponent(Component component) {
        synchronized (this) {
            this.component = component;
            // Keeps the id and the resolved key in step with the object, so the next getComponent
            // returns it without a load; a null component clears componentId.
            componentId = component == null ? null : component.getId();
            component__resolvedKey = componentId;
        }
    }

    /**
     * To-many relationship, resolved on first access (and after reset).
     */
    public List<Speaker> getSpeakers() {
        if (speakers == null) {
            __throwIfDetached();
            SpeakerDao targetDao = daoSession.getSpeakerDao();
            // Queried outside the lock; the second null check below keeps a list already stored by
            // a concurrent call from being replaced.
            List<Speaker> speakersNew = targetDao._queryCalendar_Speakers(id);
            synchronized (this) {
                if (speakers == null) {
                    speakers = speakersNew;
                }
            }
        }
        return speakers;
    }

    /** Resets a to-many relationship, making the next get call to query for a fresh result. */
    public synchronized void resetSpeakers() {
        speakers = null;
    }

    /**
     * Deletes this entity through its DAO.
     * Entity must be attached to an entity context.
     */
    public void delete() {
        __throwIfDetached();
        myDao.delete(this);
    }

    /**
     * Updates this entity through its DAO.
     * Entity must be attached to an entity context.
     */
    public void update() {
        __throwIfDetached();
        myDao.update(this);
    }

    /**
     * Reloads this entity through its DAO.
     * Entity must be attached to an entity context.
     */
    public void refresh() {
        __throwIfDetached();
        myDao.refresh(this);
    }

    /**
     * Required by the Parcelable contract; Android uses it to rebuild instances through the Parcel
     * constructor.
     */
    public static final Parcelable.Creator<Calendar> CREATOR = new Parcelable.Creator<Calendar>() {
        public Calendar createFromParcel(Parcel source) {
            return new Calendar(source);
        }

        public Calendar[] newArray(int size) {
            return new Calendar[size];
        }
    };

    public int describeContents() {
        return 0;
    }


    /**
     * Reads must follow writeToParcel's order field by field; swapping any two reads would shift
     * every later value into the wrong field.
     */
    public Calendar(Parcel in) {
        setId((Long) in.readValue(Long.class.getClassLoader()));
        setMessage(in.readString());
        setType(in.readString());
        setDescription(in.readString());
        setVenue(in.readString());
        setSpeaker(in.readString());
        setTimings(in.readString());
        setModuleCategory(in.readString());
        setEventMode(in.readString());
        setUrl(in.readString());
        setQuestionUrl(in.readString());

        long tmpEndDate = in.readLong();
        // -1 is the marker writeToParcel uses for a null date, so it becomes null here; any other
        // long is epoch milliseconds.
        setEndDate(tmpEndDate == -1 ? null : new java.util.Date(tmpEndDate));
        setEndDateIso(in.readString());
        long tmpStartDate = in.readLong();
        setStartDate(tmpStartDate == -1 ? null : new java.util.Date(tmpStartDate));
        setStartDateIso(in.readString());
        long tmpEventDate = in.readLong();
        setEventDate(tmpEventDate == -1 ? null : new java.util.Date(tmpEventDate));
        setEventDateIso(in.readString());
        setIsSegmentLocked((Boolean) in.readValue(Boolean.class.getClassLoader()));
        setComponentId((Long) in.readValue(Long.class.getClassLoader()));
        component = in.readParcelable((Component.class.getClassLoader()));
        // A list written as null comes back as null, so getSpeakers would query on first use;
        // otherwise the parcelled list is returned as is.
        speakers = in.createTypedArrayList(Speaker.CREATOR);

    }

    public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(getId());
        dest.writeString(getMessage());
        dest.writeString(getType());
        dest.writeString(getDescription());
        dest.writeString(getVenue());
        dest.writeString(getSpeaker());
        dest.writeString(getTimings());
        dest.writeString(getModuleCategory());
        dest.writeString(getEventMode());
        dest.writeString(getUrl());
        dest.writeString(getQuestionUrl());

        // Dates go out as epoch milliseconds, with -1 standing for null, matching the checks in
        // the Parcel constructor.
        dest.writeLong(getEndDate() != null ? getEndDate().getTime() : -1);
        dest.writeString(getEndDateIso());
        dest.writeLong(getStartDate() != null ? getStartDate().getTime() : -1);
        dest.writeString(getStartDateIso());
        dest.writeLong(getEventDate() != null ? getEventDate().getTime() : -1);
        dest.writeString(getEventDateIso());
        dest.writeValue(getIsSegmentLocked());
        dest.writeValue(getComponentId());
        // Only the held component and speakers are written; nothing is loaded here, so relations
        // that were never loaded travel as null.
        dest.writeParcelable(component, flags);
        dest.writeTypedList(speakers);

    }
}

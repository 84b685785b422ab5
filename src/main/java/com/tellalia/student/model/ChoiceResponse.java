package com.tellalia.student.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

import java.util.List;

import org.greenrobot.greendao.DaoException;

/**
 * Entity of table "CHOICE_RESPONSE".
 */
public class ChoiceResponse implements Parcelable {

    private Long id;
    private Long choiceId;
    private Choice choice;
    private transient Long choice__resolvedKey;

    /** Used to resolve relations */
    private transient DaoSession daoSession;

    /** Used for active entity operations. */
    private transient ChoiceResponseDao myDao;


    public ChoiceResponse() {
    }

    public ChoiceResponse(Long id) {
        this.id = id;
    }

    public ChoiceResponse(Long id, Long choiceId) {
        this.id = id;
        this.choiceId = choiceId;
    }

    protected ChoiceResponse(Parcel in) {
        id = (Long) in.readValue(Long.class.getClassLoader());
        choiceId = (Long) in.readValue(Long.class.getClassLoader());
        choice = in.readParcelable(Choice.class.getClassLoader());
        message = in.readString();
    }

    public static final Creator<ChoiceResponse> CREATOR = new Creator<ChoiceResponse>() {
        @Override
        public ChoiceResponse createFromParcel(Parcel in) {
            return new ChoiceResponse(in);
        }

        @Override
        public ChoiceResponse[] newArray(int size) {
            return new ChoiceResponse[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(id);
        dest.writeValue(choiceId);
        dest.writeParcelable(choice, flags);
        dest.writeString(message);
    }

    public Long getId() {
        return id;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public Long getChoiceId() {
        return choiceId;
    }

    public void setChoiceId(Long choiceId) {
        this.choiceId = choiceId;
    }

    /** To-one relationship, resolved on first access. */
    public Choice getChoice() {
        Long __key = this.choiceId;
        if (choice__resolvedKey == null || !choice__resolvedKey.equals(__key)) {
            if (daoSession == null) {
                return choice;
            }
            ChoiceDao targetDao = daoSession.getChoiceDao();
            Choice choiceNew = targetDao.load(__key);
            synchronized (this) {
                choice = choiceNew;
                choice__resolvedKey = __key;
            }
        }
        return choice;
    }

    public void setChoice(Choice choice) {
        synchronized (this) {
            this.choice = choice;
            choiceId = choice == null ? null : choice.getId();
            choice__resolvedKey = choiceId;
        }
    }

    /** Deletes the entity; it must be attached to an entity context. */
    public void delete() {
        if (myDao == null) {
            throw new DaoException("Entity is detached from DAO context");
        }
        myDao.delete(this);
    }

    /** Reloads the entity from the database; it must be attached to an entity context. */
    public void refresh() {
        if (myDao == null) {
            throw new DaoException("Entity is detached from DAO context");
        }
        myDao.refresh(this);
    }

    /** Writes the entity to the database; it must be attached to an entity context. */
    public void update() {
        if (myDao == null) {
            throw new DaoException("Entity is detached from DAO context");
        }
        myDao.update(this);
    }

    /** called by internal mechanisms, do not call yourself. */
    public void __setDaoSession(DaoSession daoSession) {
        this.daoSession = daoSession;
        myDao = daoSession != null ? daoSession.getChoiceResponseDao() : null;
    }


    /** Links the chosen option parsed with this response, so getChoice() returns it without a lookup. */
    public void setUp() {
        if (choice != null) {
            choiceId = choice.getId();
            choice__resolvedKey = choiceId;
        }
    }


    /**
     * The message a poll shows once answered (sent by the server with the response).
     */
    private String message;

    public String getMessage() {
        return message;
    }
}

/*
 * Maps UserProfile entities to and from the USER_PROFILE SQLite table through greenDAO's
 * AbstractDao hooks. createTable and dropTable manage the schema, bindValues writes entity fields
 * into statement slots, and readKey and readEntity read them back from a cursor starting at a
 * column offset. Properties, createTable, bindValues and readEntity must list the columns in the
 * same order: property ordinal n is cursor column offset+n and bind slot n+1. The deep-load
 * methods build one SELECT that left-joins ADDRESS and PROFILE_PIC on _id, read the user columns
 * first, then read each joined entity from the columns that follow, reaching the other DAOs
 * through the session given to the two-argument constructor.
 */
package com.tellalia.student.model;

import android.database.Cursor;
import android.database.sqlite.SQLiteStatement;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.greendao.AbstractDao;
import org.greenrobot.greendao.Property;
import org.greenrobot.greendao.database.DatabaseStatement;
import org.greenrobot.greendao.internal.SqlUtils;

/**
 * DAO for table "USER_PROFILE".
*/
public class UserProfileDao extends AbstractDao<UserProfile, Long> {

    /**
     * Must match the table name used in createTable, dropTable and the FROM clause of
     * getSelectDeep.
     */
    public static final String TABLENAME = "USER_PROFILE";

    /**
     * Properties of entity UserProfile.<br/>
     * Can be used for QueryBuilder and for referencing column names.
     */
    public static class Properties {
        /**
         * Arguments are ordinal, Java type, property name, primary-key flag and column name; only
         * Id is the key, stored in the "_id" column.
         */
        public final static Property Id = new Property(0, Long.class, "id", true, "_id");
        public final static Property Email = new Property(1, String.class, "email", false, "EMAIL");
        public final static Property Name = new Property(2, String.class, "name", false, "NAME");
        public final static Property Firstname = new Property(3, String.class, "firstname", false, "FIRSTNAME");
        public final static Property Lastname = new Property(4, String.class, "lastname", false, "LASTNAME");
        public final static Property Username = new Property(5, String.class, "username", false, "USERNAME");
        public final static Property Biography = new Property(6, String.class, "biography", false, "BIOGRAPHY");
        public final static Property LinkedInURL = new Property(7, String.class, "linkedInURL", false, "LINKED_IN_URL");
        public final static Property Gender = new Property(8, String.class, "gender", false, "GENDER");
        public final static Property FacebookURL = new Property(9, String.class, "facebookURL", false, "FACEBOOK_URL");
        public final static Property TwitterURL = new Property(10, String.class, "twitterURL", false, "TWITTER_URL");
        public final static Property DateOfBirth = new Property(11, String.class, "dateOfBirth", false, "DATE_OF_BIRTH");
        public final static Property CurrentCompany = new Property(12, String.class, "currentCompany", false, "CURRENT_COMPANY");
        public final static Property CurrentPosition = new Property(13, String.class, "currentPosition", false, "CURRENT_POSITION");
        /**
         * Version is the only Integer property; it is bound with bindLong and read back with
         * getInt.
         */
        public final static Property Version = new Property(14, Integer.class, "version", false, "VERSION");
        public final static Property YearsOfExp = new Property(15, String.class, "yearsOfExp", false, "YEARS_OF_EXP");
        /**
         * Teacher and Ta are Booleans kept in INTEGER columns as 1 or 0, with SQL NULL standing
         * for a null Boolean.
         */
        public final static Property Teacher = new Property(16, Boolean.class, "teacher", false, "TEACHER");
        public final static Property Ta = new Property(17, Boolean.class, "ta", false, "TA");
    }

    /**
     * Used by attachEntity and by every deep-query method to reach AddressDao and ProfilePicDao;
     * it stays null when the one-argument constructor is used.
     */
    private DaoSession daoSession;

    /**
     * Lazily built, cached SELECT-with-joins prefix; see getSelectDeep.
     */
    private String selectDeep;


    public UserProfileDao(org.greenrobot.greendao.internal.DaoConfig config) {
        super(config);
    }
    
    public UserProfileDao(org.greenrobot.greendao.internal.DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
        this.daoSession = daoSession;
    }

    /** Creates the underlying database table. */
    public static void createTable(org.greenrobot.greendao.database.Database db, boolean ifNotExists) {
        // With ifNotExists true the statement begins "CREATE TABLE IF NOT EXISTS "; the trailing
        // space keeps the table name separate.
        String constraint = ifNotExists? "IF NOT EXISTS ": "";
        // "_id INTEGER PRIMARY KEY" makes the id an alias for SQLite's rowid, so inserting with a
        // null id lets SQLite choose one, which updateKeyAfterInsert copies back.
        db.execSQL("CREATE TABLE " + constraint + "\"USER_PROFILE\" (" + //
                "\"_id\" INTEGER PRIMARY KEY ," + // 0: id
                "\"EMAIL\" TEXT," + // 1: email
                "\"NAME\" TEXT," + // 2: name
                "\"FIRSTNAME\" TEXT," + // 3: firstname
                "\"LASTNAME\" TEXT," + // 4: lastname
                "\"USERNAME\" TEXT," + // 5: username
                "\"BIOGRAPHY\" TEXT," + // 6: biography
                "\"LINKED_IN_URL\" TEXT," + // 7: linkedInURL
                "\"GENDER\" TEXT," + // 8: gender
                "\"FACEBOOK_URL\" TEXT," + // 9: facebookURL
                "\"TWITTER_URL\" TEXT," + // 10: twitterURL
                "\"DATE_OF_BIRTH\" TEXT," + // 11: dateOfBirth
                "\"CURRENT_COMPANY\" TEXT," + // 12: currentCompany
                "\"CURRENT_POSITION\" TEXT," + // 13: currentPosition
                "\"VERSION\" INTEGER," + // 14: version
                "\"YEARS_OF_EXP\" TEXT," + // 15: yearsOfExp
                "\"TEACHER\" INTEGER," + // 16: teacher
                "\"TA\" INTEGER);"); // 17: ta
    }

    /** Drops the underlying database table. */
    public static void dropTable(org.greenrobot.greendao.database.Database db, boolean ifExists) {
        // For ifExists true this yields DROP TABLE IF EXISTS "USER_PROFILE".
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"USER_PROFILE\"";
        db.execSQL(sql);
    }

    @Override
    public final void bindValues(DatabaseStatement stmt, UserProfile entity) {
        // Clearing first matters because the statement may be reused: a field that is null on this
        // entity is skipped below, and without the clear its slot would keep the previous entity's
        // value instead of becoming NULL.
        stmt.clearBindings();
 
        Long id = entity.getId();
        if (id != null) {
            // Statement parameters are 1-based, so each property binds at its ordinal plus one;
            // the id, ordinal 0, goes to slot 1.
            stmt.bindLong(1, id);
        }
 
        String email = entity.getEmail();
        if (email != null) {
            stmt.bindString(2, email);
        }
 
        String name = entity.getName();
        if (name != null) {
            stmt.bindString(3, name);
        }
 
        String firstname = entity.getFirstname();
        if (firstname != null) {
            stmt.bindString(4, firstname);
        }
 
        String lastname = entity.getLastname();
        if (lastname != null) {
            stmt.bindString(5, lastname);
        }
 
        String username = entity.getUsername();
        if (username != null) {
            stmt.bindString(6, username);
        }
 
        String biography = entity.getBiography();
        if (biography != null) {
            stmt.bindString(7, biography);
        }
 
        String linkedInURL = entity.getLinkedInURL();
        if (linkedInURL != null) {
            stmt.bindString(8, linkedInURL);
        }
 
        String gender = entity.getGender();
        if (gender != null) {
            stmt.bindString(9, gender);
        }
 
        String facebookURL = entity.getFacebookURL();
        if (facebookURL != null) {
            stmt.bindString(10, facebookURL);
        }
 
        String twitterURL = entity.getTwitterURL();
        if (twitterURL != null) {
            stmt.bindString(11, twitterURL);
        }
 
        String dateOfBirth = entity.getDateOfBirth();
        if (dateOfBirth != null) {
            stmt.bindString(12, dateOfBirth);
        }
 
        String currentCompany = entity.getCurrentCompany();
        if (currentCompany != null) {
            stmt.bindString(13, currentCompany);
        }
 
        String currentPosition = entity.getCurrentPosition();
        if (currentPosition != null) {
            stmt.bindString(14, currentPosition);
        }
 
        Integer version = entity.getVersion();
        if (version != null) {
            // The Integer is widened to long, since bindLong is the only integer binder.
            stmt.bindLong(15, version);
        }
 
        String yearsOfExp = entity.getYearsOfExp();
        if (yearsOfExp != null) {
            stmt.bindString(16, yearsOfExp);
        }
 
        Boolean teacher = entity.getTeacher();
        if (teacher != null) {
            // true binds 1 and false binds 0; a null Boolean leaves the slot unbound, so the
            // column gets NULL and readEntity restores null.
            stmt.bindLong(17, teacher ? 1L: 0L);
        }
 
        Boolean ta = entity.getTa();
        if (ta != null) {
            stmt.bindLong(18, ta ? 1L: 0L);
        }
    }

    @Override
    public final void bindValues(SQLiteStatement stmt, UserProfile entity) {
        // Same mapping as the DatabaseStatement variant above, for Android's SQLiteStatement; both
        // must change together whenever a column is added or reordered.
        stmt.clearBindings();
 
        Long id = entity.getId();
        if (id != null) {
            stmt.bindLong(1, id);
        }
 
        String email = entity.getEmail();
        if (email != null) {
            stmt.bindString(2, email);
        }
 
        String name = entity.getName();
        if (name != null) {
            stmt.bindString(3, name);
        }
 
        String firstname = entity.getFirstname();
        if (firstname != null) {
            stmt.bindString(4, firstname);
        }
 
        String lastname = entity.getLastname();
        if (lastname != null) {
            stmt.bindString(5, lastname);
        }
 
        String username = entity.getUsername();
        if (username != null) {
            stmt.bindString(6, username);
        }
 
        String biography = entity.getBiography();
        if (biography != null) {
            stmt.bindString(7, biography);
        }
 
        String linkedInURL = entity.getLinkedInURL();
        if (linkedInURL != null) {
            stmt.bindString(8, linkedInURL);
        }
 
        String gender = entity.getGender();
        if (gender != null) {
            stmt.bindString(9, gender);
        }
 
        String facebookURL = entity.getFacebookURL();
        if (facebookURL != null) {
            stmt.bindString(10, facebookURL);
        }
 
        String twitterURL = entity.getTwitterURL();
        if (twitterURL != null) {
            stmt.bindString(11, twitterURL);
        }
 
        String dateOfBirth = entity.getDateOfBirth();
        if (dateOfBirth != null) {
            stmt.bindString(12, dateOfBirth);
        }
 
        String currentCompany = entity.getCurrentCompany();
        if (currentCompany != null) {
            stmt.bindString(13, currentCompany);
        }
 
        String currentPosition = entity.getCurrentPosition();
        if (currentPosition != null) {
            stmt.bindString(14, currentPosition);
        }
 
        Integer version = entity.getVersion();
        if (version != null) {
            stmt.bindLong(15, version);
        }
 
        String yearsOfExp = entity.getYearsOfExp();
        if (yearsOfExp != null) {
            stmt.bindString(16, yearsOfExp);
        }
 
        Boolean teacher = entity.getTeacher();
        if (teacher != null) {
            stmt.bindLong(17, teacher ? 1L: 0L);
        }
 
        Boolean ta = entity.getTa();
        if (ta != null) {
            stmt.bindLong(18, ta ? 1L: 0L);
        }
    }

    @Override
    public final void attachEntity(UserProfile entity) {
        // After the base class registers the entity, it receives this DAO's session; with the
        // one-argument constructor that session is null.
        super.attachEntity(entity);
        entity.__setDaoSession(daoSession);
    }

    @Override
    public Long readKey(Cursor cursor, int offset) {
        // The offset lets the key be read where the user columns do not start at column 0; _id is
        // always the first of them.
        return cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0);
    }    

    /** @inheritdoc */
    @Override
    public UserProfile readEntity(Cursor cursor, int offset) {
        // Arguments follow constructor order, reading columns offset+0 through offset+17; each
        // NULL column becomes null rather than 0, false or an empty string.
        UserProfile entity = new UserProfile( //
            cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0), // id
            cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1), // email
            cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2), // name
            cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3), // firstname
            cursor.isNull(offset + 4) ? null : cursor.getString(offset + 4), // lastname
            cursor.isNull(offset + 5) ? null : cursor.getString(offset + 5), // username
            cursor.isNull(offset + 6) ? null : cursor.getString(offset + 6), // biography
            cursor.isNull(offset + 7) ? null : cursor.getString(offset + 7), // linkedInURL
            cursor.isNull(offset + 8) ? null : cursor.getString(offset + 8), // gender
            cursor.isNull(offset + 9) ? null : cursor.getString(offset + 9), // facebookURL
            cursor.isNull(offset + 10) ? null : cursor.getString(offset + 10), // twitterURL
            cursor.isNull(offset + 11) ? null : cursor.getString(offset + 11), // dateOfBirth
            cursor.isNull(offset + 12) ? null : cursor.getString(offset + 12), // currentCompany
            cursor.isNull(offset + 13) ? null : cursor.getString(offset + 13), // currentPosition
            cursor.isNull(offset + 14) ? null : cursor.getInt(offset + 14), // version
            cursor.isNull(offset + 15) ? null : cursor.getString(offset + 15), // yearsOfExp
            cursor.isNull(offset + 16) ? null : cursor.getShort(offset + 16) != 0, // teacher
            cursor.isNull(offset + 17) ? null : cursor.getShort(offset + 17) != 0 // ta
        );
        return entity;
    }
     
    /** @inheritdoc */
    @Override
    public void readEntity(Cursor cursor, UserProfile entity, int offset) {
        // Overwrites every field of an existing instance in place, including setting fields to
        // null where the row holds NULL.
        entity.setId(cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0));
        entity.setEmail(cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1));
        entity.setName(cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2));
        entity.setFirstname(cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3));
        entity.setLastname(cursor.isNull(offset + 4) ? null : cursor.getString(offset + 4));
        entity.setUsername(cursor.isNull(offset + 5) ? null : cursor.getString(offset + 5));
        entity.setBiography(cursor.isNull(offset + 6) ? null : cursor.getString(offset + 6));
        entity.setLinkedInURL(cursor.isNull(offset + 7) ? null : cursor.getString(offset + 7));
        entity.setGender(cursor.isNull(offset + 8) ? null : cursor.getString(offset + 8));
        entity.setFacebookURL(cursor.isNull(offset + 9) ? null : cursor.getString(offset + 9));
        entity.setTwitterURL(cursor.isNull(offset + 10) ? null : cursor.getString(offset + 10));
        entity.setDateOfBirth(cursor.isNull(offset + 11) ? null : cursor.getString(offset + 11));
        entity.setCurrentCompany(cursor.isNull(offset + 12) ? null : cursor.getString(offset + 12));
        entity.setCurrentPosition(cursor.isNull(offset + 13) ? null : cursor.getString(offset + 13));
        entity.setVersion(cursor.isNull(offset + 14) ? null : cursor.getInt(offset + 14));
        entity.setYearsOfExp(cursor.isNull(offset + 15) ? null : cursor.getString(offset + 15));
        // Any non-zero stored value reads as true, so 2 would come back as true and be saved as 1.
        entity.setTeacher(cursor.isNull(offset + 16) ? null : cursor.getShort(offset + 16) != 0);
        entity.setTa(cursor.isNull(offset + 17) ? null : cursor.getShort(offset + 17) != 0);
     }
    
    /** @inheritdoc */
    @Override
    public Long getKey(UserProfile entity) {
        // A null entity yields a null key instead of an exception.
        if(entity != null) {
            return entity.getId();
        } else {
            return null;
        }
    }

    /** @inheritdoc */    
    @Override
    public boolean hasKey(UserProfile entity) {
        // An entity whose id is still null counts as having no key, such as one not yet inserted.
        return entity.getId() != null;
    }

    /** @inheritdoc */
    @Override
    public final Long updateKeyAfterInsert(UserProfile entity, long rowId) {
        // The rowId returned by the insert becomes the id, so a profile inserted with a null id
        // leaves holding its new key.
        entity.setId(rowId);
        return rowId;
    }
    

    @Override
    public final boolean isEntityUpdateable() {
        // Returning true lets AbstractDao run update and refresh on these entities.
        return true;
    }


    
    public String getSelectDeep() {
        // Built on the first call and reused, since the joined column lists do not change at run
        // time.
        if (selectDeep == null) {
            StringBuilder builder = new StringBuilder("SELECT ");
            // User columns get alias T, address columns T0 and profile-pic columns T1; this append
            // order fixes the column offsets loadCurrentDeep relies on.
            SqlUtils.appendColumns(builder, "T", getAllColumns());
            builder.append(',');
            SqlUtils.appendColumns(builder, "T0", daoSession.getAddressDao().getAllColumns());
            builder.append(',');
            SqlUtils.appendColumns(builder, "T1", daoSession.getProfilePicDao().getAllColumns());
            builder.append(" FROM USER_PROFILE T");
            // LEFT JOIN keeps a user row even when no address shares its _id; the address columns
            // then come back NULL.
            builder.append(" LEFT JOIN ADDRESS T0 ON T.\"_id\"=T0.\"_id\"");
            builder.append(" LEFT JOIN PROFILE_PIC T1 ON T.\"_id\"=T1.\"_id\"");
            // The trailing space lets loadDeep and queryDeep append a clause such as "WHERE ..."
            // directly.
            builder.append(' ');
            selectDeep = builder.toString();
        }
        return selectDeep;
    }
    
    public UserProfile loadCurrentDeep(Cursor cursor, boolean lock) {
        // User columns start at cursor column 0, so offset becomes 18 once they are read, which is
        // where the T0 address columns begin.
        UserProfile entity = loadCurrent(cursor, 0, lock);
        int offset = getAllColumns().length;

        // Reads the address from the columns starting at the current offset; if AddressDao had 5
        // columns, the profile-pic columns would start at 18 + 5 = 23.
        Address address = loadCurrentOther(daoSession.getAddressDao(), cursor, offset);
        entity.setAddress(address);
        // Advancing by the address DAO's column count must follow the same order as the appends in
        // getSelectDeep, or the profile pic would be read from the wrong columns.
        offset += daoSession.getAddressDao().getAllColumns().length;

        ProfilePic profilePic = loadCurrentOther(daoSession.getProfilePicDao(), cursor, offset);
        entity.setProfilePic(profilePic);

        return entity;    
    }
    
    public UserProfile loadDeep(Long key) {
        // Fails unless the entity has exactly one primary-key column, because the WHERE built
        // below binds a single value.
        assertSinglePk();
        // A null key returns null without running a query.
        if (key == null) {
            return null;
        }

        StringBuilder builder = new StringBuilder(getSelectDeep());
        builder.append("WHERE ");
        // Appends a T."_id"=? condition; the key is passed as its string form in keyArray.
        SqlUtils.appendColumnsEqValue(builder, "T", getPkColumns());
        String sql = builder.toString();
        
        String[] keyArray = new String[] { key.toString() };
        Cursor cursor = db.rawQuery(sql, keyArray);
        
        try {
            // No matching row returns null; more than one row, for example a count of 2, throws
            // IllegalStateException instead of choosing one.
            boolean available = cursor.moveToFirst();
            if (!available) {
                return null;
            } else if (!cursor.isLast()) {
                throw new IllegalStateException("Expected unique result, but count was " + cursor.getCount());
            }
            // lock is true here because only one entity is loaded and no outer identity-scope lock
            // is held.
            return loadCurrentDeep(cursor, true);
        } finally {
            cursor.close();
        }
    }
    
    /** Reads all available rows from the given cursor and returns a list of new UserProfile objects. */
    public List<UserProfile> loadAllDeepFromCursor(Cursor cursor) {
        // The list is sized to the row count up front to avoid regrowth.
        int count = cursor.getCount();
        List<UserProfile> list = new ArrayList<UserProfile>(count);
        
        if (cursor.moveToFirst()) {
            // The identity scope is locked once for the whole loop and room is reserved for count
            // entries, so each row is loaded with lock false.
            if (identityScope != null) {
                identityScope.lock();
                identityScope.reserveRoom(count);
            }
            try {
                do {
                    list.add(loadCurrentDeep(cursor, false));
                } while (cursor.moveToNext());
            } finally {
                // Unlocking in finally releases the scope even if reading a row throws.
                if (identityScope != null) {
                    identityScope.unlock();
                }
            }
        }
        // An empty cursor returns an empty list without touching the identity scope.
        return list;
    }
    
    /**
     * The cursor is closed in finally whether loading succeeds or throws; callers must not use it
     * afterwards.
     */
    public List<UserProfile> loadDeepAllAndCloseCursor(Cursor cursor) {
        try {
            return loadAllDeepFromCursor(cursor);
        } finally {
            cursor.close();
        }
    }
    

    /** A raw-style query where you can pass any WHERE clause and arguments. */
    public List<UserProfile> queryDeep(String where, String... selectionArg) {
        // where is appended straight after the SELECT prefix, so it must be a full clause such as
        // "WHERE T.\"EMAIL\"=?", naming user columns with the T alias; selectionArg fills its ?
        // placeholders in order.
        Cursor cursor = db.rawQuery(getSelectDeep() + where, selectionArg);
        return loadDeepAllAndCloseCursor(cursor);
    }
 
}

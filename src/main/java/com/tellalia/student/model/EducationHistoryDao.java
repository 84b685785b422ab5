/*
 * Maps EducationHistory entities to and from the EDUCATION_HISTORY SQLite table for greenDAO's
 * AbstractDao, which calls bindValues when writing and readKey or readEntity when loading. The ten
 * columns follow one order everywhere: the Properties ordinals, the CREATE TABLE list, the 1-based
 * bind indexes and the 0-based cursor offsets. Adding or moving a column therefore means changing
 * all four together. Booleans are stored as INTEGER 0 or 1, and null Java fields stay SQL NULL.
 * The "deep" methods join each row to its USER_PROFILE row through PROFILE_ID, read the profile
 * columns right after this table's ten, and need the DaoSession from the two-argument constructor.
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
import org.greenrobot.greendao.query.Query;
import org.greenrobot.greendao.query.QueryBuilder;

public class EducationHistoryDao extends AbstractDao<EducationHistory, Long> {

  /**
   * Must match the quoted table name used in createTable, dropTable and the FROM clause built in
   * getSelectDeep.
   */
  public static final String TABLENAME = "EDUCATION_HISTORY";

  /**
   * Each Property holds its column ordinal, Java type, field name, primary-key flag and column
   * name; the ordinal plus one is the bind index used in bindValues.
   */
  public static class Properties {
    public final static Property Id = new Property(0, Long.class, "id", true, "_id");
    public final static Property SchoolName = new Property(1, String.class, "schoolName", false, "SCHOOL_NAME");
    public final static Property FieldOfStudy = new Property(2, String.class, "fieldOfStudy", false, "FIELD_OF_STUDY");
    public final static Property IsCurrent = new Property(3, Boolean.class, "isCurrent", false, "IS_CURRENT");
    public final static Property StartDate = new Property(4, String.class, "startDate", false, "START_DATE");
    public final static Property EndDate = new Property(5, String.class, "endDate", false, "END_DATE");
    public final static Property Degree = new Property(6, String.class, "degree", false, "DEGREE");
    public final static Property YearPassOut = new Property(7, String.class, "yearPassOut", false, "YEAR_PASS_OUT");
    public final static Property Version = new Property(8, Integer.class, "version", false, "VERSION");
    public final static Property ProfileId = new Property(9, Long.class, "profileId", false, "PROFILE_ID");
  }

  /**
   * Set only by the two-argument constructor; attachEntity and every deep query rely on it, so the
   * one-argument constructor suits only plain loads.
   */
  private DaoSession daoSession;


  public EducationHistoryDao(org.greenrobot.greendao.internal.DaoConfig config) {
    super(config);
  }
  
  public EducationHistoryDao(org.greenrobot.greendao.internal.DaoConfig config, DaoSession daoSession) {
    super(config, daoSession);
    this.daoSession = daoSession;
  }

  /** Creates the underlying database table. */
  public static void createTable(org.greenrobot.greendao.database.Database db, boolean ifNotExists) {
    // With IF NOT EXISTS, calling this on a database that already has the table does nothing;
    // without it, SQLite reports an error.
    String constraint = ifNotExists? "IF NOT EXISTS ": "";
    // "_id INTEGER PRIMARY KEY" makes the key an alias of SQLite's rowid, so inserting with a null
    // id lets SQLite pick the key, which updateKeyAfterInsert then copies back.
    db.execSQL("CREATE TABLE " + constraint + "\"EDUCATION_HISTORY\" (" + //
        "\"_id\" INTEGER PRIMARY KEY ," + // 0: id
        "\"SCHOOL_NAME\" TEXT," + // 1: schoolName
        "\"FIELD_OF_STUDY\" TEXT," + // 2: fieldOfStudy
        "\"IS_CURRENT\" INTEGER," + // 3: isCurrent
        "\"START_DATE\" TEXT," + // 4: startDate
        "\"END_DATE\" TEXT," + // 5: endDate
        "\"DEGREE\" TEXT," + // 6: degree
        "\"YEAR_PASS_OUT\" TEXT," + // 7: yearPassOut
        "\"VERSION\" INTEGER," + // 8: version
        "\"PROFILE_ID\" INTEGER);"); // 9: profileId
  }

  /** Drops the underlying database table. */
  public static void dropTable(org.greenrobot.greendao.database.Database db, boolean ifExists) {
    // With ifExists false, dropping a table that is not there is an SQLite error.
    String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"EDUCATION_HISTORY\"";
    db.execSQL(sql);
  }

  /** Queries the education history entries that belong to the given profile id. */
  public List<EducationHistory> _queryUserProfile_EducationHistory(Long profileId) {
    // The query is built once and cached under the DAO's lock, with eq(null) as a placeholder that
    // becomes parameter 0.
    synchronized (this) {
      if (userProfile_EducationHistoryQuery == null) {
        QueryBuilder<EducationHistory> queryBuilder = queryBuilder();
        queryBuilder.where(Properties.ProfileId.eq(null));
        userProfile_EducationHistoryQuery = queryBuilder.build();
      }
    }
    // forCurrentThread gives a per-thread instance, so setting the parameter here cannot change
    // the value another thread is using.
    Query<EducationHistory> query = userProfile_EducationHistoryQuery.forCurrentThread();
    query.setParameter(0, profileId);
    return query.list();
  }

  @Override
  public final void bindValues(DatabaseStatement stmt, EducationHistory entity) {
    // The statement is reused between entities, so clearing first turns any field skipped below
    // into NULL instead of leaving the previous entity's value. Example: isCurrent true binds 1 at
    // index 4, false binds 0, and null leaves index 4 as NULL.
    stmt.clearBindings();
 
    Long id = entity.getId();
    if (id != null) {
      stmt.bindLong(1, id);
    }
 
    String schoolName = entity.getSchoolName();
    if (schoolName != null) {
      stmt.bindString(2, schoolName);
    }
 
    String fieldOfStudy = entity.getFieldOfStudy();
    if (fieldOfStudy != null) {
      stmt.bindString(3, fieldOfStudy);
    }
 
    Boolean isCurrent = entity.getIsCurrent();
    if (isCurrent != null) {
      stmt.bindLong(4, isCurrent ? 1L: 0L);
    }
 
    String startDate = entity.getStartDate();
    if (startDate != null) {
      stmt.bindString(5, startDate);
    }
 
    String endDate = entity.getEndDate();
    if (endDate != null) {
      stmt.bindString(6, endDate);
    }
 
    String degree = entity.getDegree();
    if (degree != null) {
      stmt.bindString(7, degree);
    }
 
    String yearPassOut = entity.getYearPassOut();
    if (yearPassOut != null) {
      stmt.bindString(8, yearPassOut);
    }
 
    Integer version = entity.getVersion();
    if (version != null) {
      stmt.bindLong(9, version);
    }
 
    Long profileId = entity.getProfileId();
    if (profileId != null) {
      stmt.bindLong(10, profileId);
    }
  }

  @Override
  public final void bindValues(SQLiteStatement stmt, EducationHistory entity) {
    // Same binding as the DatabaseStatement overload, but for a raw Android statement; both
    // overloads must bind the same indexes.
    stmt.clearBindings();
 
    Long id = entity.getId();
    if (id != null) {
      stmt.bindLong(1, id);
    }
 
    String schoolName = entity.getSchoolName();
    if (schoolName != null) {
      stmt.bindString(2, schoolName);
    }
 
    String fieldOfStudy = entity.getFieldOfStudy();
    if (fieldOfStudy != null) {
      stmt.bindString(3, fieldOfStudy);
    }
 
    Boolean isCurrent = entity.getIsCurrent();
    if (isCurrent != null) {
      stmt.bindLong(4, isCurrent ? 1L: 0L);
    }
 
    String startDate = entity.getStartDate();
    if (startDate != null) {
      stmt.bindString(5, startDate);
    }
 
    String endDate = entity.getEndDate();
    if (endDate != null) {
      stmt.bindString(6, endDate);
    }
 
    String degree = entity.getDegree();
    if (degree != null) {
      stmt.bindString(7, degree);
    }
 
    String yearPassOut = entity.getYearPassOut();
    if (yearPassOut != null) {
      stmt.bindString(8, yearPassOut);
    }
 
    Integer version = entity.getVersion();
    if (version != null) {
      stmt.bindLong(9, version);
    }
 
    Long profileId = entity.getProfileId();
    if (profileId != null) {
      stmt.bindLong(10, profileId);
    }
  }

  @Override
  public Long readKey(Cursor cursor, int offset) {
    // offset is the cursor column where this entity's columns begin: 0 for plain queries, and 0
    // for this table in the deep join too, since its columns come first.
    return cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0);
  }    

  /** @inheritdoc */
  @Override
  public EducationHistory readEntity(Cursor cursor, int offset) {
    // Each column is tested with isNull first so that SQL NULL becomes Java null rather than 0 or
    // false. isCurrent is true for any non-zero value, so a stored 2 reads as true.
    EducationHistory entity = new EducationHistory( //
        cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0), // id
        cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1), // schoolName
        cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2), // fieldOfStudy
        cursor.isNull(offset + 3) ? null : cursor.getShort(offset + 3) != 0, // isCurrent
        cursor.isNull(offset + 4) ? null : cursor.getString(offset + 4), // startDate
        cursor.isNull(offset + 5) ? null : cursor.getString(offset + 5), // endDate
        cursor.isNull(offset + 6) ? null : cursor.getString(offset + 6), // degree
        cursor.isNull(offset + 7) ? null : cursor.getString(offset + 7), // yearPassOut
        cursor.isNull(offset + 8) ? null : cursor.getInt(offset + 8), // version
        cursor.isNull(offset + 9) ? null : cursor.getLong(offset + 9) // profileId
    );
    return entity;
  }
     
  /** @inheritdoc */
  @Override
  public void readEntity(Cursor cursor, EducationHistory entity, int offset) {
    // Refreshes an existing instance in place with the same column mapping as the
    // constructor-based readEntity.
    entity.setId(cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0));
    entity.setSchoolName(cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1));
    entity.setFieldOfStudy(cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2));
    entity.setIsCurrent(cursor.isNull(offset + 3) ? null : cursor.getShort(offset + 3) != 0);
    entity.setStartDate(cursor.isNull(offset + 4) ? null : cursor.getString(offset + 4));
    entity.setEndDate(cursor.isNull(offset + 5) ? null : cursor.getString(offset + 5));
    entity.setDegree(cursor.isNull(offset + 6) ? null : cursor.getString(offset + 6));
    entity.setYearPassOut(cursor.isNull(offset + 7) ? null : cursor.getString(offset + 7));
    entity.setVersion(cursor.isNull(offset + 8) ? null : cursor.getInt(offset + 8));
    entity.setProfileId(cursor.isNull(offset + 9) ? null : cursor.getLong(offset + 9));
   }
    
  /** @inheritdoc */
  @Override
  public final Long updateKeyAfterInsert(EducationHistory entity, long rowId) {
    // Because _id aliases the rowid, the rowId returned by the insert is the new primary key.
    entity.setId(rowId);
    return rowId;
  }
  
  /** @inheritdoc */
  @Override
  public Long getKey(EducationHistory entity) {
    // A null entity yields a null key instead of an exception.
    if(entity != null) {
      return entity.getId();
    } else {
      return null;
    }
  }

  /** @inheritdoc */
  @Override
  public boolean hasKey(EducationHistory entity) {
    // Unlike getKey, this dereferences entity directly, so callers must pass a non-null entity.
    return entity.getId() != null;
  }

  /** @inheritdoc */
  @Override    
  public final boolean isEntityUpdateable() {
    return true;
  }
  
  /** @inheritdoc */
  @Override
  public final void attachEntity(EducationHistory entity) {
    // Registers the entity with the DAO first, then hands it this DAO's session; with the
    // one-argument constructor that session is null.
    super.attachEntity(entity);
    entity.__setDaoSession(daoSession);
  }
  /** Cached query used to load the education history of a user profile. */
  private Query<EducationHistory> userProfile_EducationHistoryQuery;
  
  /**
   * Holds the SELECT … FROM … LEFT JOIN prefix, built on first use and then reused.
   */
  private String selectDeep;
  
  public String getSelectDeep() {
    if (selectDeep == null) {
      // This table's columns are aliased T and come first; the profile columns are aliased T0 and
      // follow. The LEFT JOIN keeps history rows whose PROFILE_ID matches no profile. The trailing
      // space lets callers append "WHERE …" directly.
      StringBuilder builder = new StringBuilder("SELECT ");
      SqlUtils.appendColumns(builder, "T", getAllColumns());
      builder.append(',');
      SqlUtils.appendColumns(builder, "T0", daoSession.getUserProfileDao().getAllColumns());
      builder.append(" FROM EDUCATION_HISTORY T");
      builder.append(" LEFT JOIN USER_PROFILE T0 ON T.\"PROFILE_ID\"=T0.\"_id\"");
      builder.append(' ');
      selectDeep = builder.toString();
    }
    return selectDeep;
  }
    
  public EducationHistory loadCurrentDeep(Cursor cursor, boolean lock) {
    // loadCurrent reads this row from offset 0. The profile columns then start at the count of
    // this table's columns: ten, so index 10.
    EducationHistory entity = loadCurrent(cursor, 0, lock);
    int offset = getAllColumns().length;

    UserProfile userProfile = loadCurrentOther(daoSession.getUserProfileDao(), cursor, offset);
    entity.setUserProfile(userProfile);

    return entity;    
  }
  
  public EducationHistory loadDeep(Long key) {
    // The lookup binds a single key value, so a single-column primary key is required. A null key
    // returns null without querying.
    assertSinglePk();
    if (key == null) {
      return null;
    }

    StringBuilder builder = new StringBuilder(getSelectDeep());
    builder.append("WHERE ");
    SqlUtils.appendColumnsEqValue(builder, "T", getPkColumns());
    String sql = builder.toString();
    
    // The key is passed as a bound string argument for the "?" that appendColumnsEqValue places
    // after T."_id"=.
    String[] keyArray = new String[] { key.toString() };
    Cursor cursor = db.rawQuery(sql, keyArray);
    
    try {
      // No row gives null, and more than one row throws with the row count. The finally block
      // closes the cursor on every path.
      boolean available = cursor.moveToFirst();
      if (!available) {
        return null;
      } else if (!cursor.isLast()) {
        throw new IllegalStateException("Expected unique result, but count was " + cursor.getCount());
      }
      // lock is true here because only one row is read, so there is no outer identity-scope lock
      // as in loadAllDeepFromCursor.
      return loadCurrentDeep(cursor, true);
    } finally {
      cursor.close();
    }
  }
  
  /** Reads all available rows from the given cursor and returns a list of new EducationHistory objects. */
  public List<EducationHistory> loadAllDeepFromCursor(Cursor cursor) {
    // The list is presized to the row count. An empty cursor returns an empty list without
    // touching the identity scope.
    int count = cursor.getCount();
    List<EducationHistory> list = new ArrayList<EducationHistory>(count);
    
    if (cursor.moveToFirst()) {
      org.greenrobot.greendao.identityscope.IdentityScope<Long, EducationHistory> identityScope = this.identityScope;
      if(identityScope != null) {
        // The identity scope is locked once for the whole loop, so each row is loaded with lock
        // false. The finally block unlocks it even if reading a row throws.
        identityScope.lock();
        identityScope.reserveRoom(count);
      }

      try {
        do {
          list.add(loadCurrentDeep(cursor, false));
        } while (cursor.moveToNext());
      } finally {
        if(identityScope != null) {
          identityScope.unlock();
        }
      }
    }
    return list;
  }
  
  public List<EducationHistory> loadDeepAllAndCloseCursor(Cursor cursor) {
    // Closes the cursor whether reading succeeds or throws; the caller must not use it afterwards.
    try {
      return loadAllDeepFromCursor(cursor);
    } finally {
      cursor.close();
    }
  }
  

  /** A raw-style query where you can pass any WHERE clause and arguments. */
  public List<EducationHistory> queryDeep(String where, String... selectionArg) {
    // where is appended right after the prefix's trailing space, so it must supply the whole
    // clause and use the aliases T and T0. Example: queryDeep("WHERE T.\"PROFILE_ID\"=?", "5")
    // returns that profile's rows, each with its UserProfile set.
    Cursor cursor = db.rawQuery(getSelectDeep() + where, selectionArg);
    return loadDeepAllAndCloseCursor(cursor);
  }
 

}

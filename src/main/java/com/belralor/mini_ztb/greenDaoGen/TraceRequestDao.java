/*
 * Persists TraceRequest objects in the SQLite table TRACE_REQUEST by plugging table-specific
 * mapping into greenDAO's AbstractDao, keyed by a Long row id. The Properties class, the CREATE
 * TABLE column list, the statement parameters in both bindValues overloads and the cursor offsets
 * in readKey and both readEntity overloads all follow one fixed column order of 35 columns, from
 * _id to MANUAL_DOT_FLAG. Column number n in that order is bound at parameter n+1 and read at
 * cursor offset+n, so adding, removing or reordering a column means changing every one of these
 * places together. After an insert, updateKeyAfterInsert writes the new row id back into the
 * entity, and getKey and hasKey then read it from there.
 */
package com.belralor.mini_ztb.greenDaoGen;

import android.database.Cursor;
import android.database.sqlite.SQLiteStatement;

import com.belralor.mini_ztb.lib_database.entities.TraceRequest;

import org.greenrobot.greendao.AbstractDao;
import org.greenrobot.greendao.Property;
import org.greenrobot.greendao.database.Database;
import org.greenrobot.greendao.database.DatabaseStatement;
import org.greenrobot.greendao.internal.DaoConfig;

/** 
 * DAO for table "TRACE_REQUEST".
*/
public class TraceRequestDao extends AbstractDao<TraceRequest, Long> {

    /**
     * Same table name that createTable and dropTable spell out in their SQL strings, so renaming
     * the table means changing all three.
     */
    public static final String TABLENAME = "TRACE_REQUEST";

    /**
     * Properties of entity TraceRequest.<br/>
     * Can be used for QueryBuilder and for referencing column names.
     */
    public static class Properties {
        /**
         * The first number is the column's place in the row, the boolean marks the primary key,
         * and the last string is the SQL column name; Id is the only key and maps to "_id", so it
         * is read at cursor offset+0 and bound at parameter 1.
         */
        public final static Property Id = new Property(0, Long.class, "id", true, "_id");
        public final static Property DispatchNo = new Property(1, String.class, "dispatchNo", false, "DISPATCH_NO");
        public final static Property TrackingDate = new Property(2, String.class, "trackingDate", false, "TRACKING_DATE");
        /**
         * Properties typed int.class (IsAbnormal, TrackingWay, TrackingSource, TrackingChadanFlag,
         * SdkType) match INTEGER NOT NULL columns and are never null, while every String property
         * maps to a TEXT column that may hold NULL.
         */
        public final static Property IsAbnormal = new Property(3, int.class, "isAbnormal", false, "IS_ABNORMAL");
        public final static Property TrackingWay = new Property(4, int.class, "trackingWay", false, "TRACKING_WAY");
        public final static Property TrackingRemark = new Property(5, String.class, "trackingRemark", false, "TRACKING_REMARK");
        public final static Property Longitude = new Property(6, String.class, "longitude", false, "LONGITUDE");
        public final static Property Latitude = new Property(7, String.class, "latitude", false, "LATITUDE");
        /**
         * Properties 8 and 9 are the two int columns in the middle of the row; their numbers give
         * bind parameters 9 and 10 and cursor offsets offset+8 and offset+9.
         */
        public final static Property TrackingSource = new Property(8, int.class, "trackingSource", false, "TRACKING_SOURCE");
        public final static Property TrackingChadanFlag = new Property(9, int.class, "trackingChadanFlag", false, "TRACKING_CHADAN_FLAG");
        public final static Property Mobile = new Property(10, String.class, "mobile", false, "MOBILE");
        public final static Property Status = new Property(11, String.class, "status", false, "STATUS");
        public final static Property Speed = new Property(12, String.class, "speed", false, "SPEED");
        public final static Property MobileType = new Property(13, String.class, "mobileType", false, "MOBILE_TYPE");
        public final static Property MobileDevice = new Property(14, String.class, "mobileDevice", false, "MOBILE_DEVICE");
        public final static Property MobileVersion = new Property(15, String.class, "mobileVersion", false, "MOBILE_VERSION");
        public final static Property MobileOnline = new Property(16, String.class, "mobileOnline", false, "MOBILE_ONLINE");
        public final static Property AppVersion = new Property(17, String.class, "appVersion", false, "APP_VERSION");
        public final static Property TrackingProvinceCode = new Property(18, String.class, "trackingProvinceCode", false, "TRACKING_PROVINCE_CODE");
        public final static Property TrackingProvinceName = new Property(19, String.class, "trackingProvinceName", false, "TRACKING_PROVINCE_NAME");
        public final static Property TrackingCityCode = new Property(20, String.class, "trackingCityCode", false, "TRACKING_CITY_CODE");
        public final static Property TrackingCityName = new Property(21, String.class, "trackingCityName", false, "TRACKING_CITY_NAME");
        public final static Property TrackingDistrictCode = new Property(22, String.class, "trackingDistrictCode", false, "TRACKING_DISTRICT_CODE");
        public final static Property TrackingDistrictName = new Property(23, String.class, "trackingDistrictName", false, "TRACKING_DISTRICT_NAME");
        public final static Property TrackingTownCode = new Property(24, String.class, "trackingTownCode", false, "TRACKING_TOWN_CODE");
        public final static Property TrackingTownName = new Property(25, String.class, "trackingTownName", false, "TRACKING_TOWN_NAME");
        public final static Property TrackingLocationName = new Property(26, String.class, "trackingLocationName", false, "TRACKING_LOCATION_NAME");
        public final static Property EtdoLtlFlag = new Property(27, String.class, "etdoLtlFlag", false, "ETDO_LTL_FLAG");
        public final static Property ZtbTransportFlag = new Property(28, String.class, "ztbTransportFlag", false, "ZTB_TRANSPORT_FLAG");
        public final static Property Platform = new Property(29, String.class, "platform", false, "PLATFORM");
        public final static Property LocationId = new Property(30, String.class, "locationId", false, "LOCATION_ID");
        /**
         * SdkType sits at place 31, so bindValues binds it at parameter 32 and readEntity reads it
         * at offset+31; this off-by-one shift holds for every column.
         */
        public final static Property SdkType = new Property(31, int.class, "sdkType", false, "SDK_TYPE");
        public final static Property LocationType = new Property(32, String.class, "locationType", false, "LOCATION_TYPE");
        public final static Property LocationDetail = new Property(33, String.class, "locationDetail", false, "LOCATION_DETAIL");
        /**
         * Last column, place 34, so the row has 35 columns and each bound statement has 35
         * parameters.
         */
        public final static Property ManualDotFlag = new Property(34, String.class, "manualDotFlag", false, "MANUAL_DOT_FLAG");
    }


    /**
     * Builds the DAO from table metadata alone, with no session attached.
     */
    public TraceRequestDao(DaoConfig config) {
        super(config);
    }
    
    /**
     * Also keeps a reference to the session that owns this DAO, so the base class can reach it.
     */
    public TraceRequestDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
    }

    /** Creates the underlying database table. */
    public static void createTable(Database db, boolean ifNotExists) {
        // With ifNotExists true the statement does nothing when the table already exists; with
        // false, creating an existing table makes execSQL fail.
        String constraint = ifNotExists? "IF NOT EXISTS ": "";
        // The column list follows the Properties order, 0 through 34, as the trailing comments
        // show; AUTOINCREMENT on the INTEGER PRIMARY KEY makes SQLite pick new ids larger than any
        // it has used before in this table, so ids of deleted rows are not handed out again.
        db.execSQL("CREATE TABLE " + constraint + "\"TRACE_REQUEST\" (" +
                "\"_id\" INTEGER PRIMARY KEY AUTOINCREMENT ," + // 0: id
                "\"DISPATCH_NO\" TEXT," + // 1: dispatchNo
                "\"TRACKING_DATE\" TEXT," + // 2: trackingDate
                "\"IS_ABNORMAL\" INTEGER NOT NULL ," + // 3: isAbnormal
                "\"TRACKING_WAY\" INTEGER NOT NULL ," + // 4: trackingWay
                "\"TRACKING_REMARK\" TEXT," + // 5: trackingRemark
                "\"LONGITUDE\" TEXT," + // 6: longitude
                "\"LATITUDE\" TEXT," + // 7: latitude
                "\"TRACKING_SOURCE\" INTEGER NOT NULL ," + // 8: trackingSource
                "\"TRACKING_CHADAN_FLAG\" INTEGER NOT NULL ," + // 9: trackingChadanFlag
                "\"MOBILE\" TEXT," + // 10: mobile
                "\"STATUS\" TEXT," + // 11: status
                "\"SPEED\" TEXT," + // 12: speed
                "\"MOBILE_TYPE\" TEXT," + // 13: mobileType
                "\"MOBILE_DEVICE\" TEXT," + // 14: mobileDevice
                "\"MOBILE_VERSION\" TEXT," + // 15: mobileVersion
                "\"MOBILE_ONLINE\" TEXT," + // 16: mobileOnline
                "\"APP_VERSION\" TEXT," + // 17: appVersion
                "\"TRACKING_PROVINCE_CODE\" TEXT," + // 18: trackingProvinceCode
                "\"TRACKING_PROVINCE_NAME\" TEXT," + // 19: trackingProvinceName
                "\"TRACKING_CITY_CODE\" TEXT," + // 20: trackingCityCode
                "\"TRACKING_CITY_NAME\" TEXT," + // 21: trackingCityName
                "\"TRACKING_DISTRICT_CODE\" TEXT," + // 22: trackingDistrictCode
                "\"TRACKING_DISTRICT_NAME\" TEXT," + // 23: trackingDistrictName
                "\"TRACKING_TOWN_CODE\" TEXT," + // 24: trackingTownCode
                "\"TRACKING_TOWN_NAME\" TEXT," + // 25: trackingTownName
                "\"TRACKING_LOCATION_NAME\" TEXT," + // 26: trackingLocationName
                "\"ETDO_LTL_FLAG\" TEXT," + // 27: etdoLtlFlag
                "\"ZTB_TRANSPORT_FLAG\" TEXT," + // 28: ztbTransportFlag
                "\"PLATFORM\" TEXT," + // 29: platform
                "\"LOCATION_ID\" TEXT," + // 30: locationId
                "\"SDK_TYPE\" INTEGER NOT NULL ," + // 31: sdkType
                "\"LOCATION_TYPE\" TEXT," + // 32: locationType
                "\"LOCATION_DETAIL\" TEXT," + // 33: locationDetail
                "\"MANUAL_DOT_FLAG\" TEXT);"); // 34: manualDotFlag
    }

    /** Drops the underlying database table. */
    public static void dropTable(Database db, boolean ifExists) {
        // Dropping the table deletes every stored TraceRequest row; with ifExists false, dropping
        // a missing table makes execSQL fail.
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"TRACE_REQUEST\"";
        db.execSQL(sql);
    }

    @Override
    protected final void bindValues(DatabaseStatement stmt, TraceRequest entity) {
        // Clearing first makes every parameter NULL, so a null String field stays NULL instead of
        // keeping a value bound for an earlier entity on the same statement.
        stmt.clearBindings();
 
        // A null id leaves parameter 1 NULL, and SQLite then assigns the next id on insert; a
        // non-null id is written as given.
        Long id = entity.getId();
        if (id != null) {
            stmt.bindLong(1, id);
        }
 
        String dispatchNo = entity.getDispatchNo();
        if (dispatchNo != null) {
            stmt.bindString(2, dispatchNo);
        }
 
        String trackingDate = entity.getTrackingDate();
        if (trackingDate != null) {
            stmt.bindString(3, trackingDate);
        }
        // Primitive int getters cannot return null, so these values are bound with no check and
        // widened to long by bindLong, which keeps the NOT NULL columns filled.
        stmt.bindLong(4, entity.getIsAbnormal());
        stmt.bindLong(5, entity.getTrackingWay());
 
        // Every String column from here on follows the same pattern: bind at its place plus one
        // when the value is non-null, and otherwise leave the NULL set by clearBindings.
        String trackingRemark = entity.getTrackingRemark();
        if (trackingRemark != null) {
            stmt.bindString(6, trackingRemark);
        }
 
        String longitude = entity.getLongitude();
        if (longitude != null) {
            stmt.bindString(7, longitude);
        }
 
        String latitude = entity.getLatitude();
        if (latitude != null) {
            stmt.bindString(8, latitude);
        }
        // trackingSource and trackingChadanFlag are places 8 and 9, bound at parameters 9 and 10.
        stmt.bindLong(9, entity.getTrackingSource());
        stmt.bindLong(10, entity.getTrackingChadanFlag());
 
        String mobile = entity.getMobile();
        if (mobile != null) {
            stmt.bindString(11, mobile);
        }
 
        String status = entity.getStatus();
        if (status != null) {
            stmt.bindString(12, status);
        }
 
        String speed = entity.getSpeed();
        if (speed != null) {
            stmt.bindString(13, speed);
        }
 
        String mobileType = entity.getMobileType();
        if (mobileType != null) {
            stmt.bindString(14, mobileType);
        }
 
        String mobileDevice = entity.getMobileDevice();
        if (mobileDevice != null) {
            stmt.bindString(15, mobileDevice);
        }
 
        String mobileVersion = entity.getMobileVersion();
        if (mobileVersion != null) {
            stmt.bindString(16, mobileVersion);
        }
 
        String mobileOnline = entity.getMobileOnline();
        if (mobileOnline != null) {
            stmt.bindString(17, mobileOnline);
        }
 
        String appVersion = entity.getAppVersion();
        if (appVersion != null) {
            stmt.bindString(18, appVersion);
        }
 
        String trackingProvinceCode = entity.getTrackingProvinceCode();
        if (trackingProvinceCode != null) {
            stmt.bindString(19, trackingProvinceCode);
        }
 
        String trackingProvinceName = entity.getTrackingProvinceName();
        if (trackingProvinceName != null) {
            stmt.bindString(20, trackingProvinceName);
        }
 
        String trackingCityCode = entity.getTrackingCityCode();
        if (trackingCityCode != null) {
            stmt.bindString(21, trackingCityCode);
        }
 
        String trackingCityName = entity.getTrackingCityName();
        if (trackingCityName != null) {
            stmt.bindString(22, trackingCityName);
        }
 
        String trackingDistrictCode = entity.getTrackingDistrictCode();
        if (trackingDistrictCode != null) {
            stmt.bindString(23, trackingDistrictCode);
        }
 
        String trackingDistrictName = entity.getTrackingDistrictName();
        if (trackingDistrictName != null) {
            stmt.bindString(24, trackingDistrictName);
        }
 
        String trackingTownCode = entity.getTrackingTownCode();
        if (trackingTownCode != null) {
            stmt.bindString(25, trackingTownCode);
        }
 
        String trackingTownName = entity.getTrackingTownName();
        if (trackingTownName != null) {
            stmt.bindString(26, trackingTownName);
        }
 
        String trackingLocationName = entity.getTrackingLocationName();
        if (trackingLocationName != null) {
            stmt.bindString(27, trackingLocationName);
        }
 
        String etdoLtlFlag = entity.getEtdoLtlFlag();
        if (etdoLtlFlag != null) {
            stmt.bindString(28, etdoLtlFlag);
        }
 
        String ztbTransportFlag = entity.getZtbTransportFlag();
        if (ztbTransportFlag != null) {
            stmt.bindString(29, ztbTransportFlag);
        }
 
        String platform = entity.getPlatform();
        if (platform != null) {
            stmt.bindString(30, platform);
        }
 
        String locationId = entity.getLocationId();
        if (locationId != null) {
            stmt.bindString(31, locationId);
        }
        // sdkType is the last int column and is bound at parameter 32.
        stmt.bindLong(32, entity.getSdkType());
 
        String locationType = entity.getLocationType();
        if (locationType != null) {
            stmt.bindString(33, locationType);
        }
 
        String locationDetail = entity.getLocationDetail();
        if (locationDetail != null) {
            stmt.bindString(34, locationDetail);
        }
 
        String manualDotFlag = entity.getManualDotFlag();
        if (manualDotFlag != null) {
            // Parameter 35 is the last one; the statement has no parameter past it.
            stmt.bindString(35, manualDotFlag);
        }
    }

    @Override
    protected final void bindValues(SQLiteStatement stmt, TraceRequest entity) {
        stmt.clearBindings();
 
        // As in the other overload, a null id leaves parameter 1 NULL so that SQLite chooses the
        // key on insert.
        Long id = entity.getId();
        if (id != null) {
            stmt.bindLong(1, id);
        }
 
        String dispatchNo = entity.getDispatchNo();
        if (dispatchNo != null) {
            stmt.bindString(2, dispatchNo);
        }
 
        String trackingDate = entity.getTrackingDate();
        if (trackingDate != null) {
            stmt.bindString(3, trackingDate);
        }
        // int fields bound at parameters 4 and 5 with no null check, matching the NOT NULL
        // columns.
        stmt.bindLong(4, entity.getIsAbnormal());
        stmt.bindLong(5, entity.getTrackingWay());
 
        String trackingRemark = entity.getTrackingRemark();
        if (trackingRemark != null) {
            stmt.bindString(6, trackingRemark);
        }
 
        String longitude = entity.getLongitude();
        if (longitude != null) {
            stmt.bindString(7, longitude);
        }
 
        String latitude = entity.getLatitude();
        if (latitude != null) {
            stmt.bindString(8, latitude);
        }
        stmt.bindLong(9, entity.getTrackingSource());
        stmt.bindLong(10, entity.getTrackingChadanFlag());
 
        String mobile = entity.getMobile();
        if (mobile != null) {
            stmt.bindString(11, mobile);
        }
 
        String status = entity.getStatus();
        if (status != null) {
            stmt.bindString(12, status);
        }
 
        String speed = entity.getSpeed();
        if (speed != null) {
            stmt.bindString(13, speed);
        }
 
        String mobileType = entity.getMobileType();
        if (mobileType != null) {
            stmt.bindString(14, mobileType);
        }
 
        String mobileDevice = entity.getMobileDevice();
        if (mobileDevice != null) {
            stmt.bindString(15, mobileDevice);
        }
 
        String mobileVersion = entity.getMobileVersion();
        if (mobileVersion != null) {
            stmt.bindString(16, mobileVersion);
        }
 
        String mobileOnline = entity.getMobileOnline();
        if (mobileOnline != null) {
            stmt.bindString(17, mobileOnline);
        }
 
        String appVersion = entity.getAppVersion();
        if (appVersion != null) {
            stmt.bindString(18, appVersion);
        }
 
        String trackingProvinceCode = entity.getTrackingProvinceCode();
        if (trackingProvinceCode != null) {
            stmt.bindString(19, trackingProvinceCode);
        }
 
        String trackingProvinceName = entity.getTrackingProvinceName();
        if (trackingProvinceName != null) {
            stmt.bindString(20, trackingProvinceName);
        }
 
        String trackingCityCode = entity.getTrackingCityCode();
        if (trackingCityCode != null) {
            stmt.bindString(21, trackingCityCode);
        }
 
        String trackingCityName = entity.getTrackingCityName();
        if (trackingCityName != null) {
            stmt.bindString(22, trackingCityName);
        }
 
        String trackingDistrictCode = entity.getTrackingDistrictCode();
        if (trackingDistrictCode != null) {
            stmt.bindString(23, trackingDistrictCode);
        }
 
        String trackingDistrictName = entity.getTrackingDistrictName();
        if (trackingDistrictName != null) {
            stmt.bindString(24, trackingDistrictName);
        }
 
        String trackingTownCode = entity.getTrackingTownCode();
        if (trackingTownCode != null) {
            stmt.bindString(25, trackingTownCode);
        }
 
        String trackingTownName = entity.getTrackingTownName();
        if (trackingTownName != null) {
            stmt.bindString(26, trackingTownName);
        }
 
        String trackingLocationName = entity.getTrackingLocationName();
        if (trackingLocationName != null) {
            stmt.bindString(27, trackingLocationName);
        }
 
        String etdoLtlFlag = entity.getEtdoLtlFlag();
        if (etdoLtlFlag != null) {
            stmt.bindString(28, etdoLtlFlag);
        }
 
        String ztbTransportFlag = entity.getZtbTransportFlag();
        if (ztbTransportFlag != null) {
            stmt.bindString(29, ztbTransportFlag);
        }
 
        String platform = entity.getPlatform();
        if (platform != null) {
            stmt.bindString(30, platform);
        }
 
        String locationId = entity.getLocationId();
        if (locationId != null) {
            stmt.bindString(31, locationId);
        }
        // sdkType at parameter 32, as in the other overload.
        stmt.bindLong(32, entity.getSdkType());
 
        String locationType = entity.getLocationType();
        if (locationType != null) {
            stmt.bindString(33, locationType);
        }
 
        String locationDetail = entity.getLocationDetail();
        if (locationDetail != null) {
            stmt.bindString(34, locationDetail);
        }
 
        String manualDotFlag = entity.getManualDotFlag();
        if (manualDotFlag != null) {
            // Last parameter, 35, for manualDotFlag.
            stmt.bindString(35, manualDotFlag);
        }
    }

    @Override
    public Long readKey(Cursor cursor, int offset) {
        // offset is the cursor column where this entity's columns start, which is not zero when
        // other columns come before them in the result; a NULL _id yields a null key rather than
        // 0.
        return cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0);
    }    

    @Override
    public TraceRequest readEntity(Cursor cursor, int offset) {
        // Arguments are passed in column order 0 to 34 and must match the order of TraceRequest's
        // constructor parameters. String and id columns are checked with isNull so NULL becomes
        // null. The int columns use getInt with no check and rely on the NOT NULL constraint from
        // createTable; for example, isAbnormal is read from offset+3.
        TraceRequest entity = new TraceRequest(
            cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0), // id
            cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1), // dispatchNo
            cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2), // trackingDate
            cursor.getInt(offset + 3), // isAbnormal
            cursor.getInt(offset + 4), // trackingWay
            cursor.isNull(offset + 5) ? null : cursor.getString(offset + 5), // trackingRemark
            cursor.isNull(offset + 6) ? null : cursor.getString(offset + 6), // longitude
            cursor.isNull(offset + 7) ? null : cursor.getString(offset + 7), // latitude
            cursor.getInt(offset + 8), // trackingSource
            cursor.getInt(offset + 9), // trackingChadanFlag
            cursor.isNull(offset + 10) ? null : cursor.getString(offset + 10), // mobile
            cursor.isNull(offset + 11) ? null : cursor.getString(offset + 11), // status
            cursor.isNull(offset + 12) ? null : cursor.getString(offset + 12), // speed
            cursor.isNull(offset + 13) ? null : cursor.getString(offset + 13), // mobileType
            cursor.isNull(offset + 14) ? null : cursor.getString(offset + 14), // mobileDevice
            cursor.isNull(offset + 15) ? null : cursor.getString(offset + 15), // mobileVersion
            cursor.isNull(offset + 16) ? null : cursor.getString(offset + 16), // mobileOnline
            cursor.isNull(offset + 17) ? null : cursor.getString(offset + 17), // appVersion
            cursor.isNull(offset + 18) ? null : cursor.getString(offset + 18), // trackingProvinceCode
            cursor.isNull(offset + 19) ? null : cursor.getString(offset + 19), // trackingProvinceName
            cursor.isNull(offset + 20) ? null : cursor.getString(offset + 20), // trackingCityCode
            cursor.isNull(offset + 21) ? null : cursor.getString(offset + 21), // trackingCityName
            cursor.isNull(offset + 22) ? null : cursor.getString(offset + 22), // trackingDistrictCode
            cursor.isNull(offset + 23) ? null : cursor.getString(offset + 23), // trackingDistrictName
            cursor.isNull(offset + 24) ? null : cursor.getString(offset + 24), // trackingTownCode
            cursor.isNull(offset + 25) ? null : cursor.getString(offset + 25), // trackingTownName
            cursor.isNull(offset + 26) ? null : cursor.getString(offset + 26), // trackingLocationName
            cursor.isNull(offset + 27) ? null : cursor.getString(offset + 27), // etdoLtlFlag
            cursor.isNull(offset + 28) ? null : cursor.getString(offset + 28), // ztbTransportFlag
            cursor.isNull(offset + 29) ? null : cursor.getString(offset + 29), // platform
            cursor.isNull(offset + 30) ? null : cursor.getString(offset + 30), // locationId
            cursor.getInt(offset + 31), // sdkType
            cursor.isNull(offset + 32) ? null : cursor.getString(offset + 32), // locationType
            cursor.isNull(offset + 33) ? null : cursor.getString(offset + 33), // locationDetail
            cursor.isNull(offset + 34) ? null : cursor.getString(offset + 34) // manualDotFlag
        );
        // Returns a new instance for each call, so two reads of the same row give two separate
        // objects.
        return entity;
    }
     
    @Override
    public void readEntity(Cursor cursor, TraceRequest entity, int offset) {
        // Fills an existing instance in place instead of building a new one, writing over every
        // field, the id included, from the row at the given offset.
        entity.setId(cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0));
        entity.setDispatchNo(cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1));
        entity.setTrackingDate(cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2));
        // As in the constructor-based overload, int columns skip the null check because the schema
        // declares them NOT NULL.
        entity.setIsAbnormal(cursor.getInt(offset + 3));
        entity.setTrackingWay(cursor.getInt(offset + 4));
        entity.setTrackingRemark(cursor.isNull(offset + 5) ? null : cursor.getString(offset + 5));
        entity.setLongitude(cursor.isNull(offset + 6) ? null : cursor.getString(offset + 6));
        entity.setLatitude(cursor.isNull(offset + 7) ? null : cursor.getString(offset + 7));
        entity.setTrackingSource(cursor.getInt(offset + 8));
        entity.setTrackingChadanFlag(cursor.getInt(offset + 9));
        entity.setMobile(cursor.isNull(offset + 10) ? null : cursor.getString(offset + 10));
        entity.setStatus(cursor.isNull(offset + 11) ? null : cursor.getString(offset + 11));
        entity.setSpeed(cursor.isNull(offset + 12) ? null : cursor.getString(offset + 12));
        entity.setMobileType(cursor.isNull(offset + 13) ? null : cursor.getString(offset + 13));
        entity.setMobileDevice(cursor.isNull(offset + 14) ? null : cursor.getString(offset + 14));
        entity.setMobileVersion(cursor.isNull(offset + 15) ? null : cursor.getString(offset + 15));
        entity.setMobileOnline(cursor.isNull(offset + 16) ? null : cursor.getString(offset + 16));
        entity.setAppVersion(cursor.isNull(offset + 17) ? null : cursor.getString(offset + 17));
        entity.setTrackingProvinceCode(cursor.isNull(offset + 18) ? null : cursor.getString(offset + 18));
        entity.setTrackingProvinceName(cursor.isNull(offset + 19) ? null : cursor.getString(offset + 19));
        entity.setTrackingCityCode(cursor.isNull(offset + 20) ? null : cursor.getString(offset + 20));
        entity.setTrackingCityName(cursor.isNull(offset + 21) ? null : cursor.getString(offset + 21));
        entity.setTrackingDistrictCode(cursor.isNull(offset + 22) ? null : cursor.getString(offset + 22));
        entity.setTrackingDistrictName(cursor.isNull(offset + 23) ? null : cursor.getString(offset + 23));
        entity.setTrackingTownCode(cursor.isNull(offset + 24) ? null : cursor.getString(offset + 24));
        entity.setTrackingTownName(cursor.isNull(offset + 25) ? null : cursor.getString(offset + 25));
        entity.setTrackingLocationName(cursor.isNull(offset + 26) ? null : cursor.getString(offset + 26));
        entity.setEtdoLtlFlag(cursor.isNull(offset + 27) ? null : cursor.getString(offset + 27));
        entity.setZtbTransportFlag(cursor.isNull(offset + 28) ? null : cursor.getString(offset + 28));
        entity.setPlatform(cursor.isNull(offset + 29) ? null : cursor.getString(offset + 29));
        entity.setLocationId(cursor.isNull(offset + 30) ? null : cursor.getString(offset + 30));
        // sdkType is read from offset+31, the same place used by the constructor-based overload.
        entity.setSdkType(cursor.getInt(offset + 31));
        entity.setLocationType(cursor.isNull(offset + 32) ? null : cursor.getString(offset + 32));
        entity.setLocationDetail(cursor.isNull(offset + 33) ? null : cursor.getString(offset + 33));
        // Last column at offset+34; this overload, the constructor-based readEntity and both
        // bindValues methods must list the same 35 columns.
        entity.setManualDotFlag(cursor.isNull(offset + 34) ? null : cursor.getString(offset + 34));
     }
    
    @Override
    protected final Long updateKeyAfterInsert(TraceRequest entity, long rowId) {
        // Because _id is an INTEGER PRIMARY KEY, SQLite's row id is the _id value, so storing
        // rowId in the entity gives it the key that later updates and deletes look up.
        entity.setId(rowId);
        return rowId;
    }
    
    @Override
    public Long getKey(TraceRequest entity) {
        // A null entity gives a null key here instead of an exception.
        if(entity != null) {
            return entity.getId();
        } else {
            return null;
        }
    }

    @Override
    public boolean hasKey(TraceRequest entity) {
        // Unlike getKey, this reads the id straight from the entity, so the entity must not be
        // null; it is true once the caller has set an id or an insert has stored one through
        // updateKeyAfterInsert.
        return entity.getId() != null;
    }

    @Override
    protected final boolean isEntityUpdateable() {
        // Returning true lets the base class update existing rows from changed entities, using the
        // key that getKey returns.
        return true;
    }
    
}

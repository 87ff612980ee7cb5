package ru.solvovo.mpgu4.db;

import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomOpenHelper;
import androidx.room.RoomOpenHelper.Delegate;
import androidx.room.RoomOpenHelper.ValidationResult;
import androidx.room.util.DBUtil;
import androidx.room.util.TableInfo;
import androidx.room.util.TableInfo.Column;
import androidx.room.util.TableInfo.ForeignKey;
import androidx.room.util.TableInfo.Index;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;
import androidx.sqlite.db.SupportSQLiteOpenHelper.Callback;
import androidx.sqlite.db.SupportSQLiteOpenHelper.Configuration;
import app.core.ApartmentDao;
import app.core.ApartmentsView;
import app.core.CardCheckDao;
import app.core.EntryUpdateTemplate;
import app.core.LogDao;
import app.core.LogDaoImpl;
import app.core.PatientDaoImpl;
import app.core.PatientRepository2;
import app.core.PopupShowTimeDao;
import app.core.PostCacheDao;
import app.core.PresenterRegistry;
import app.core.TagStorage;
import app.core.UserProfileDao;
import app.core.UserProfileDao_Impl;
import app.core.VehicleDao;
import app.core.VehicleDaoImpl;
import java.lang.Override;
import java.lang.String;
import java.lang.SuppressWarnings;
import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Set;

@SuppressWarnings({"unchecked", "deprecation"})
public final class AppDatabase_Impl extends AppDatabase {
  private volatile LogDao _logDao;

  private volatile PresenterRegistry _presenterRegistry;

  private volatile TagStorage _tagStorage;

  private volatile EntryUpdateTemplate _entryUpdateTemplate;

  private volatile UserProfileDao _userProfileDao;

  private volatile PatientRepository2 _patientRepository2;

  private volatile VehicleDao _vehicleDao;

  private volatile ApartmentsView _apartmentsView;

  @Override
  protected SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration configuration) {
    final SupportSQLiteOpenHelper.Callback _openCallback = new RoomOpenHelper(configuration, new RoomOpenHelper.Delegate(7) {
      @Override
      public void createAllTables(SupportSQLiteDatabase _db) {
        _db.execSQL("CREATE TABLE IF NOT EXISTS `all_logs`(`url` TEXT, `request_body` TEXT, `response_body` TEXT, `request_time` INTEGER NOT NULL, `is_cache` INTEGER NOT NULL, `uid` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL)");
        _db.execSQL("CREATE TABLE `popup_show_time` (`id` INTEGER NOT NULL, `popup_id` TEXT NOT NULL, `show_time` TEXT, PRIMARY KEY(`id`))");
        _db.execSQL("CREATE UNIQUE INDEX `index_popup_show_time_popup_id` ON `popup_show_time`(`popup_id`)");
        _db.execSQL("CREATE TABLE IF NOT EXISTS `post_cache` (`key` TEXT NOT NULL, `url_key` TEXT, `tag` TEXT, `media_type` TEXT, `body` TEXT, `received_time` INTEGER NOT NULL, `cache_time` INTEGER, PRIMARY KEY(`key`))");
        _db.execSQL("CREATE TABLE IF NOT EXISTS `apartment` (`idDb` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `id` TEXT, `name` TEXT, `unom` TEXT, `unad` TEXT, `address` TEXT, `flatNumber` TEXT, `intercom` TEXT, `floor` TEXT, `entranceNumber` TEXT, `electroAccount` TEXT, `electroDevice` TEXT, `paycode` TEXT, `isCanUpdate` INTEGER NOT NULL)");
        _db.execSQL("CREATE TABLE IF NOT EXISTS `patient` (`idDb` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `id` TEXT, `omsNumber` TEXT, `alias` TEXT, `birthdate` TEXT, `lastName` TEXT, `firstName` TEXT, `middleName` TEXT, `type` TEXT, `optionId` INTEGER)");
        _db.execSQL("CREATE TABLE IF NOT EXISTS `user` (`msisdn` TEXT NOT NULL, `firstname` TEXT, `middlename` TEXT, `lastname` TEXT, `birthdate` TEXT, `childrenCount` INTEGER, `email` TEXT, `emailConfirmed` INTEGER, `driveLicense` TEXT, `snils` TEXT, `driveLicenseDate` TEXT, PRIMARY KEY(`msisdn`))");
        _db.execSQL("CREATE TABLE IF NOT EXISTS `vehicle` (`idDb` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `id` TEXT, `name` TEXT, `vehicleNumber` TEXT, `stsNumber` TEXT)");
        _db.execSQL("CREATE TABLE IF NOT EXISTS `app_card_check` (`idDb` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `applicationNumber` TEXT NOT NULL, `phoneNumber` TEXT NOT NULL, `requestDate` INTEGER NOT NULL)");
        _db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        _db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '994d9975212e39319b51cd6610c7e9d3')");
      }

      @Override
      public void dropAllTables(SupportSQLiteDatabase _db) {
        _db.execSQL("DROP TABLE IF EXISTS `all_logs`");
        _db.execSQL("DROP TABLE IF EXISTS `popup_show_time`");
        _db.execSQL("DROP TABLE IF EXISTS `post_cache`");
        _db.execSQL("DROP TABLE IF EXISTS `apartment`");
        _db.execSQL("DROP TABLE IF EXISTS `patient`");
        _db.execSQL("DROP TABLE IF EXISTS `user`");
        _db.execSQL("DROP TABLE IF EXISTS `vehicle`");
        _db.execSQL("DROP TABLE IF EXISTS `app_card_check`");
      }

      @Override
      protected void onCreate(SupportSQLiteDatabase _db) {
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onCreate(_db);
          }
        }
      }

      @Override
      public void onOpen(SupportSQLiteDatabase _db) {
        mDatabase = _db;
        internalInitInvalidationTracker(_db);
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onOpen(_db);
          }
        }
      }

      @Override
      public void onPreMigrate(SupportSQLiteDatabase _db) {
        DBUtil.dropFtsSyncTriggers(_db);
      }

      @Override
      public void onPostMigrate(SupportSQLiteDatabase _db) {
      }

      @Override
      protected RoomOpenHelper.ValidationResult onValidateSchema(SupportSQLiteDatabase _db) {
        final HashMap<String, TableInfo.Column> _columnsAllLogs = new HashMap<String, TableInfo.Column>(6);
        _columnsAllLogs.put("url", new TableInfo.Column("url", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAllLogs.put("request_body", new TableInfo.Column("request_body", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAllLogs.put("response_body", new TableInfo.Column("response_body", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAllLogs.put("request_time", new TableInfo.Column("request_time", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAllLogs.put("is_cache", new TableInfo.Column("is_cache", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAllLogs.put("uid", new TableInfo.Column("uid", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysAllLogs = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesAllLogs = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoAllLogs = new TableInfo("all_logs", _columnsAllLogs, _foreignKeysAllLogs, _indicesAllLogs);
        final TableInfo _existingAllLogs = TableInfo.read(_db, "all_logs");
        if (! _infoAllLogs.equals(_existingAllLogs)) {
          return new RoomOpenHelper.ValidationResult(false, "all_logs(app.core.LogEntry).\n"
                  + " Expected:\n" + _infoAllLogs + "\n"
                  + " Found:\n" + _existingAllLogs);
        }
        final HashMap<String, TableInfo.Column> _columnsPopupShowTime = new HashMap<String, TableInfo.Column>(3);
        _columnsPopupShowTime.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPopupShowTime.put("popup_id", new TableInfo.Column("popup_id", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPopupShowTime.put("show_time", new TableInfo.Column("show_time", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysPopupShowTime = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesPopupShowTime = new HashSet<TableInfo.Index>(1);
        _indicesPopupShowTime.add(new TableInfo.Index("index_popup_show_time_popup_id", true, Arrays.asList("popup_id")));
        final TableInfo _infoPopupShowTime = new TableInfo("popup_show_time", _columnsPopupShowTime, _foreignKeysPopupShowTime, _indicesPopupShowTime);
        final TableInfo _existingPopupShowTime = TableInfo.read(_db, "popup_show_time");
        if (! _infoPopupShowTime.equals(_existingPopupShowTime)) {
          return new RoomOpenHelper.ValidationResult(false, "popup_show_time(app.core.PopupShowTime).\n"
                  + " Expected:\n" + _infoPopupShowTime + "\n"
                  + " Found:\n" + _existingPopupShowTime);
        }
        final HashMap<String, TableInfo.Column> _columnsPostCache = new HashMap<String, TableInfo.Column>(7);
        _columnsPostCache.put("key", new TableInfo.Column("key", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPostCache.put("url_key", new TableInfo.Column("url_key", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPostCache.put("tag", new TableInfo.Column("tag", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPostCache.put("media_type", new TableInfo.Column("media_type", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPostCache.put("body", new TableInfo.Column("body", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPostCache.put("received_time", new TableInfo.Column("received_time", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPostCache.put("cache_time", new TableInfo.Column("cache_time", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysPostCache = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesPostCache = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoPostCache = new TableInfo("post_cache", _columnsPostCache, _foreignKeysPostCache, _indicesPostCache);
        final TableInfo _existingPostCache = TableInfo.read(_db, "post_cache");
        if (! _infoPostCache.equals(_existingPostCache)) {
          return new RoomOpenHelper.ValidationResult(false, "post_cache(app.core.CacheEntry2).\n"
                  + " Expected:\n" + _infoPostCache + "\n"
                  + " Found:\n" + _existingPostCache);
        }
        final HashMap<String, TableInfo.Column> _columnsApartment = new HashMap<String, TableInfo.Column>(14);
        _columnsApartment.put("idDb", new TableInfo.Column("idDb", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsApartment.put("id", new TableInfo.Column("id", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsApartment.put("name", new TableInfo.Column("name", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsApartment.put("unom", new TableInfo.Column("unom", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsApartment.put("unad", new TableInfo.Column("unad", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsApartment.put("address", new TableInfo.Column("address", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsApartment.put("flatNumber", new TableInfo.Column("flatNumber", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsApartment.put("intercom", new TableInfo.Column("intercom", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsApartment.put("floor", new TableInfo.Column("floor", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsApartment.put("entranceNumber", new TableInfo.Column("entranceNumber", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsApartment.put("electroAccount", new TableInfo.Column("electroAccount", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsApartment.put("electroDevice", new TableInfo.Column("electroDevice", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsApartment.put("paycode", new TableInfo.Column("paycode", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsApartment.put("isCanUpdate", new TableInfo.Column("isCanUpdate", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysApartment = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesApartment = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoApartment = new TableInfo("apartment", _columnsApartment, _foreignKeysApartment, _indicesApartment);
        final TableInfo _existingApartment = TableInfo.read(_db, "apartment");
        if (! _infoApartment.equals(_existingApartment)) {
          return new RoomOpenHelper.ValidationResult(false, "apartment(app.core.Apartment).\n"
                  + " Expected:\n" + _infoApartment + "\n"
                  + " Found:\n" + _existingApartment);
        }
        final HashMap<String, TableInfo.Column> _columnsPatient = new HashMap<String, TableInfo.Column>(10);
        _columnsPatient.put("idDb", new TableInfo.Column("idDb", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPatient.put("id", new TableInfo.Column("id", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPatient.put("omsNumber", new TableInfo.Column("omsNumber", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPatient.put("alias", new TableInfo.Column("alias", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPatient.put("birthdate", new TableInfo.Column("birthdate", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPatient.put("lastName", new TableInfo.Column("lastName", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPatient.put("firstName", new TableInfo.Column("firstName", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPatient.put("middleName", new TableInfo.Column("middleName", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPatient.put("type", new TableInfo.Column("type", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPatient.put("optionId", new TableInfo.Column("optionId", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysPatient = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesPatient = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoPatient = new TableInfo("patient", _columnsPatient, _foreignKeysPatient, _indicesPatient);
        final TableInfo _existingPatient = TableInfo.read(_db, "patient");
        if (! _infoPatient.equals(_existingPatient)) {
          return new RoomOpenHelper.ValidationResult(false, "patient(app.core.Patient).\n"
                  + " Expected:\n" + _infoPatient + "\n"
                  + " Found:\n" + _existingPatient);
        }
        final HashMap<String, TableInfo.Column> _columnsUser = new HashMap<String, TableInfo.Column>(11);
        _columnsUser.put("msisdn", new TableInfo.Column("msisdn", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUser.put("firstname", new TableInfo.Column("firstname", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUser.put("middlename", new TableInfo.Column("middlename", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUser.put("lastname", new TableInfo.Column("lastname", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUser.put("birthdate", new TableInfo.Column("birthdate", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUser.put("childrenCount", new TableInfo.Column("childrenCount", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUser.put("email", new TableInfo.Column("email", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUser.put("emailConfirmed", new TableInfo.Column("emailConfirmed", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUser.put("driveLicense", new TableInfo.Column("driveLicense", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUser.put("snils", new TableInfo.Column("snils", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUser.put("driveLicenseDate", new TableInfo.Column("driveLicenseDate", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysUser = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesUser = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoUser = new TableInfo("user", _columnsUser, _foreignKeysUser, _indicesUser);
        final TableInfo _existingUser = TableInfo.read(_db, "user");
        if (! _infoUser.equals(_existingUser)) {
          return new RoomOpenHelper.ValidationResult(false, "user(app.core.UserProfile).\n"
                  + " Expected:\n" + _infoUser + "\n"
                  + " Found:\n" + _existingUser);
        }
        final HashMap<String, TableInfo.Column> _columnsVehicle = new HashMap<String, TableInfo.Column>(5);
        _columnsVehicle.put("idDb", new TableInfo.Column("idDb", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsVehicle.put("id", new TableInfo.Column("id", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsVehicle.put("name", new TableInfo.Column("name", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsVehicle.put("vehicleNumber", new TableInfo.Column("vehicleNumber", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsVehicle.put("stsNumber", new TableInfo.Column("stsNumber", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysVehicle = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesVehicle = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoVehicle = new TableInfo("vehicle", _columnsVehicle, _foreignKeysVehicle, _indicesVehicle);
        final TableInfo _existingVehicle = TableInfo.read(_db, "vehicle");
        if (! _infoVehicle.equals(_existingVehicle)) {
          return new RoomOpenHelper.ValidationResult(false, "vehicle(ru.solvovo.mpgu4.feature.profile.model.Vehicle).\n"
                  + " Expected:\n" + _infoVehicle + "\n"
                  + " Found:\n" + _existingVehicle);
        }
        final HashMap<String, TableInfo.Column> _columnsAppCardCheck = new HashMap<String, TableInfo.Column>(4);
        _columnsAppCardCheck.put("idDb", new TableInfo.Column("idDb", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAppCardCheck.put("applicationNumber", new TableInfo.Column("applicationNumber", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAppCardCheck.put("phoneNumber", new TableInfo.Column("phoneNumber", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAppCardCheck.put("requestDate", new TableInfo.Column("requestDate", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysAppCardCheck = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesAppCardCheck = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoAppCardCheck = new TableInfo("app_card_check", _columnsAppCardCheck, _foreignKeysAppCardCheck, _indicesAppCardCheck);
        final TableInfo _existingAppCardCheck = TableInfo.read(_db, "app_card_check");
        if (! _infoAppCardCheck.equals(_existingAppCardCheck)) {
          return new RoomOpenHelper.ValidationResult(false, "app_card_check(app.core.AppCardCheckEntry).\n"
                  + " Expected:\n" + _infoAppCardCheck + "\n"
                  + " Found:\n" + _existingAppCardCheck);
        }
        return new RoomOpenHelper.ValidationResult(true, null);
      }
    }, "994d9975212e39319b51cd6610c7e9d3", "994d9975212e39319b51cd6610c7e9d3");
    final SupportSQLiteOpenHelper.Configuration _sqliteConfig = SupportSQLiteOpenHelper.Configuration.builder(configuration.context)
        .name(configuration.name)
        .callback(_openCallback)
        .build();
    final SupportSQLiteOpenHelper _helper = configuration.sqliteOpenHelperFactory.create(_sqliteConfig);
    return _helper;
  }

  @Override
  protected InvalidationTracker createInvalidationTracker() {
    final HashMap<String, String> _shadowTablesMap = new HashMap<String, String>(0);
    HashMap<String, Set<String>> _viewTables = new HashMap<String, Set<String>>(0);
    return new InvalidationTracker(this, _shadowTablesMap, _viewTables, "all_logs","popup_show_time","post_cache","apartment","patient","user","vehicle","app_card_check");
  }

  @Override
  public void clearAllTables() {
    super.assertNotMainThread();
    final SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
    try {
      super.beginTransaction();
      _db.execSQL("DELETE FROM `all_logs`");
      _db.execSQL("DELETE FROM `popup_show_time`");
      _db.execSQL("DELETE FROM `post_cache`");
      _db.execSQL("DELETE FROM `apartment`");
      _db.execSQL("DELETE FROM `patient`");
      _db.execSQL("DELETE FROM `user`");
      _db.execSQL("DELETE FROM `vehicle`");
      _db.execSQL("DELETE FROM `app_card_check`");
      super.setTransactionSuccessful();
    } finally {
      super.endTransaction();
      _db.query("PRAGMA wal_checkpoint(FULL)").close();
      if (!_db.inTransaction()) {
        _db.execSQL("VACUUM");
      }
    }
  }

  @Override
  public LogDao getApartmentDao() {
    if (_logDao != null) {
      return _logDao;
    } else {
      synchronized(this) {
        if(_logDao == null) {
          _logDao = new LogDaoImpl(this);
        }
        return _logDao;
      }
    }
  }

  @Override
  public PresenterRegistry getVehicleDao() {
    if (_presenterRegistry != null) {
      return _presenterRegistry;
    } else {
      synchronized(this) {
        if(_presenterRegistry == null) {
          _presenterRegistry = new PopupShowTimeDao(this);
        }
        return _presenterRegistry;
      }
    }
  }

  @Override
  public TagStorage getUserDao() {
    if (_tagStorage != null) {
      return _tagStorage;
    } else {
      synchronized(this) {
        if(_tagStorage == null) {
          _tagStorage = new PostCacheDao(this);
        }
        return _tagStorage;
      }
    }
  }

  @Override
  public EntryUpdateTemplate getPopupDao() {
    if (_entryUpdateTemplate != null) {
      return _entryUpdateTemplate;
    } else {
      synchronized(this) {
        if(_entryUpdateTemplate == null) {
          _entryUpdateTemplate = new CardCheckDao(this);
        }
        return _entryUpdateTemplate;
      }
    }
  }

  @Override
  public UserProfileDao getLogDao() {
    if (_userProfileDao != null) {
      return _userProfileDao;
    } else {
      synchronized(this) {
        if(_userProfileDao == null) {
          _userProfileDao = new UserProfileDao_Impl(this);
        }
        return _userProfileDao;
      }
    }
  }

  @Override
  public PatientRepository2 getPatientDao() {
    if (_patientRepository2 != null) {
      return _patientRepository2;
    } else {
      synchronized(this) {
        if(_patientRepository2 == null) {
          _patientRepository2 = new PatientDaoImpl(this);
        }
        return _patientRepository2;
      }
    }
  }

  @Override
  public VehicleDao getSkmCardCheckDao() {
    if (_vehicleDao != null) {
      return _vehicleDao;
    } else {
      synchronized(this) {
        if(_vehicleDao == null) {
          _vehicleDao = new VehicleDaoImpl(this);
        }
        return _vehicleDao;
      }
    }
  }

  @Override
  public ApartmentsView getPostCacheDao() {
    if (_apartmentsView != null) {
      return _apartmentsView;
    } else {
      synchronized(this) {
        if(_apartmentsView == null) {
          _apartmentsView = new ApartmentDao(this);
        }
        return _apartmentsView;
      }
    }
  }
}

/*
 * Stores Vehicle rows in the SQLite table vehicle through Room. The constructor builds an insert
 * adapter and a shared delete statement, which are reused on every call. Each write runs inside
 * its own transaction, and each cursor, query and statement is released in a finally block.
 */
package app.core;

import android.database.Cursor;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import ru.solvovo.mpgu4.feature.profile.model.Vehicle;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

public final class VehicleDaoImpl implements VehicleDao {
    public final RoomDatabase database;
    public final EntityInsertionAdapter<Vehicle> insertionAdapterOfVehicle;
    public final SharedSQLiteStatement deleteAllStatement;

    public VehicleDaoImpl(RoomDatabase database) {
        this.database = database;
        insertionAdapterOfVehicle = new EntityInsertionAdapter<Vehicle>(database) {
            @Override
            public void bind(SupportSQLiteStatement statement, Vehicle vehicle) {
                // Parameters 1 to 4 map to id, name, vehicleNumber and stsNumber; a null field is
                // bound as SQL NULL because bindString does not accept null.
                if (vehicle.getId() == null) {
                    statement.bindNull(1);
                } else {
                    statement.bindString(1, vehicle.getId());
                }
                if (vehicle.getName() == null) {
                    statement.bindNull(2);
                } else {
                    statement.bindString(2, vehicle.getName());
                }
                if (vehicle.getVehicleNumber() == null) {
                    statement.bindNull(3);
                } else {
                    statement.bindString(3, vehicle.getVehicleNumber());
                }
                if (vehicle.getStsNumber() == null) {
                    statement.bindNull(4);
                } else {
                    statement.bindString(4, vehicle.getStsNumber());
                }
                // idDb is bound as a number, and nullif in the SQL turns 0 into NULL.
                statement.bindLong(5, vehicle.getIdDb());
            }

            @Override
            public String createQuery() {
                // OR REPLACE means a row that conflicts on a unique key overwrites the stored row
                // instead of failing.
                return "INSERT OR REPLACE INTO `vehicle` (`id`,`name`,`vehicleNumber`,`stsNumber`,`idDb`) VALUES (?,?,?,?,nullif(?, 0))";
            }
        };
        deleteAllStatement = new SharedSQLiteStatement(database) {
            @Override
            public String createQuery() {
                return "DELETE FROM vehicle";
            }
        };
    }

    @Override
    public List<Vehicle> loadAll() {
        // The 0 is the number of bind arguments this query takes.
        RoomSQLiteQuery query = RoomSQLiteQuery.acquire("SELECT * FROM vehicle", 0);
        database.assertNotSuspendingTransaction();
        Cursor cursor = DBUtil.query(database, query, false, null);
        List<Vehicle> result;
        try {
            // Column positions are looked up by name, so the mapping does not depend on the
            // table's column order; a missing column throws.
            int indexOfId = CursorUtil.getColumnIndexOrThrow(cursor, "id");
            int indexOfName = CursorUtil.getColumnIndexOrThrow(cursor, "name");
            int indexOfVehicleNumber = CursorUtil.getColumnIndexOrThrow(cursor, "vehicleNumber");
            int indexOfStsNumber = CursorUtil.getColumnIndexOrThrow(cursor, "stsNumber");
            int indexOfIdDb = CursorUtil.getColumnIndexOrThrow(cursor, "idDb");
            // The list is presized from the cursor's row count.
            result = new ArrayList<>(cursor.getCount());
            while (cursor.moveToNext()) {
                Vehicle vehicle = new Vehicle();
                vehicle.setId(cursor.isNull(indexOfId) ? null : cursor.getString(indexOfId));
                vehicle.setName(cursor.isNull(indexOfName) ? null : cursor.getString(indexOfName));
                vehicle.setVehicleNumber(cursor.isNull(indexOfVehicleNumber) ? null : cursor.getString(indexOfVehicleNumber));
                vehicle.setStsNumber(cursor.isNull(indexOfStsNumber) ? null : cursor.getString(indexOfStsNumber));
                vehicle.setIdDb(cursor.getInt(indexOfIdDb));
                result.add(vehicle);
            }
        } finally {
            cursor.close();
            // release returns the query object to Room's pool, so it must not be used after this
            // line.
            query.release();
        }
        return result;
    }

    @Override
    public void drop() {
        database.assertNotSuspendingTransaction();
        // The shared statement is acquired for this call and handed back in finally, so later drop
        // calls can reuse it.
        SupportSQLiteStatement statement = deleteAllStatement.acquire();
        database.beginTransaction();
        try {
            statement.executeUpdateDelete();
            database.setTransactionSuccessful();
        } finally {
            database.endTransaction();
            deleteAllStatement.release(statement);
        }
    }

    @Override
    public void replaceAll(List<Vehicle> entities) {
        database.beginTransaction();
        try {
            // The steps in DefaultImpls.replaceAll run inside this transaction, so they commit
            // together or roll back together.
            VehicleDao.DefaultImpls.replaceAll(this, entities);
            database.setTransactionSuccessful();
        } finally {
            database.endTransaction();
        }
    }

    @Override
    public void insertAll(List<Vehicle> entities) {
        database.assertNotSuspendingTransaction();
        database.beginTransaction();
        try {
            // Inserts every entity through the adapter; any exception skips
            // setTransactionSuccessful, so endTransaction rolls back the whole batch.
            insertionAdapterOfVehicle.insert(entities);
            database.setTransactionSuccessful();
        } finally {
            database.endTransaction();
        }
    }

    public static List<Class<?>> getRequiredConverters() {
        // No type converters are needed, since every column maps to a String or a number.
        return Collections.emptyList();
    }
}

// Stands in for Room's RoomSQLiteQuery.acquire under this renamed name (argument count first);
// hands on to the real RoomSQLiteQuery.
package app.db;

import androidx.room.RoomSQLiteQuery;

public final class PooledQuery {
    public static RoomSQLiteQuery acquire(int argumentCount, String query) {
        return RoomSQLiteQuery.acquire(query, argumentCount);
    }
}

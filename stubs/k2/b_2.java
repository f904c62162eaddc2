/*
 * Stand-in for Room's FrameworkSQLiteDatabase under its obfuscated name: a wrapper whose field f
 * is the platform database.
 */
package k2;

import android.database.sqlite.SQLiteDatabase;

public class b_2 {
    public final SQLiteDatabase f;

    public b_2(SQLiteDatabase database) {
        this.f = database;
    }
}

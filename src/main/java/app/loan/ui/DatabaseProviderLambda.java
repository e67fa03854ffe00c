/*
 * Zero-argument Kotlin function that hands out the writable SQLite database from a Room database's
 * open helper. Every kind value, 0 or any other, takes the same path, so kind does not change the
 * result.
 */
package app.loan.ui;

import androidx.room.RoomDatabase;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import androidx.sqlite.db.SupportSQLiteDatabase;

public final class DatabaseProviderLambda extends Lambda implements Function0 {
    public final int kind;
    public final RoomDatabase database;

    public DatabaseProviderLambda(RoomDatabase database, int kind) {
        super(0);
        this.kind = kind;
        this.database = database;
    }

    public final SupportSQLiteDatabase writableDatabase() {
        switch (this.kind) {
            case 0:
                return this.database.getOpenHelper().getWritableDatabase();
            default:
                return this.database.getOpenHelper().getWritableDatabase();
        }
    }

    @Override // Function0
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                // The result is typed Object to fit Function0, though it is always a
                // SupportSQLiteDatabase.
                return writableDatabase();
            default:
                return writableDatabase();
        }
    }
}

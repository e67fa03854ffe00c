package app.loan.ui;

import androidx.room.RoomDatabase;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import androidx.sqlite.db.SupportSQLiteDatabase;

/**
 * Callback that returns the database's writable handle. Both ids do the same thing.
 */
public final class DatabaseProviderLambda extends Lambda implements Function0 {
    public final int $r8$classId;
    public final RoomDatabase $database;

    public DatabaseProviderLambda(RoomDatabase database, int i) {
        super(0);
        this.$r8$classId = i;
        this.$database = database;
    }

    public final SupportSQLiteDatabase invoke$lambda$0() {
        switch (this.$r8$classId) {
            case 0:
                // The open helper is asked again on every call; nothing is cached here.
                return this.$database.getOpenHelper().getWritableDatabase();
            default:
                return this.$database.getOpenHelper().getWritableDatabase();
        }
    }

    @Override // Function0
    public final Object invoke() {
        switch (this.$r8$classId) {
            case 0:
                return invoke$lambda$0();
            default:
                return invoke$lambda$0();
        }
    }
}

package app.loan.ui;

import db.Database;
import functions.Callback0;
import lambda.BaseLambda;
import sqlite.SqlDatabase;

/**
 * Callback that returns the database's writable handle. Both ids do the same thing.
 */
public final class DatabaseProviderLambda extends BaseLambda implements Callback0 {
    public final int $r8$classId;
    public final Database $database;

    public DatabaseProviderLambda(Database database, int i) {
        super(0);
        this.$r8$classId = i;
        this.$database = database;
    }

    public final SqlDatabase invoke$lambda$0() {
        switch (this.$r8$classId) {
            case 0:
                // The open helper is asked again on every call; nothing is cached here.
                return this.$database.openHelper().writableDatabase();
            default:
                return this.$database.openHelper().writableDatabase();
        }
    }

    @Override // functions.Callback0
    public final Object invoke() {
        switch (this.$r8$classId) {
            case 0:
                return invoke$lambda$0();
            default:
                return invoke$lambda$0();
        }
    }
}

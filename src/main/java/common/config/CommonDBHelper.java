/*
 * Opens an ORMLite-backed SQLite database holding the three model tables listed in TABLES. The
 * create, upgrade and clear steps all walk that one array, and SQLException from ORMLite is
 * rethrown unchecked, so callers catch nothing.
 */
package common.config;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;

import com.j256.ormlite.android.apptools.OrmLiteSqliteOpenHelper;
import com.j256.ormlite.dao.Dao;
import com.j256.ormlite.support.ConnectionSource;
import com.j256.ormlite.table.TableUtils;

import java.sql.SQLException;

import net.jaltemex.aiyoumamanager.model.MineUpArticle;
import net.jaltemex.aiyoumamanager.model.entity.Messages;
import net.jaltemex.aiyoumamanager.model.entity.Notices;

/**
 * Local ORMLite database: cached notices, messages and uploaded articles.
 */
public class CommonDBHelper extends OrmLiteSqliteOpenHelper {
    private static final String DATABASE_NAME = "common.db";
    /**
     * Raising this runs onUpgrade, which drops every table and creates them again, losing all
     * stored rows.
     */
    private static final int DATABASE_VERSION = 1;
    /**
     * The one list that create, drop and clear walk; a new table is added here.
     */
    private static final Class<?>[] TABLES = {Notices.Notice.class, Messages.Message.class, MineUpArticle.class};

    public CommonDBHelper(Context context) {
        super(context, DATABASE_NAME, null, DATABASE_VERSION);
    }

    @Override
    public void onCreate(SQLiteDatabase database, ConnectionSource connectionSource) {
        try {
            for (Class<?> table : TABLES) {
                TableUtils.createTableIfNotExists(connectionSource, table);
            }
        } catch (SQLException e) {
            // A failed table creation becomes an unchecked exception, which ends the database
            // open.
            throw new RuntimeException(e);
        }
    }

    @Override
    public void onUpgrade(SQLiteDatabase database, ConnectionSource connectionSource, int oldVersion, int newVersion) {
        try {
            for (Class<?> table : TABLES) {
                // true makes ORMLite ignore errors, such as a table that does not exist.
                TableUtils.dropTable(connectionSource, table, true);
            }
        } catch (SQLException e) {
            throw new RuntimeException(e);
        }
        onCreate(database, connectionSource);
    }

    @Override
    public <D extends Dao<T, ?>, T> D getDao(Class<T> clazz) {
        try {
            // Wrapped so callers need no try/catch; a DAO failure is thrown as RuntimeException.
            return super.getDao(clazz);
        } catch (SQLException e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * Empties every table (on sign-out).
     */
    public void cleanData() {
        try {
            for (Class<?> table : TABLES) {
                // Deletes rows only; the tables stay for the next user.
                TableUtils.clearTable(getConnectionSource(), table);
            }
        } catch (SQLException e) {
            throw new RuntimeException(e);
        }
    }
}

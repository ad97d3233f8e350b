/*
 * Gives the activities read access to the Scientists and Articles tables of a SQLite database that
 * is built from a bundled asset the first time it is opened. A caller constructs the adapter,
 * calls open() before either query, reads the returned cursors, and calls close() when done. Both
 * query methods read the db field that open() sets.
 */
package Database;

import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import java.io.IOException;
import java.io.InputStream;
import java.util.Scanner;

/**
 * Reads the app's articles and scientists from its own "SKDData" database, which is created once
 * from the asset skd.sql. Both queries keep _id order, since a list position selects a row.
 */
public class DBAdapter {

    private static final String DATABASE_NAME = "SKDData";
    private static final int DATABASE_VERSION = 1;
    private static final String DATA_FILE = "skd.sql";

    private final DatabaseHelper DBHelper;
    private SQLiteDatabase db;

    /**
     * Only creates the helper; the database is opened by open().
     */
    public DBAdapter(Context context) {
        DBHelper = new DatabaseHelper(context);
    }

    /**
     * Owns the database file, and SQLiteOpenHelper calls onCreate only when that file does not
     * exist yet, so the asset is replayed once, on the first open.
     */
    private static class DatabaseHelper extends SQLiteOpenHelper {
        private final Context context;

        DatabaseHelper(Context context) {
            super(context, DATABASE_NAME, null, DATABASE_VERSION);
            this.context = context;
        }

        @Override
        public void onCreate(SQLiteDatabase db) {
            // The data file holds one statement per line, each ending in ';'.
            try (InputStream in = context.getAssets().open(DATA_FILE);
                 Scanner scanner = new Scanner(in, "UTF-8").useDelimiter(";\\s*\\n")) {
                // Each token is one statement with its ';' and the following newline stripped by
                // the delimiter, and execSQL runs it as a single statement.
                while (scanner.hasNext()) {
                    db.execSQL(scanner.next());
                }
            } catch (IOException e) {
                // onCreate cannot throw a checked exception, so the read failure is wrapped and
                // then surfaces from getWritableDatabase in open().
                throw new IllegalStateException("Cannot read " + DATA_FILE, e);
            }
        }

        @Override
        public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
        }
    }

    public void open() {
        db = DBHelper.getWritableDatabase();
    }

    public void close() {
        DBHelper.close();
    }

    /**
     * Columns: 0 _id, 1 Name, 2 Age, 3 Image (a drawable's name), 4 Bio.
     */
    public Cursor getAllScientists() {
        return db.rawQuery("SELECT _id, Name, Age, Image, Bio FROM Scientists ORDER BY _id", null);
    }

    /**
     * Columns: 0 _id, 1 ArticleName, 2 ArticleContent, 3 AuthorName, 4 Date, 5 to 7 Image1 to
     * Image3 (drawables' names).
     */
    public Cursor getAllArticles() {
        return db.rawQuery("SELECT _id, ArticleName, ArticleContent, AuthorName, Date, Image1, Image2, Image3 FROM Articles ORDER BY _id", null);
    }
}

/*
 * Creates and manages a SQLite table of articles, inserts one Articles object at a time and reads
 * every row back into a list. SQLiteOpenHelper runs onCreate when the database file is first made
 * and runs onUpgrade when DATABASE_VERSION is raised. getAllArticles reads columns by index, so it
 * depends on the column order set in onCreate.
 */
package Database;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import java.util.ArrayList;
import java.util.List;

public class DatabaseHandler extends SQLiteOpenHelper {

    /**
     * Raising this number makes SQLiteOpenHelper call onUpgrade on an existing database, which
     * drops every stored article.
     */
    private static final int DATABASE_VERSION = 1;

    private static final String DATABASE_NAME = "DBSKD";

    private static final String TABLE_Articles = "Articles";

    private static final String _ID = "ID";
    private static final String _ArticleNAME = "ArticleName";
    private static final String _ArticleContent = "ArticleContent";
    private static final String _Date = "Date";
    private static final String _AuthorName = "AuthorName";
    private static final String _Image1 = "Image1";
    private static final String _Image2 = "Image2";
    private static final String _Image3 = "Image3";

    public DatabaseHandler(Context context)
    {
        super(context, DATABASE_NAME, null, DATABASE_VERSION);
    }

    @Override
    public void onCreate(SQLiteDatabase db) {
        // Columns run ID, name, content, date, author, then the three images, at indexes 0 to 7.
        // Because ID is INTEGER PRIMARY KEY, SQLite assigns it whenever an insert leaves it out,
        // as addArticles does.
        String CREATE_ARTICLES_TABLE = "CREATE TABLE " + TABLE_Articles + "("
                + _ID + " INTEGER PRIMARY KEY," + _ArticleNAME + " TEXT,"
                + _ArticleContent + " TEXT," + _Date+" Text,"+_AuthorName+" Text,"+_Image1+" Text,"+_Image2+" Text,"+_Image3+" Text)";
        db.execSQL(CREATE_ARTICLES_TABLE);
    }

    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {

        db.execSQL("DROP TABLE IF EXISTS " + TABLE_Articles);
        // Create tables again
        onCreate(db);
    }
    public void addArticles(Articles articles) {
        SQLiteDatabase db = this.getWritableDatabase();

        ContentValues values = new ContentValues();
        values.put(_ArticleNAME, articles.get_articleName());
        values.put(_ArticleContent, articles.get_articleContent());
        // A null date throws here, before anything is inserted, because toString is called on it.
        values.put(_Date, articles.get_date().toString());

        values.put(_AuthorName, articles.get_authorName());

        values.put(_Image1, articles.get_image1());
        values.put(_Image2, articles.get_image2());
        values.put(_Image3, articles.get_image3());

        // The new row ID returned by insert is not used, and the connection is closed as soon as
        // the row is written.
        db.insert(TABLE_Articles, null, values);
        db.close();
    }
    public List<Articles> getAllArticles() {
        List<Articles> articlesList = new ArrayList<Articles>();

        String selectQuery = "SELECT  * FROM " + TABLE_Articles;

        SQLiteDatabase db = this.getWritableDatabase();
        Cursor cursor = db.rawQuery(selectQuery, null);


        // An empty table yields an empty list. Indexes 1 to 7 follow the create order, and _id is
        // left at 0 on each object.
        if (cursor.moveToFirst()) {
            do {
                Articles article = new Articles();
                article.set_articleName(cursor.getString(1));
                article.set_articleContent(cursor.getString(2));
                article.set_date(cursor.getString(3));
                article.set_authorName(cursor.getString(4));
                article.set_image1(cursor.getString(5));
                article.set_image2(cursor.getString(6));
                article.set_image3(cursor.getString(7));
                // Adding article to list
                articlesList.add(article);
            } while (cursor.moveToNext());
        }
        cursor.close();

        // return article list
        return articlesList;
    }
}

/*
 * Reads the tapped position from the intent, queries every article in _id order, moves the cursor
 * to that position and fills the title, author, content and image views. It then sets one font
 * loaded from the assets on the three text views. The database is opened and closed within
 * onCreate, since only the copied strings are kept.
 */
package skd.sciencekiduniya;

import Database.DBAdapter;

import android.database.Cursor;
import android.graphics.Typeface;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.widget.ImageView;
import android.widget.TextView;

/**
 * Shows one article, chosen by list position from the card's click.
 */
public class ViewArticleActivity extends AppCompatActivity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_view_article);
        Bundle bundle = getIntent().getExtras();
        TextView title = findViewById(R.id.title_name);
        TextView author = findViewById(R.id.author_name);
        TextView content = findViewById(R.id.article_content);
        ImageView img = findViewById(R.id.article_image);
        // The "articleID" key carries a list position, not an _id value, and position 0 is the row
        // with the smallest _id.
        int Position = bundle.getInt("articleID");
        DBAdapter db = new DBAdapter(this);
        db.open();
        Cursor c = db.getAllArticles();
        // The same columns that RVAdapter reads: 1 title, 2 content, 3 author, 6 drawable name.
        c.moveToPosition(Position);
        title.setText(c.getString(1));
        content.setText(c.getString(2));
        author.setText(c.getString(3));
        // A column value of "atom" becomes "@drawable/atom", which getIdentifier resolves against
        // this package's resources, and a name with no match gives 0.
        String fileImageName = "@drawable/" + c.getString(6);
        int imageResource = getResources().getIdentifier(fileImageName, null, getPackageName());
        img.setImageResource(imageResource);
        Typeface tf = Typeface.createFromAsset(getAssets(), "fonts/nafees-naskh-regular-1.ttf");
        title.setTypeface(tf);
        author.setTypeface(tf);
        content.setTypeface(tf);
        c.close();
        db.close();
    }
}

/*
 * Shows one scientist's name, picture and biography, picked by the row position that Tab2Adapter
 * sends under "articleID". All the work happens in onCreate. It opens DBAdapter, moves the
 * getAllScientists cursor to that position and reads columns 1, 3 and 4. Then it applies the font
 * and closes the cursor and the database.
 */
package skd.sciencekiduniya;

import Database.DBAdapter;

import android.database.Cursor;
import android.graphics.Typeface;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.Toolbar;
import android.view.Menu;
import android.view.MenuItem;
import android.widget.ImageView;
import android.widget.TextView;

public class ViewScientistActivity extends AppCompatActivity {
     private Toolbar toolbar;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_view_scientist);
        toolbar = findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        Bundle bundle = getIntent().getExtras();
        TextView scientistname = findViewById(R.id.scientistname);
        TextView biodata = findViewById(R.id.textView4);
        ImageView img = findViewById(R.id.imageView2);
        // getInt returns 0 when the key is missing, which selects the first row.
        int Position = bundle.getInt("articleID");
        DBAdapter db = new DBAdapter(this);
        db.open();
        Cursor c = db.getAllScientists();
        c.moveToPosition(Position);
        scientistname.setText(c.getString(1));
        // Column 3 names a drawable; getIdentifier returns 0 when no drawable matches.
        String fileImageName = "@drawable/" + c.getString(3);
        int imageResource = getResources().getIdentifier(fileImageName, null, getPackageName());
        img.setImageResource(imageResource);
        biodata.setText(c.getString(4));
        Typeface tf = Typeface.createFromAsset(getAssets(), "fonts/nafees-naskh-regular-1.ttf");
        scientistname.setTypeface(tf);
        biodata.setTypeface(tf);
        // Closed only after every column has been read, because a closed cursor can no longer be
        // read.
        c.close();
        db.close();
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Inflate the menu; this adds items to the action bar if it is present.
        getMenuInflater().inflate(R.menu.menu_view_scientist, menu);
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // Handle action bar item clicks here.
        int id = item.getItemId();

        //noinspection SimplifiableIfStatement
        if (id == R.id.action_settings) {
            // Returning true marks the settings item as handled, and nothing else happens.
            return true;
        }

        return super.onOptionsItemSelected(item);
    }
}

/*
 * Opens the app database once and hands each list its cursor, the articles to RVAdapter and the
 * scientists to Tab2Adapter. Each list is stacked vertically by its own LinearLayoutManager.
 */
package skd.sciencekiduniya;

import CardViewAdapter.RVAdapter;
import CardViewAdapter.Tab2Adapter;
import Database.DBAdapter;
import Database.Person;

import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;

import java.util.ArrayList;

/**
 * Shows the articles list above the scientists list. The adapters read their cursors on every
 * bind, so the database stays open until onDestroy.
 */
public class MainActivity extends AppCompatActivity {
    private DBAdapter db;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);
        // Passing the activity as the Context lets the helper open the asset file in onCreate on
        // the very first launch.
        db = new DBAdapter(this);
        // Must come before the two queries, which read the db field that open() sets.
        db.open();
        RecyclerView articles = findViewById(R.id.articles);
        articles.setLayoutManager(new LinearLayoutManager(this));
        articles.setAdapter(new RVAdapter(new ArrayList<Person>(), this, db.getAllArticles()));
        RecyclerView scientists = findViewById(R.id.scientists);
        scientists.setLayoutManager(new LinearLayoutManager(this));
        scientists.setAdapter(new Tab2Adapter(this, db.getAllScientists()));
    }

    @Override
    protected void onDestroy() {
        db.close();
        super.onDestroy();
    }
}

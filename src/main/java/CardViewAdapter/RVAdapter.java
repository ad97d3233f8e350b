/*
 * Shows article rows from a Cursor as cards and opens ViewArticleActivity for the tapped card.
 * getItemCount comes straight from the cursor, and each bind moves that one shared cursor to the
 * requested row before reading it. Each holder finds its views and sets the font once, when it is
 * created, so binding changes only text and images. The tapped card's adapter position, not a row
 * ID, is sent under the key "articleID", so the article screen must read rows in the same order.
 */
package CardViewAdapter;

import Database.Person;

import android.content.Context;
import android.content.Intent;
import android.database.Cursor;
import android.graphics.Typeface;
import android.os.Bundle;
import android.support.v7.widget.CardView;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import java.util.List;

import skd.sciencekiduniya.R;
import skd.sciencekiduniya.ViewArticleActivity;

public class RVAdapter extends RecyclerView.Adapter<RVAdapter.PersonViewHolder>{

    /**
     * Holds one card's views and is built only by onCreateViewHolder, which passes the adapter's
     * context for loading the font and starting the article screen.
     */
    public static class PersonViewHolder extends RecyclerView.ViewHolder {
        CardView cv;
        TextView personName ;

        TextView  personAge, titleName,articlesLines,clickHere,authorName;
        ImageView personPhoto, Image1;
        public PersonViewHolder(final View itemView, final Context context) {

            super(itemView);


                cv = itemView.findViewById(R.id.card_view);
                personName = itemView.findViewById(R.id.person_name);
                personAge = itemView.findViewById(R.id.person_age);

                personPhoto = itemView.findViewById(R.id.person_photo);
                titleName = itemView.findViewById(R.id.title_name);
                articlesLines = itemView.findViewById(R.id.article_lines);

                clickHere = itemView.findViewById(R.id.click_here);
                authorName = itemView.findViewById(R.id.author_name);
                // Looked up by the same ID as personPhoto, so both fields refer to one view;
                // onBindViewHolder sets the image through Image1.
                Image1 = itemView.findViewById(R.id.person_photo);
                // Copies whatever text the layout gave personName; onBindViewHolder later replaces
                // the title with column 1.
                titleName.setText(personName.getText());


                Typeface tf = Typeface.createFromAsset(context.getAssets(), "fonts/nafees-naskh-regular-1.ttf");
                titleName.setTypeface(tf);
                authorName.setTypeface(tf);
                articlesLines.setTypeface(tf);
                clickHere.setTypeface(tf);
            itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Read at click time because RecyclerView reuses this holder for different
                    // rows.
                    int position = getPosition();
                    Intent i = new Intent(context, ViewArticleActivity.class);
                    Bundle extras = new Bundle();
                    extras.putInt("articleID", position);
                    i.putExtras(extras);
                    context.startActivity(i);

                }
            });


        }
    }

    List<Person> persons;
    Cursor cursor;
    Context context;

    public RVAdapter( List<Person> persons, Context context, Cursor c){
     this.persons = persons;
        this.context = context;   // View/Activity context.
        this.cursor = c;          // Cursor over the article rows.


    }
    public int getItemCount() {   // Number of rows in the cursor.

        return cursor.getCount();

    }

    public PersonViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        View v = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.card_layout, viewGroup, false);
        PersonViewHolder pvh = new PersonViewHolder(v, context);
        return pvh;
    }

    public void onBindViewHolder(PersonViewHolder personViewHolder, int i) {
        // With an empty cursor moveToFirst fails and nothing is bound; otherwise moveToPosition
        // selects row i.
        if (cursor.moveToFirst()) {
            cursor.moveToPosition(i);
            personViewHolder.titleName.setText(cursor.getString(1));
            personViewHolder.authorName.setText(cursor.getString(3));
            // Column 6 holds a drawable name; getIdentifier looks up "@drawable/name" in this
            // app's package and returns 0 when no such drawable exists.
            String fileImageName = "@drawable/" + cursor.getString(6);
            int imageResource = context.getResources().getIdentifier(fileImageName, null, context.getPackageName());
            personViewHolder.Image1.setImageResource(imageResource);
            // Preview of the article text, clamped for short contents.
            String content = cursor.getString(2);
            // Starts at index 1, so the first character is dropped: "Hello" shows "ello", a
            // 100-character text shows characters 1 to 69, and an empty string shows "" because
            // both bounds become 0.
            personViewHolder.articlesLines.setText(content.substring(Math.min(1, content.length()), Math.min(70, content.length())));
        }

    }

    @Override
    public void onAttachedToRecyclerView(RecyclerView recyclerView) {
        super.onAttachedToRecyclerView(recyclerView);

    }


}

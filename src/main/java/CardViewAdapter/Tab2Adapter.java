/*
 * Shows scientist rows from a Cursor as cards and opens ViewScientistActivity for the tapped card.
 * Each bind moves the one shared cursor to the requested row. It reads column 1 as the name,
 * column 2 into personAge and column 3 as a drawable name. The tapped adapter position is sent
 * under the key "articleID", and ViewScientistActivity uses it as a row index into its own cursor,
 * so both cursors must list scientists in the same order.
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
import skd.sciencekiduniya.ViewScientistActivity;

public class Tab2Adapter extends RecyclerView.Adapter<Tab2Adapter.PersonViewHolder> {

    public static class PersonViewHolder extends RecyclerView.ViewHolder {
        CardView cv;
        TextView personName ;

        TextView  personAge;

        ImageView personPhoto;
        public PersonViewHolder(final View itemView, final Context context) {

            super(itemView);


                cv = itemView.findViewById(R.id.cv);
                personName = itemView.findViewById(R.id.person_name);
                personAge = itemView.findViewById(R.id.person_age);

                personPhoto = itemView.findViewById(R.id.person_photo);


                // The font is applied only to the name view.
                Typeface tf = Typeface.createFromAsset(context.getAssets(), "fonts/nafees-naskh-regular-1.ttf");
                personName.setTypeface(tf);

            itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Read at click time because RecyclerView reuses this holder for different
                    // rows.
                    int position = getPosition();
                    Intent i = new Intent(context, ViewScientistActivity.class);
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

    /**
     * The cursor belongs to the caller; nothing in this adapter closes it.
     */
    public Tab2Adapter( Context context, Cursor c){
        this.context = context;
        this.cursor = c;


    }
    /**
     * The count is read from the cursor on each call, so it changes whenever the cursor's row
     * count changes.
     */
    public int getItemCount() {
        return cursor.getCount();
    }

    public PersonViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        View v = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.cardview, viewGroup, false);
        PersonViewHolder pvh = new PersonViewHolder(v, context);
        return pvh;
    }
    public void onBindViewHolder(PersonViewHolder personViewHolder, int i) {
        // An empty cursor skips binding; otherwise the cursor is moved to row i on every bind.
        if (cursor.moveToFirst()) {
            cursor.moveToPosition(i);
            personViewHolder.personName.setText(cursor.getString(1));
            personViewHolder.personAge.setText(cursor.getString(2));
            // Column 3 names a drawable; getIdentifier returns 0 when no drawable with that name
            // exists in this package.
            String fileImageName = "@drawable/" + cursor.getString(3);
            int imageResource = context.getResources().getIdentifier(fileImageName, null, context.getPackageName());
            personViewHolder.personPhoto.setImageResource(imageResource);

        }

    }

    @Override
    public void onAttachedToRecyclerView(RecyclerView recyclerView) {
        super.onAttachedToRecyclerView(recyclerView);

    }


}

/*
 * Launches the main screen with the bundled data and checks the cards that the two lists bind:
 * three articles, two scientists, each card's texts and image. It also checks that tapping a card
 * starts the matching detail screen with that card's list position.
 */
package skd.sciencekiduniya;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/**
 * The very tall screen lets every row be laid out, so getChildCount counts all rows and
 * findViewHolderForAdapterPosition finds each card.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "h2000dp")
public class MainActivityTest {
    private MainActivity activity;
    private RecyclerView articles;
    private RecyclerView scientists;

    @Before
    public void launch() {
        activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        // Runs the work queued on the main looper, such as layout passes, before the lists are
        // read.
        shadowOf(Looper.getMainLooper()).idle();
        articles = activity.findViewById(R.id.articles);
        scientists = activity.findViewById(R.id.scientists);
    }

    private static View card(RecyclerView list, int position) {
        // Gives null for a row that is not laid out, so this relies on the tall screen.
        return list.findViewHolderForAdapterPosition(position).itemView;
    }

    private static String text(View card, int id) {
        return ((TextView) card.findViewById(id)).getText().toString();
    }

    private static int image(View card) {
        return shadowOf(((ImageView) card.findViewById(R.id.person_photo)).getDrawable()).getCreatedFromResId();
    }

    @Test
    public void showsOneArticleCardPerRow() {
        assertEquals(3, articles.getChildCount());
        View first = card(articles, 0);
        assertEquals("Why is the sky blue?", text(first, R.id.title_name));
        assertEquals("Sana Khan", text(first, R.id.author_name));
        // The expected preview is 69 characters, the content from index 1 up to but not including
        // index 70.
        assertEquals("unlight holds every colour. Air scatters blue light far more than red", text(first, R.id.article_lines));
        assertEquals("click here", text(first, R.id.click_here));
        assertEquals(R.drawable.article_light, image(first));
        // A text shorter than 70 characters shows whole but for its first character.
        assertEquals("he Moon shines with light from the Sun.", text(card(articles, 2), R.id.article_lines));
    }

    @Test
    public void showsOneScientistCardPerRow() {
        assertEquals(2, scientists.getChildCount());
        View second = card(scientists, 1);
        assertEquals("Marie Curie", text(second, R.id.person_name));
        assertEquals("1867 - 1934", text(second, R.id.person_age));
        assertEquals(R.drawable.scientist_curie, image(second));
    }

    @Test
    public void tapOnCardOpensItsScreenWithPosition() {
        card(articles, 2).performClick();
        Intent article = shadowOf(activity).getNextStartedActivity();
        assertEquals(ViewArticleActivity.class.getName(), article.getComponent().getClassName());
        // The third article card carries position 2, the same index the article screen later
        // passes to moveToPosition.
        assertEquals(2, article.getIntExtra("articleID", -1));

        card(scientists, 1).performClick();
        Intent scientist = shadowOf(activity).getNextStartedActivity();
        assertEquals(ViewScientistActivity.class.getName(), scientist.getComponent().getClassName());
        // The scientist card also uses the "articleID" key.
        assertEquals(1, scientist.getIntExtra("articleID", -1));
    }
}

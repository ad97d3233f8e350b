/*
 * Starts each detail screen directly with a list position and checks that it shows the row at that
 * position, which is the second article and the second scientist of the bundled data. The
 * scientist test also checks the action bar's Up arrow, its parent target, and that the settings
 * menu item is handled.
 */
package skd.sciencekiduniya;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.support.v7.app.ActionBar;
import android.widget.ImageView;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.fakes.RoboMenuItem;

@RunWith(RobolectricTestRunner.class)
public class DetailActivitiesTest {

    private static <T extends Activity> T start(Class<T> type, int position) {
        // Both screens read the position under the "articleID" key, the scientist screen included.
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), type).putExtra("articleID", position);
        // setup() drives the activity through create, start and resume, so onCreate has already
        // filled the views.
        return Robolectric.buildActivity(type, intent).setup().get();
    }

    private static String text(Activity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    private static int image(Activity activity, int id) {
        // Compares the resource id the drawable was loaded from rather than its pixels, so the
        // check is on which image name the row pointed to.
        return shadowOf(((ImageView) activity.findViewById(id)).getDrawable()).getCreatedFromResId();
    }

    @Test
    public void articleScreenShowsTheChosenArticle() {
        // Position 1 is the second article in _id order.
        ViewArticleActivity activity = start(ViewArticleActivity.class, 1);
        assertEquals("How does ice float?", text(activity, R.id.title_name));
        assertEquals("Imran Ali", text(activity, R.id.author_name));
        assertTrue(text(activity, R.id.article_content).startsWith("Water expands as it freezes."));
        assertTrue(text(activity, R.id.article_content).endsWith("alive through the winter."));
        assertEquals(R.drawable.article_water, image(activity, R.id.article_image));
    }

    @Test
    public void scientistScreenShowsTheChosenScientist() {
        ViewScientistActivity activity = start(ViewScientistActivity.class, 1);
        assertEquals("Marie Curie", text(activity, R.id.scientistname));
        assertTrue(text(activity, R.id.textView4).startsWith("Marie Curie studied radioactivity"));
        assertEquals(R.drawable.scientist_curie, image(activity, R.id.imageView2));

        ActionBar bar = activity.getSupportActionBar();
        assertTrue((bar.getDisplayOptions() & ActionBar.DISPLAY_HOME_AS_UP) != 0);
        // Robolectric ignores navigateUpTo, so the Up target is the parent that the manifest names.
        assertEquals(MainActivity.class.getName(), activity.getParentActivityIntent().getComponent().getClassName());
        assertTrue(activity.onOptionsItemSelected(new RoboMenuItem(R.id.action_settings)));
    }
}

/*
 * Checks DatabaseHandler under a Robolectric application. Two stored articles must come back in
 * the order they were added, with every field intact, and an article whose date is null must make
 * addArticles throw NullPointerException.
 */
package Database;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;

import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class DatabaseHandlerTest {

    @Test
    public void storesAndListsArticles() {
        DatabaseHandler handler = new DatabaseHandler(RuntimeEnvironment.getApplication());
        handler.addArticles(new Articles("Atoms", "All matter is made of atoms.", "Sana Khan", "2016-04-01", "atom", "atom2", "atom3"));
        // Null second and third images are accepted, unlike the null date in the test below.
        handler.addArticles(new Articles("Magnets", "Like poles push apart.", "Imran Ali", "2016-05-01", "magnet", null, null));

        List<Articles> all = handler.getAllArticles();
        // The count of 2 holds only if the database starts empty for this test.
        assertEquals(2, all.size());
        Articles first = all.get(0);
        assertEquals("Atoms", first.get_articleName());
        assertEquals("All matter is made of atoms.", first.get_articleContent());
        assertEquals("Sana Khan", first.get_authorName());
        assertEquals("2016-04-01", first.get_date());
        assertEquals("atom", first.get_image1());
        assertEquals("atom2", first.get_image2());
        assertEquals("atom3", first.get_image3());
        assertEquals("Magnets", all.get(1).get_articleName());
    }

    @Test
    public void articleWithoutDateThrows() {
        DatabaseHandler handler = new DatabaseHandler(RuntimeEnvironment.getApplication());
        assertThrows(NullPointerException.class,
                () -> handler.addArticles(new Articles("Atoms", "Text", "Sana Khan", null, "atom", null, null)));
    }
}

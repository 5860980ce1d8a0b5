/*
 * Robolectric tests for the dictionary screen, plus helpers that GuideTest and ReviewTest reuse.
 * launch starts the app from the manifest's launch intent, and search types a word and presses
 * Search. list and row read list views, and follow presses a button and builds the activity it
 * started. The @Before resets Menu.numrev because the history lives in static fields, so counts do
 * not depend on earlier searches.
 */
package kor.nep.dictionary;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.widget.EditText;
import android.widget.ListView;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class MenuTest {

    @Before
    public void emptyHistory() {
        Menu.numrev = 1;
    }

    /** Starts the app as the launcher does, from the manifest's launch intent. */
    static Activity launch() throws Exception {
        Intent intent = RuntimeEnvironment.getApplication().getPackageManager()
                .getLaunchIntentForPackage("kor.nep.dictionary");
        Class<? extends Activity> main = Class.forName(intent.getComponent().getClassName())
                .asSubclass(Activity.class);
        // setup() runs create, start and resume, so onCreate has loaded the dictionary before the
        // test reads it.
        return Robolectric.buildActivity(main, intent).setup().get();
    }

    static ListView search(Activity menu, String word) {
        ((EditText) menu.findViewById(R.id.word)).setText(word);
        menu.findViewById(R.id.search).performClick();
        return list(menu, R.id.list);
    }

    static ListView list(Activity screen, int id) {
        return screen.findViewById(id);
    }

    static String row(ListView list, int position) {
        return list.getItemAtPosition(position).toString();
    }

    /** Presses a button of Menu and creates the activity that it starts. */
    static <T extends Activity> T follow(Activity menu, int button, Class<T> screen) {
        menu.findViewById(button).performClick();
        // The intent Menu passed to startActivity; its target class is checked before that
        // activity is built.
        Intent started = shadowOf(menu).getNextStartedActivity();
        assertEquals(screen.getName(), started.getComponent().getClassName());
        return Robolectric.buildActivity(screen, started).setup().get();
    }

    @Test
    public void startsMenuWithEveryEntryLoadedOnce() throws Exception {
        Activity menu = launch();
        assertEquals(Menu.class, menu.getClass());
        // A second launch runs OtherRecords.check() again; num stays 1196 only because onCreate
        // resets it first.
        launch();
        assertEquals(1196, Menu.num);
        Menu.dicRec[1195].getAll();
        assertEquals("힘들다", WordRec.str);
    }

    @Test
    public void searchListsEveryMatchAndKeepsItInTheHistory() throws Exception {
        Activity menu = launch();
        // Padding and upper case exercise the trim and equalsIgnoreCase. 8 entries match, giving
        // 32 rows, and numrev goes from 1 to 9.
        ListView list = search(menu, " KADAM ");
        assertEquals(32, list.getCount());
        for (int i = 0; i < 32; i += 4) {
            assertEquals("   कदम", row(list, i + 2));
            assertEquals("   kadam", row(list, i + 3));
        }
        assertEquals(9, Menu.numrev);

        list = search(menu, "가게");
        assertEquals(4, list.getCount());
        assertEquals("가게", row(list, 0));
        assertEquals("gage", row(list, 1));
        assertEquals("   दोकान", row(list, 2));
        assertEquals("   dookaan", row(list, 3));
        assertEquals(10, Menu.numrev);

        assertEquals(0, search(menu, "nothing like it").getCount());
    }

    @Test
    public void emptyFieldIsRefused() throws Exception {
        Activity menu = launch();
        search(menu, "가게");
        // Blank after trimming: the toast appears, the 4 rows of the last search stay, and numrev
        // stays at 2.
        ListView list = search(menu, "   ");
        assertEquals("Please enter a word", ShadowToast.getTextOfLatestToast());
        assertEquals(4, list.getCount());
        assertEquals(2, Menu.numrev);
    }

    @Test
    public void historyStopsAtItsRoom() throws Exception {
        Activity menu = launch();
        // Each search adds 8 entries, so 62 searches reach 497. The 63rd stores 3 more to fill
        // 500, and the rest store nothing.
        for (int i = 0; i < 70; i++) {
            search(menu, "kadam");
        }
        assertEquals(500, Menu.numrev);
    }
}

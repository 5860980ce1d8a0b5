/*
 * Robolectric tests for the history screen, reached as a user would. Words are looked up in Menu,
 * which records matches in its static history, then History is pressed and the started activity is
 * built. The tests check four rows per recorded entry, what tapping Korean or Nepali rows speaks
 * and lists, the hiding of the second list, the long-press delete dialog and Quit. The @Before
 * resets Menu.numrev so each test starts from an empty history.
 */
package kor.nep.dictionary;

import static kor.nep.dictionary.MenuTest.list;
import static kor.nep.dictionary.MenuTest.row;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.view.View;
import android.widget.ListView;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowTextToSpeech;

import java.util.Locale;

@RunWith(RobolectricTestRunner.class)
public class ReviewTest {

    @Before
    public void emptyHistory() {
        Menu.numrev = 1;
    }

    /** Looks the words up in Menu, presses History and opens the Review it starts. */
    static Activity review(String... words) throws Exception {
        Activity menu = MenuTest.launch();
        for (String word : words) {
            // Each search appends its matches to Menu.revRec before Review opens.
            MenuTest.search(menu, word);
        }
        return MenuTest.follow(menu, R.id.history, Review.class);
    }

    /** Taps a row of the history and checks what is spoken, in which language. */
    static ListView tap(Activity review, int position, String spoken, String language) {
        list(review, R.id.list).performItemClick(null, position, 0);
        // Reads what the most recently created TextToSpeech last spoke, and in which language.
        ShadowTextToSpeech tts = shadowOf(ShadowTextToSpeech.getLastTextToSpeechInstance());
        assertEquals(spoken, tts.getLastSpokenText());
        assertEquals(new Locale(language), tts.getCurrentLanguage());
        ListView list2 = list(review, R.id.list2);
        assertEquals(View.VISIBLE, list2.getVisibility());
        return list2;
    }

    @Test
    public void historyListsEachLookedUpEntryInFourRows() throws Exception {
        // 가게 and 가다 match one entry each, so the list holds two entries of four rows.
        ListView list = list(review("가게", "가다"), R.id.list);
        assertEquals(8, list.getCount());
        assertEquals("가게", row(list, 0));
        assertEquals("gage", row(list, 1));
        assertEquals("   दोकान", row(list, 2));
        assertEquals("   dookaan", row(list, 3));
        assertEquals("가다", row(list, 4));
        // With numrev back at 1, a fresh Review shows nothing, since launching Menu again leaves
        // the history count alone.
        Menu.numrev = 1;
        assertEquals(0, list(review(), R.id.list).getCount());
    }

    @Test
    public void tappingKoreanSpeaksItAndListsItsNepali() throws Exception {
        Activity review = review("가게");
        assertEquals(View.INVISIBLE, list(review, R.id.list2).getVisibility());
        // Rows 0 and 1 are the hangul and romanization of one entry and must act the same.
        for (int position : new int[] {0, 1}) {
            ListView list2 = tap(review, position, "가게", "ko");
            assertEquals(2, list2.getCount());
            assertEquals("दोकान", row(list2, 0));
            assertEquals("   dookaan", row(list2, 1));
        }
    }

    @Test
    public void tappingNepaliSpeaksItAndListsEveryKoreanWordSorted() throws Exception {
        Activity review = review("kadam");
        // kadam matches 8 entries; rows 2 and 3 are the Devanagari and the Nepali romanization of
        // the first. The 16 rows are 8 Korean words in sorted order, each followed by its indented
        // romanization.
        for (int position : new int[] {2, 3}) {
            ListView list2 = tap(review, position, "कदम", "ne");
            assertEquals(16, list2.getCount());
            String[] expected = {"가다", "걸음", "계단", "길", "단계", "수업", "아니다", "않다"};
            for (int i = 0; i < expected.length; i++) {
                assertEquals(expected[i], row(list2, i * 2));
            }
            assertEquals("   gada", row(list2, 1));
        }
    }

    @Test
    public void tappingTheSecondListHidesIt() throws Exception {
        Activity review = review("가게");
        ListView list2 = tap(review, 0, "가게", "ko");
        list2.performItemClick(null, 0, 0);
        assertEquals(View.INVISIBLE, list2.getVisibility());
    }

    static AlertDialog longPress(Activity review) {
        ListView list = list(review, R.id.list);
        // Calls the long-click listener directly, as for row 0, and expects the confirm dialog.
        list.getOnItemLongClickListener().onItemLongClick(list, null, 0, 0);
        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        assertEquals("Confirm Delete History...", shadowOf(dialog).getTitle());
        return dialog;
    }

    @Test
    public void deleteEmptiesTheHistoryAndCancelKeepsIt() throws Exception {
        Activity review = review("가게");
        longPress(review).getButton(AlertDialog.BUTTON_NEGATIVE).performClick();
        // Runs posted main-looper work so the button's effects land before the assertions.
        ShadowLooper.idleMainLooper();
        assertEquals(4, list(review, R.id.list).getCount());
        // Cancel keeps the single stored entry, so numrev stays at 2.
        assertEquals(2, Menu.numrev);

        longPress(review).getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        ShadowLooper.idleMainLooper();
        assertEquals(0, list(review, R.id.list).getCount());
        // Deleting empties the list and returns numrev to 1.
        assertEquals(1, Menu.numrev);
    }

    @Test
    public void quitClosesReview() throws Exception {
        Activity review = review("가게");
        review.findViewById(R.id.quit).performClick();
        assertTrue(review.isFinishing());
    }
}

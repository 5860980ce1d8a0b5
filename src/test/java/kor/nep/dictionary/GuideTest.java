/*
 * Robolectric tests that reach Guide the way a user does, by launching the app and pressing
 * Phrasebook in Menu. They then check the phrase list, what a tap lists and speaks, the hiding of
 * the second list, and quitting. The list and row helpers come from MenuTest.
 */
package kor.nep.dictionary;

import static kor.nep.dictionary.MenuTest.list;
import static kor.nep.dictionary.MenuTest.row;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.view.View;
import android.widget.ListView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowTextToSpeech;

import java.util.Locale;

@RunWith(RobolectricTestRunner.class)
public class GuideTest {

    /** Presses Phrasebook in Menu and opens the Guide it starts. */
    static Activity guide() throws Exception {
        return MenuTest.follow(MenuTest.launch(), R.id.phrasebook, Guide.class);
    }

    /** Taps the first row with this text and returns the second list, checked visible. */
    static ListView tap(Activity guide, String text) {
        ListView list = list(guide, R.id.list);
        int position = 0;
        // Stops at the first row with that text; a text that is absent runs past the end and fails
        // the test with an exception.
        while (!row(list, position).equals(text)) {
            position++;
        }
        list.performItemClick(null, position, 0);
        ListView list2 = list(guide, R.id.list2);
        assertEquals(View.VISIBLE, list2.getVisibility());
        return list2;
    }

    @Test
    public void listsEveryPhraseUnderItsCategoryOnce() throws Exception {
        // Opening Guide twice runs Records.check() twice; 76 rows show that the reset in onCreate
        // keeps each phrase loaded once.
        guide();
        ListView list = list(guide(), R.id.list);
        // 71 phrases plus 5 category headers; "Eating Out" at row 18 means General holds rows 1 to
        // 17.
        assertEquals(71 + 5, list.getCount());
        assertEquals("General", row(list, 0));
        assertEquals("Tapai ko naam k ho?", row(list, 1));
        assertEquals("Eating Out", row(list, 18));
        assertEquals("Help", row(list, 34));
        assertEquals("Travel", row(list, 55));
        assertEquals("Shopping", row(list, 67));
        assertEquals("Malai ekdam ramro lagyo!", row(list, 75));
    }

    @Test
    public void tappingAPhraseListsEveryKoreanMatchAndSpeaksTheFirst() throws Exception {
        Activity guide = guide();
        ListView list2 = tap(guide, "General");
        // A header matches no phrase: the second list is shown but empty, and nothing is spoken.
        assertEquals(0, list2.getCount());
        ShadowTextToSpeech tts = shadowOf(ShadowTextToSpeech.getLastTextToSpeechInstance());
        assertNull(tts.getLastSpokenText());

        list2 = tap(guide, "Dhanyabad");
        // Two records share "Dhanyabad", giving two Korean rows, each followed by its
        // romanization, and only the first is spoken.
        assertEquals(4, list2.getCount());
        assertEquals("감사합니다.", row(list2, 0));
        assertEquals("   gamsahabnida.", row(list2, 1));
        assertEquals("고맙습니다.", row(list2, 2));
        assertEquals("   gomabseubnida.", row(list2, 3));
        assertEquals("감사합니다.", tts.getLastSpokenText());
        assertEquals(new Locale("ko"), tts.getCurrentLanguage());

        list2 = tap(guide, "Tapai Lai Swagat Cha");
        assertEquals("아니에요.", row(list2, 0));
        assertEquals("천만에요.", row(list2, 2));
    }

    @Test
    public void tappingTheSecondListHidesItAndQuitClosesGuide() throws Exception {
        Activity guide = guide();
        ListView list2 = tap(guide, "Dhanyabad");
        // Any row hides the second list.
        list2.performItemClick(null, 0, 0);
        assertEquals(View.INVISIBLE, list2.getVisibility());
        guide.findViewById(R.id.quit).performClick();
        assertTrue(guide.isFinishing());
    }
}

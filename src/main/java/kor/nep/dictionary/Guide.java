package kor.nep.dictionary;

import android.app.Activity;

/** The phrasebook, filled by Records.check() through loadrecords. */
public class Guide extends Activity {

    static WordRec[] phrases = new WordRec[71];
    static int numphrases = 0;

    static void loadrecords(String category, String nepali, String korean, String roman) {
        phrases[numphrases] = new WordRec(category, nepali, korean, roman);
        numphrases++;
    }
}

/*
 * Shows the phrasebook. onCreate resets the count and lets Records.check() refill the static
 * phrases array through loadrecords, then lists category headers with the Nepali phrases under
 * them. Tapping a row fills a second list with every Korean match and its romanization, and speaks
 * the first match in Korean. Tapping the second list hides it again, and Quit finishes the
 * activity. Each record is read through WordRec.getAll(), whose static fields hold only the last
 * record read, so every read of str to str3 follows its own getAll call.
 */
package kor.nep.dictionary;

import android.app.Activity;
import android.os.Bundle;
import android.speech.tts.TextToSpeech;
import android.view.View;
import android.widget.AdapterView;
import android.widget.AdapterView.OnItemClickListener;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.ListView;

import java.util.ArrayList;
import java.util.Locale;

/** The phrasebook, filled by Records.check() through loadrecords. */
public class Guide extends Activity implements TextToSpeech.OnInitListener {

    /**
     * Room for 71 phrases; loadrecords writes without a bound check, so a 72nd record would throw
     * ArrayIndexOutOfBoundsException.
     */
    static WordRec[] phrases = new WordRec[71];
    static int numphrases = 0;
    private TextToSpeech tts;
    ListView list;
    ListView list2;
    Button quit;

    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.review);
        tts = new TextToSpeech(this, this);

        // check() passes the whole list on every call, so the count starts afresh.
        numphrases = 0;
        Records.check();

        list = findViewById(R.id.list);
        list2 = findViewById(R.id.list2);
        quit = findViewById(R.id.quit);
        // Hidden until a phrase is tapped.
        list2.setVisibility(View.INVISIBLE);

        // A category row stands wherever the category changes, then a row per Nepali phrase.
        ArrayList<String> rows = new ArrayList<String>();
        String category = null;
        for (int i = 0; i < numphrases; i++) {
            phrases[i].getAll();
            // category starts null, so the first record always opens a header. Records must arrive
            // grouped by category, or a header repeats. With the data the tests load, this gives
            // 71 phrases plus 5 headers, 76 rows.
            if (!WordRec.str.equals(category)) {
                category = WordRec.str;
                rows.add(category);
            }
            rows.add(WordRec.str1);
        }
        list.setAdapter(new ArrayAdapter<String>(this, R.layout.list_item, rows));

        list.setOnItemClickListener(new OnItemClickListener() {
            public void onItemClick(AdapterView<?> arg0, View arg1, int position, long arg3) {
                // A tapped category header matches no phrase, so the second list shows empty and
                // nothing is spoken.
                String t = list.getItemAtPosition(position).toString();
                String first = null;
                ArrayList<String> rows2 = new ArrayList<String>();
                for (int i = 0; i < numphrases; i++) {
                    phrases[i].getAll();
                    // Several records can share one Nepali phrase; each adds a Korean row and an
                    // indented romanization row, so two matches give four rows.
                    if (t.equals(WordRec.str1)) {
                        if (first == null) {
                            first = WordRec.str2;
                        }
                        rows2.add(WordRec.str2);
                        rows2.add("   " + WordRec.str3);
                    }
                }
                if (first != null) {
                    tts.setLanguage(new Locale(Menu.koreanLanguage, "", ""));
                    // QUEUE_FLUSH drops any speech still queued from an earlier tap.
                    tts.speak(first, TextToSpeech.QUEUE_FLUSH, null);
                }
                list2.setAdapter(new ArrayAdapter<String>(Guide.this, R.layout.list_item, rows2));
                list2.setVisibility(View.VISIBLE);
            }
        });

        list2.setOnItemClickListener(new OnItemClickListener() {
            public void onItemClick(AdapterView<?> arg0, View arg1, int position, long arg3) {
                list2.setVisibility(View.INVISIBLE);
            }
        });

        quit.setOnClickListener(new Button.OnClickListener() {
            public void onClick(View v) {
                finish();
            }
        });
    }

    public void onInit(int status) {

    }

    public void onDestroy() {
        tts.shutdown();
        super.onDestroy();
    }

    /**
     * The arguments come back as str, str1, str2 and str3, in this order, when getAll is called.
     */
    static void loadrecords(String category, String nepali, String korean, String roman) {
        phrases[numphrases] = new WordRec(category, nepali, korean, roman);
        numphrases++;
    }
}

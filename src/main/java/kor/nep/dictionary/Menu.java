/*
 * Runs the dictionary screen. onCreate resets num and lets OtherRecords.check() refill the static
 * dicRec array through loadrecords, and Search scans every entry for the typed word. Each match is
 * shown as four rows and appended to the static history revRec, which Review reads after the
 * History button starts it; Phrasebook starts Guide. These arrays belong to the class, not to one
 * Menu, so they persist while the process lives.
 */
package kor.nep.dictionary;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.Toast;

import java.util.ArrayList;

public class Menu extends Activity {

    /** The dictionary, filled by OtherRecords.check() through loadrecords. */
    public static WordRec[] dicRec = new WordRec[1196];
    static int num = 0;
    /** The history, read by Review from index 1 to numrev-1. */
    static WordRec[] revRec = new WordRec[500];
    /**
     * numrev is the next free history slot; slot 0 is never written.
     */
    static int numrev = 1;
    /** The speech locales for Korean and Nepali. */
    static String koreanLanguage = "ko";
    static String nepaliLanguage = "ne";
    EditText word;
    ListView list;

    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.menu);

        // check() passes the whole list on every call, so the count starts afresh.
        num = 0;
        OtherRecords.check();

        word = findViewById(R.id.word);
        list = findViewById(R.id.list);
        Button search = findViewById(R.id.search);
        Button history = findViewById(R.id.history);
        Button phrasebook = findViewById(R.id.phrasebook);

        search.setOnClickListener(new Button.OnClickListener() {
            public void onClick(View v) {
                // Trimming lets " KADAM " match; blank input only shows a toast, leaving the list
                // and the history as they were.
                String t = word.getText().toString().trim();
                if (t.length() == 0) {
                    Toast.makeText(Menu.this, R.string.enter_word, Toast.LENGTH_SHORT).show();
                    return;
                }
                ArrayList<String> rows = new ArrayList<String>();
                for (int i = 0; i < num; i++) {
                    dicRec[i].getAll();
                    // A match must be the whole field, not a substring; case is ignored, which
                    // matters only for the Latin fields.
                    if (t.equalsIgnoreCase(WordRec.str) || t.equalsIgnoreCase(WordRec.str1)
                            || t.equalsIgnoreCase(WordRec.str2) || t.equalsIgnoreCase(WordRec.str3)) {
                        // Two plain rows, then two indented by three spaces, e.g. 가게, gage, "
                        // दोकान", "   dookaan".
                        rows.add(WordRec.str);
                        rows.add(WordRec.str1);
                        rows.add("   " + WordRec.str2);
                        rows.add("   " + WordRec.str3);
                        // Every match is stored again on each search, so repeats fill the 500
                        // slots; once they are full, further matches are silently not recorded.
                        if (numrev < revRec.length) {
                            revRec[numrev] = dicRec[i];
                            numrev++;
                        }
                    }
                }
                list.setAdapter(new ArrayAdapter<String>(Menu.this, R.layout.list_item, rows));
            }
        });

        history.setOnClickListener(new Button.OnClickListener() {
            public void onClick(View v) {
                startActivity(new Intent(Menu.this, Review.class));
            }
        });

        phrasebook.setOnClickListener(new Button.OnClickListener() {
            public void onClick(View v) {
                startActivity(new Intent(Menu.this, Guide.class));
            }
        });
    }

    static void loadrecords(String hangul, String korean, String devanagari, String nepali) {
        dicRec[num] = new WordRec(hangul, korean, devanagari, nepali);
        num++;
    }
}

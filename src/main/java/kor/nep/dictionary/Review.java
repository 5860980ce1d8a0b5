/*
 * Lists the records held in Menu.revRec, speaks a tapped word and shows in a second list every
 * dictionary record whose matching field equals it. A long press can clear the list. onCreate
 * turns each record into four rows. A tap picks the speech locale by the row's place in its group
 * of four, scans Menu.dicRec through checkHangul or checkDevanagari into the static syn array,
 * sorts the matches and sets them on the second list. The speech engine is built once in onCreate
 * and released in onDestroy, and an interstitial ad loaded at start is shown on quit if ready.
 */
package kor.nep.dictionary;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.Typeface;
import android.os.Bundle;
import android.speech.tts.TextToSpeech;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.AdapterView.OnItemClickListener;
import android.widget.AdapterView.OnItemLongClickListener;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.ListView;
import android.widget.TextView;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.InterstitialAd;

import java.util.Locale;

/**
 * Serves as its own TextToSpeech init listener, which is why this is passed twice when the engine
 * is built.
 */
public class Review extends Activity implements TextToSpeech.OnInitListener {

    /**
     * Count of matches from the last tap. Matches sit at indexes 1 through synRec because each
     * check method increments before storing.
     */
    public static int synRec = 0;
    /**
     * Slot 0 is never filled, so 499 matches fit. Being static, the array is shared with the
     * static check methods. A tap resets only the count, so older entries past synRec stay in
     * place but are never read.
     */
    public static WordRec[] syn = new WordRec[500];
    private TextToSpeech tts;
    private InterstitialAd interstitial;
    ListView list;
    ListView list2;
    Button quit;
    static String answer;
    String s;
    static int a = 0;
    static int b = 0;

    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.review);

        // Asks the platform to check for speech data with request code 0. The engine on the next
        // lines is built at once, not after that check answers.
        Intent checkIntent = new Intent();
        checkIntent.setAction(TextToSpeech.Engine.ACTION_CHECK_TTS_DATA);
        startActivityForResult(checkIntent, 0);
        tts = new TextToSpeech(this, this);

        interstitial = new InterstitialAd(this);
        interstitial.setAdUnitId("ca-app-pub-0000000000000000/0000000000");
        AdRequest adRequest = new AdRequest.Builder().build();
        interstitial.loadAd(adRequest);

        list = findViewById(R.id.list);
        list2 = findViewById(R.id.list2);
        quit = findViewById(R.id.quit);

        // The second list stays hidden until a row of the first list is tapped, and tapping the
        // second list hides it again.
        list2.setVisibility(View.INVISIBLE);

        Typeface hindi = Typeface.createFromAsset(getAssets(), "fonts/jomolhari.ttf");
        quit.setTypeface(hindi);

        int j;
        // Each record takes four rows, so the array holds (numrev-1)*4 strings. Slot 0 of revRec
        // is skipped; numrev must be at least 1, and 1 gives an empty list.
        String[] arrayList = new String[(Menu.numrev-1)*4];
        for (j = 1; j < Menu.numrev; j++) {
            // The loop reads the static WordRec.str fields right after getAll, so they belong to
            // record j only until the next getAll. Record j fills rows 4j-4 to 4j-1: record 2
            // fills rows 4 to 7, and its last two rows are indented by three spaces.
            Menu.revRec[j].getAll();
            arrayList[j*4-4] = WordRec.str;
            arrayList[j*4-3] = WordRec.str1;
            arrayList[j*4-2] = "   " + WordRec.str2;
            arrayList[j*4-1] = "   " + WordRec.str3;
        }

        list.setAdapter(new ArrayAdapter<String>(getApplicationContext(),R.layout.list_item, arrayList) {
            public View getView(int position, View convertView, ViewGroup parent) {
                Typeface hindi = Typeface.createFromAsset(getAssets(), "fonts/jomolhari.ttf");
                View v = super.getView(position, convertView, parent);
                ((TextView) v).setTypeface(hindi);
                return v;
            }
        });

        list2.setOnItemClickListener(new OnItemClickListener(){
            public void onItemClick(AdapterView<?> arg0, View arg1, int position,
                                    long arg3) {
                list2.setVisibility(View.INVISIBLE);
            }
        });

        // showAd runs before finish so an ad that is already loaded can appear as the activity
        // closes.
        quit.setOnClickListener(new Button.OnClickListener(){
            public void onClick(View v) {
                showAd();
                finish();
            }});

        // Returning true marks the long press as handled, so no plain click is delivered for it as
        // well.
        list.setOnItemLongClickListener(new OnItemLongClickListener(){
            public boolean onItemLongClick(AdapterView<?> arg0, View arg1,int pos, long id) {
                AlertDialog deleteDialog = new AlertDialog.Builder(Review.this).create();
                deleteDialog.setTitle("Confirm Delete History...");
                deleteDialog.setMessage("Delete History");
                deleteDialog.setButton2("CANCEL", new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int which) {
                        return;
                    }
                });
                deleteDialog.setButton("DELETE", new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int which) {
                        list2.setVisibility(View.INVISIBLE);

                        int j;
                        // Delete only resets the count. The revRec entries stay in the array, but
                        // with numrev at 1 the array below has zero slots and the loop never runs,
                        // so the list gets an empty adapter.
                        Menu.numrev = 1;

                        String[] arrayList = new String[(Menu.numrev-1)*2];
                        for (j = 1; j < Menu.numrev; j++) {
                            arrayList[j*2-2] = Menu.revRec[j].getName().toLowerCase();
                            arrayList[j*2-1] = "   " + Menu.revRec[j].getType();
                        }

                        list.setAdapter(new ArrayAdapter<String>(getApplicationContext(),R.layout.list_item, arrayList) {
                            public View getView(int position, View convertView, ViewGroup parent) {
                                Typeface hindi = Typeface.createFromAsset(getAssets(), "fonts/jomolhari.ttf");
                                View v = super.getView(position, convertView, parent);
                                ((TextView) v).setTypeface(hindi);
                                return v;
                            }
                        });
                    }
                });
                deleteDialog.show();
                return true;
            }

        });


        list.setOnItemClickListener(new OnItemClickListener() {
            public void onItemClick(AdapterView<?> arg0, View arg1, int position,
                                    long arg3) {
                list2.setVisibility(View.VISIBLE);
                int j;
                // Each entry takes four rows: the first two are looked up by the first field, the last two by the Devanagari word
                if (position % 4 == 0 || (position-1) % 4 == 0) {

                    // Java keeps the sign of the dividend, so for position 0 the test (position-1)
                    // % 4 gives -1, not 3; row 0 gets here through position % 4 alone. For
                    // position 5, (5-1) % 4 is 0, so t becomes row 4, the record's first field.
                    String t = list.getItemAtPosition(position).toString();
                    // Resetting the count before the scan drops the previous tap's matches. New
                    // ones overwrite syn from index 1 up.
                    synRec = 0;
                    Locale loc = new Locale(Menu.koreanLanguage ,"","");
                    tts.setLanguage(loc);

                    if ((position-1) % 4 == 0) {
                        t=list.getItemAtPosition(position-1).toString();
                    }
                    // QUEUE_FLUSH cuts off any speech still playing. The locale is set first so the
                    // text is spoken in the right language.
                    tts.speak(t, TextToSpeech.QUEUE_FLUSH, null);
                    if ((position-1) % 4 == 0) {
                        t=list.getItemAtPosition(position-1).toString();
                    }
                    // Visits every dictionary record. checkHangul adds one to syn when its first
                    // field equals t exactly, with case and spacing included.
                    for (int i = 0; i < Menu.num; i++) {
                        Menu.dicRec[i].getAll();
                        checkHangul(WordRec.str,WordRec.str1,WordRec.str2,WordRec.str3,t);
                    }

                    // This is an exchange sort over syn[1..synRec]. Pass j compares with every
                    // later l and swaps when j's lowercased name sorts after l's, leaving the
                    // smallest name at j; names b, a become a, b. Only swapped entries are rebuilt
                    // lowercased with blank last fields. The popup reads only name and type.
                    for (j = 1; j < synRec+1; j++) {
                        for (int l = j + 1; l < synRec+1; l++) {
                            String nameJ = syn[j].getName().toLowerCase();
                            String nameL = syn[l].getName().toLowerCase();
                            String typeL = syn[l].getType().toLowerCase();
                            String typeJ = syn[j].getType().toLowerCase();

                            if (nameJ.compareTo(nameL) > 0) {
                                syn[j] = new WordRec(nameL,typeL,"","");
                                syn[l] = new WordRec(nameJ,typeJ,"","");
                            }

                        }
                    }


                    // Each match gives two rows, the name and then the lowercased, indented type.
                    // Match j lands at rows 2j-2 and 2j-1, and no matches gives an empty popup.
                    String[] arrayList2 = new String[synRec*2];
                    for (j = 1; j < synRec+1; j++) {
                        arrayList2[j*2-2] = syn[j].getName();
                        arrayList2[j*2-1] = "   " + syn[j].getType().toLowerCase();
                    }

                    list2.setAdapter(new ArrayAdapter<String>(getApplicationContext(),R.layout.list_item, arrayList2) {
                        public View getView(int position, View convertView, ViewGroup parent) {
                            Typeface hindi = Typeface.createFromAsset(getAssets(), "fonts/jomolhari.ttf");
                            View v = super.getView(position, convertView, parent);
                            ((TextView) v).setTypeface(hindi, Typeface.ITALIC);
                            ((TextView) v).setTextColor(Color.BLACK);
                            ((TextView) v).setBackgroundColor(Color.LTGRAY);
                            return v;
                        }

                    });


                }
                else {
                    String t = list.getItemAtPosition(position).toString();
                    synRec = 0;
                    Locale loc = new Locale(Menu.nepaliLanguage ,"","");
                    tts.setLanguage(loc);
                    // Remainder 3 reads the row above, so tapping 7 reads row 6. The trim strips
                    // the three-space indent added when the rows were built; without it, the text
                    // would never equal a stored Devanagari word.
                    if ((position+1) % 4 == 0) {
                        t=list.getItemAtPosition(position-1).toString();
                    }
                    t = t.trim();
                    tts.speak(t, TextToSpeech.QUEUE_FLUSH, null);
                    // This is the same scan as the first branch, but against the third field. It
                    // needs the trimmed t, because the rows it came from carry the indent.
                    for (int i = 0; i < Menu.num; i++) {
                        Menu.dicRec[i].getAll();
                        checkDevanagari(WordRec.str,WordRec.str1,WordRec.str2,WordRec.str3,t);
                    }

                    // This is the same exchange sort; here the name being sorted is the record's
                    // first field, as checkDevanagari stored it.
                    for (j = 1; j < synRec+1; j++) {
                        for (int l = j + 1; l < synRec+1; l++) {
                            String nameJ = syn[j].getName().toLowerCase();
                            String nameL = syn[l].getName().toLowerCase();
                            String typeL = syn[l].getType().toLowerCase();
                            String typeJ = syn[j].getType().toLowerCase();

                            if (nameJ.compareTo(nameL) > 0) {
                                syn[j] = new WordRec(nameL,typeL,"","");
                                syn[l] = new WordRec(nameJ,typeJ,"","");
                            }

                        }
                    }


                    String[] arrayList2 = new String[synRec*2];
                    for (j = 1; j < synRec+1; j++) {
                        arrayList2[j*2-2] = syn[j].getName();
                        arrayList2[j*2-1] = "   " + syn[j].getType().toLowerCase();
                    }

                    list2.setAdapter(new ArrayAdapter<String>(getApplicationContext(),R.layout.list_item, arrayList2) {
                        public View getView(int position, View convertView, ViewGroup parent) {
                            Typeface hindi = Typeface.createFromAsset(getAssets(), "fonts/jomolhari.ttf");
                            View v = super.getView(position, convertView, parent);
                            ((TextView) v).setTypeface(hindi, Typeface.ITALIC);
                            ((TextView) v).setTextColor(Color.BLACK);
                            ((TextView) v).setBackgroundColor(Color.LTGRAY);
                            return v;
                        }

                    });
                }
            }

        });


    }


    /**
     * The fields are stored reordered, so getName returns the Devanagari word and getType its
     * romanization. The popup therefore shows the other half of each matched record.
     */
    private static void checkHangul(String hangul, String korean, String devanagari, String nepali, String t) {
        // equals is exact and case-sensitive, so text with a stray space or different punctuation
        // finds no match.
        if (t.equals(hangul)) {
            // Incrementing before storing keeps slot 0 unused and the matches at 1..synRec.
            synRec++;
            syn[synRec] = new WordRec(devanagari,nepali,hangul,korean);
        }
    }

    /**
     * Field order is kept, so the popup shows the first two fields of each record whose
     * Devanagari word matched.
     */
    private static void checkDevanagari(String hangul, String korean, String devanagari, String nepali, String t) {
        // Rows from the second half of each group reach this comparison only after trim has
        // removed their three-space indent.
        if (t.equals(devanagari)) {
            synRec++;
            syn[synRec] = new WordRec(hangul,korean,devanagari,nepali);
        }
    }


    /**
     * This method is required by the listener interface, and the status is not read.
     */
    public void onInit(int status) {

    }

    public void onDestroy() {
        // shutdown releases the engine created in onCreate, so its connection does not outlive the
        // activity.
        tts.shutdown();
        super.onDestroy();
    }

    private void showAd() {
        // With the isLoaded check, quitting before the ad has arrived simply skips it.
        if (interstitial.isLoaded()) {
            interstitial.show();
        }
    }

}

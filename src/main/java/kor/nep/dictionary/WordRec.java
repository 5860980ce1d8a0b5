package kor.nep.dictionary;

/**
 * One record of four strings. getAll() copies them into the shared static fields str to str3,
 * which the caller reads right after the call.
 */
public class WordRec {

    static String str;
    static String str1;
    static String str2;
    static String str3;

    private final String a;
    private final String b;
    private final String c;
    private final String d;

    public WordRec(String a, String b, String c, String d) {
        this.a = a;
        this.b = b;
        this.c = c;
        this.d = d;
    }

    public String getName() {
        return a;
    }

    public String getType() {
        return b;
    }

    public void getAll() {
        str = a;
        str1 = b;
        str2 = c;
        str3 = d;
    }
}

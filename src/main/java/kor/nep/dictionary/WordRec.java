/*
 * Holds one entry's four strings, fixed at construction. getAll publishes them through static
 * fields shared by every screen, so those fields hold the record most recently read and are null
 * before any getAll.
 */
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

    private final String first;
    private final String second;
    private final String third;
    private final String fourth;

    public WordRec(String first, String second, String third, String fourth) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
    }

    public String getName() {
        return first;
    }

    public String getType() {
        return second;
    }

    public void getAll() {
        str = first;
        str1 = second;
        str2 = third;
        str3 = fourth;
    }
}

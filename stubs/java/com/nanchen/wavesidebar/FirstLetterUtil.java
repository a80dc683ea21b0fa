// Stand-in for the WaveSideBar library: the upper-case index letter of a name (Chinese via ICU's Han-Latin transliteration), "{" for anything else so it sorts after Z.
package com.nanchen.wavesidebar;

import android.icu.text.Transliterator;

public class FirstLetterUtil {
    private static Transliterator hanLatin;

    public static String getFirstLetter(String name) {
        if (name == null || name.trim().isEmpty()) return "{";
        String first = name.trim().substring(0, name.trim().offsetByCodePoints(0, 1));
        char c = first.charAt(0);
        if (c < 128) {
            return Character.isLetter(c) ? String.valueOf(Character.toUpperCase(c)) : "{";
        }
        try {
            if (hanLatin == null) hanLatin = Transliterator.getInstance("Han-Latin; Latin-ASCII");
            String latin = hanLatin.transliterate(first).trim();
            if (!latin.isEmpty() && latin.charAt(0) < 128 && Character.isLetter(latin.charAt(0))) {
                return String.valueOf(Character.toUpperCase(latin.charAt(0)));
            }
        } catch (RuntimeException | LinkageError e) {
            // no transliteration data: treated like any other non-letter
        }
        return "{";
    }
}

/*
 * Saves and reads one language id string in the app's default SharedPreferences under one shared
 * key, so a value written by setLangId is what later getLangID calls return.
 */
package alvolix.turmapp.rimapps.icar_iisr_turmeric.utils;

import android.content.Context;
import android.content.SharedPreferences;
import android.preference.PreferenceManager;

public class LanguageUtil {

    private static final String PREF_LANG = "lang_id";

    public static void setLangId(Context context, String lang_id) {

        SharedPreferences sharedPreferences = PreferenceManager.getDefaultSharedPreferences(context);
        SharedPreferences.Editor editor = sharedPreferences.edit();

        editor.putString(PREF_LANG, lang_id);
        // apply updates the in-memory preferences at once and writes to disk in the background, so
        // an immediate getLangID already sees the new id.
        editor.apply();
    }

    public static String getLangID(Context context) {

        SharedPreferences sharedPreferences = PreferenceManager.getDefaultSharedPreferences(context);
        // Returns an empty string when no id has been saved yet.
        return sharedPreferences.getString(PREF_LANG, "");
    }
}

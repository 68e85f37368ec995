// Stand-in for the UI engine's localization plugin.
package localization;

import android.content.Context;

import java.util.Locale;

public class LocaleResolver {
    public final Context context;

    public LocaleResolver(Context context) {
        this.context = context;
    }

    /**
     * Reads "fr", "fr-CA" and "fr_CA" alike.
     */
    public static Locale localeFromString(String tag) {
        return Locale.forLanguageTag(tag.replace('_', '-'));
    }
}

/*
 * Builds per-locale text tables for eras, weekdays, months and AM/PM markers from the
 * DateFormatSymbols that Joda's DateTimeUtils returns. Weekdays are re-indexed to run Monday=1
 * through Sunday=7, and months January=1 through December=12. getInstance keeps one instance per
 * locale in the cache. The constructor fills the display arrays first, then builds
 * case-insensitive parse maps from them, then records the longest name in each group, so an
 * instance is complete before it can be shared.
 */
package datetime;

import java.text.DateFormatSymbols;
import java.util.Locale;
import java.util.TreeMap;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.ConcurrentMap;

import org.joda.time.DateTimeUtils;

public class LocaleSymbols {

    // One shared instance per locale.
    public static ConcurrentMap<Locale, LocaleSymbols> CACHE = new ConcurrentHashMap<>();

    public final String[] eras;
    public final String[] weekdays;
    public final String[] shortWeekdays;
    public final String[] months;
    public final String[] shortMonths;
    public final String[] amPmStrings;

    public final TreeMap<String, Integer> eraParseMap;
    public final TreeMap<String, Integer> weekdayParseMap;
    public final TreeMap<String, Integer> monthParseMap;

    public final int maxEraLength;
    public final int maxWeekdayLength;
    public final int maxMonthLength;
    public final int maxAmPmLength;

    /**
     * Maps each non-null text to the Integer at the same index. The loop runs from the last index
     * down, so when two texts compare equal under the map's ordering, the lower index is stored
     * last and wins. values must be at least as long as textValues.
     */
    public static void addParseEntries(
            TreeMap<String, Integer> parseMap, String[] textValues, Integer[] values) {

        for (int i = textValues.length; --i >= 0; ) {
            String text = textValues[i];
            if (text != null) {
                parseMap.put(text, values[i]);
            }
        }
    }

    /**
     * A null locale falls back to the default locale. On a miss, two threads may each build an
     * instance; putIfAbsent keeps whichever was stored first, and the other thread returns that
     * one and drops its own.
     */
    public static LocaleSymbols getInstance(Locale locale) {
        if (locale == null) {
            locale = Locale.getDefault();
        }
        LocaleSymbols symbols = CACHE.get(locale);
        if (symbols == null) {
            symbols = new LocaleSymbols(locale);
            LocaleSymbols oldSymbols = CACHE.putIfAbsent(locale, symbols);
            if (oldSymbols != null) {
                symbols = oldSymbols;
            }
        }
        return symbols;
    }

    /**
     * Null entries are skipped, so an empty or all-null array gives 0.
     */
    public static int maxLength(String[] a) {
        int max = 0;
        for (int i = a.length; --i >= 0; ) {
            String s = a[i];
            if (s != null) {
                int len = s.length();
                if (len > max) {
                    max = len;
                }
            }
        }
        return max;
    }

    // Reorders weekday names so that index 1 is Monday and index 7 is Sunday.
    public static String[] shiftWeekdays(String[] sundayStart) {
        // Slot 0 stays null, like the unused slot 0 of the input. For example, i=1 copies input[2]
        // (Monday) and i=7 copies input[1] (Sunday).
        String[] array = new String[8];
        for (int i = 1; i < 8; i++) {
            array[i] = sundayStart[i < 7 ? i + 1 : 1];
        }
        return array;
    }

    public LocaleSymbols(Locale locale) {
        DateFormatSymbols dfs = DateTimeUtils.getDateFormatSymbols(locale);

        eras = dfs.getEras();

        weekdays = shiftWeekdays(dfs.getWeekdays());
        shortWeekdays = shiftWeekdays(dfs.getShortWeekdays());

        String[] monthNames = dfs.getMonths();
        // Makes months 1-based: monthNames[0] (January) lands in months[1], months[0] stays null,
        // and only the first 12 input names are copied.
        months = new String[13];
        for (int i = 1; i < 13; i++) {
            months[i] = monthNames[i - 1];
        }

        String[] shortMonthNames = dfs.getShortMonths();
        shortMonths = new String[13];
        for (int i = 1; i < 13; i++) {
            shortMonths[i] = shortMonthNames[i - 1];
        }

        amPmStrings = dfs.getAmPmStrings();

        // Maps for parsing
        // ----------------
        Integer[] integers = new Integer[13];
        // Holds values 0..12, so index i of any text array maps to value i; 13 entries cover the
        // month arrays, the longest ones passed in.
        for (int i = 0; i < 13; i++) {
            integers[i] = Integer.valueOf(i);
        }

        eraParseMap = new TreeMap<String, Integer>(String.CASE_INSENSITIVE_ORDER);
        addParseEntries(eraParseMap, eras, integers);
        // For English only, BCE and CE are also accepted, as aliases of era values 0 and 1.
        if ("en".equals(locale.getLanguage())) {
            eraParseMap.put("BCE", integers[0]);
            eraParseMap.put("CE", integers[1]);
        }

        weekdayParseMap = new TreeMap<String, Integer>(String.CASE_INSENSITIVE_ORDER);
        // Full and short names share indexes, so a short name that matches a full name ignoring
        // case maps to the same value.
        addParseEntries(weekdayParseMap, weekdays, integers);
        addParseEntries(weekdayParseMap, shortWeekdays, integers);
        // The digits "1" to "7" also parse, as the weekday numbers themselves, where 1 is Monday
        // after the shift.
        for (int i = 1; i <= 7; i++) {
            weekdayParseMap.put(String.valueOf(i).intern(), integers[i]);
        }

        monthParseMap = new TreeMap<String, Integer>(String.CASE_INSENSITIVE_ORDER);
        addParseEntries(monthParseMap, months, integers);
        addParseEntries(monthParseMap, shortMonths, integers);
        // Likewise, "1" to "12" parse as month numbers.
        for (int i = 1; i <= 12; i++) {
            monthParseMap.put(String.valueOf(i).intern(), integers[i]);
        }

        // maxLength
        maxEraLength = maxLength(eras);
        maxWeekdayLength = maxLength(weekdays);
        int maxShortWeekdayLength = maxLength(shortWeekdays);
        maxMonthLength = maxLength(months);
        int maxShortMonthLength = maxLength(shortMonths);
        maxAmPmLength = maxLength(amPmStrings);
    }
}

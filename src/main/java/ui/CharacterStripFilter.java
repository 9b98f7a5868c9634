package ui;

import android.text.InputFilter;
import android.text.Spanned;

import e.CharFilters;

public final class CharacterStripFilter implements InputFilter {
    @Override
    public CharSequence filter(CharSequence source, int start, int end, Spanned dest, int dstart, int dend) {
        // A null source yields empty text.
        if (source == null) {
            return "";
        }

        StringBuilder kept = new StringBuilder();

        for (int i = start; i < end; i++) {
            char ch = source.charAt(i);

            // Characters of the inserted range are kept in order; CharFilters decides which are dropped.
            if (!CharFilters.isUnwanted(ch)) {
                kept.append(ch);
            }
        }

        // A new copy is returned even when nothing was removed.
        return kept;
    }
}

package com.cysaro.euro2016.utils;

import android.widget.TextView;

/**
 * Utility class to fix player names that are too large to fit in TextViews.
 * This class resizes names by:
 * <ul>
 * <li>Abbreviating the first name;</li>
 * <li>Shortening the last name.</li>
 * </ul>
 * The abbreviated or short name will come with a dot for highlighting.
 */
public class NameFix implements Runnable {

    /**
     * Run only after the TextView is laid out, for example by posting it to the view. Before
     * layout getLineCount() is 0 and nothing changes.
     */
    private TextView textView;
    private String text;
    private boolean lastNameOnly;

    public NameFix(TextView textView, String text, boolean lastNameOnly) {
        this.textView = textView;
        this.text = text;
        this.lastNameOnly = lastNameOnly;
    }

    @Override
    public void run() {
        if (lastNameOnly) {
            abbreviateToLastName();
        } else {
            shortenToFitLines();
        }
    }

    /**
     * When the text takes more than two lines, abbreviates the first name to its initial and keeps only the last word.
     */
    private void abbreviateToLastName() {
        if (textView.getLineCount() > 2) {
            // Example: "A B C" becomes "A. C". Names of one word are left as they are.
            String[] textWords = text.split(" ");

            if (textWords.length >= 2) {
                StringBuilder name = new StringBuilder();
                name.append(textWords[0].charAt(0)).append(". ").append(textWords[textWords.length-1]);
                textView.setText(name);
            }
        }
    }

    /**
     * When the text takes more than one line, cuts names of up to two words to the first line ending with a dot,
     * or else uses the first initial and the third word.
     */
    private void shortenToFitLines() {
        if (textView.getLineCount() > 1) {
            String[] textWords = text.split(" ");
            if (textWords.length < 3) {
                // getLineStart(1) is where the second line begins. The first line's last
                // character, often the breaking space, is swapped for a dot. Example: "Abcdefgh "
                // becomes "Abcdefgh.".
                int lineEnd = textView.getLayout().getLineStart(1);
                String firstLine = textView.getText().toString().substring(0, lineEnd);
                String firstLineDotlessedString = firstLine.substring(0, firstLine.length() - 1) + ".";
                textView.setText(firstLineDotlessedString);
            } else {
                StringBuilder result = new StringBuilder();
                // Uses the third word, not the last. Example: "A B C D" becomes "A. C".
                result.append(textWords[0].charAt(0)).append(". ").append(textWords[2]);
                textView.setText(result);
            }
        }
    }

}

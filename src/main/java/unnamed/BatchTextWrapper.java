/*
 * Cuts a long text into pieces for synthesis, ending each piece at a natural break. A caller calls
 * findSynthesisText over and over, taking each piece from currentText and its name from
 * synthesisText, until the method returns false. The shared state is remainingText, which shrinks
 * on each call, and splitCount, which numbers the pieces. Plain text of 512 characters or more is
 * cut by splitRemainingText, so no piece is longer than 512 characters. Call setTextFormat before
 * the first findSynthesisText if SSML is to be passed on whole.
 */
package unnamed;

import android.text.TextUtils;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class BatchTextWrapper {

    private static final String TAG = "HwBatchListWrapperUpgrade";

    private static final String PUNCTUATION_MORE_POINT = "\u2026";

    private static final String PUNCTUATION_POINT_EN = "..";

    private static final String PUNCTUATION_EXCLAMATION_ZH = "\uff01";

    private static final String PUNCTUATION_EXCLAMATION_EN = "!";

    private static final String PUNCTUATION_POINT_ZH = "\u3002";

    private static final String PUNCTUATION_QUESTION_ZH = "\uff1f";

    private static final String PUNCTUATION_QUESTION_EN = "?";

    private static final String PUNCTUATION_COMMA_ZH = "\uff0c";

    private static final String PUNCTUATION_COMMA_EN = ",";

    private static final String PUNCTUATION_SEMICOLON_ZH = "\uff1b";

    private static final String PUNCTUATION_SEMICOLON_EN = ";";

    public String baseText;

    public String textFormat;

    public String currentText;

    public String synthesisText;

    public String remainingText;

    public int splitCount;

    /**
     * text becomes the remainder still to be split, and synthesisText becomes the base name from
     * which each piece's name is built.
     */
    public BatchTextWrapper(String text, String synthesisText) {
        remainingText = text;
        baseText = synthesisText;
        splitCount = 0;
    }

    public boolean splitRemainingText() {
        // Precondition: remainingText holds at least 512 characters, which findSynthesisText
        // checks before calling. A shorter string would throw StringIndexOutOfBoundsException
        // here.
        String subStr = remainingText.substring(0, 512);
        AudioLogger.logDebug(TAG, "subStr length = " + subStr.length());
        AudioLogger.logInfo(TAG, "subStr = " + subStr);
        List<Integer> indexList = new ArrayList<>();
        // First-level breaks are the last position in the window of each sentence-ending mark and
        // of a space. lastIndexOf gives -1 for any mark that is absent.
        indexList.add(subStr.lastIndexOf(PUNCTUATION_MORE_POINT));
        // For a two-dot run the index moves to the second dot so that the cut keeps both dots; for
        // example, '..' found at 300 gives 301, and the piece ends after index 301.
        if (subStr.lastIndexOf(PUNCTUATION_POINT_EN) >= 0) {
            indexList.add(subStr.lastIndexOf(PUNCTUATION_POINT_EN) + 1);
        } else {
            indexList.add(subStr.lastIndexOf(PUNCTUATION_POINT_EN));
        }
        indexList.add(subStr.lastIndexOf(PUNCTUATION_EXCLAMATION_ZH));
        indexList.add(subStr.lastIndexOf(PUNCTUATION_EXCLAMATION_EN));
        indexList.add(subStr.lastIndexOf(PUNCTUATION_POINT_ZH));
        indexList.add(subStr.lastIndexOf(" "));
        indexList.add(subStr.lastIndexOf(PUNCTUATION_QUESTION_ZH));
        indexList.add(subStr.lastIndexOf(PUNCTUATION_QUESTION_EN));
        Collections.sort(indexList);
        // After an ascending sort the last entry is the latest break. It is -1 only when none of
        // the marks occurs in the window.
        int largestIndex = indexList.get(indexList.size() - 1);
        AudioLogger.logDebug(TAG, "indexList = " + indexList.toString() + ", firstLevelLargestIndex = " + largestIndex);
        List<Integer> seLevelIndexList = new ArrayList<>();
        if (largestIndex >= 0) {
            // A sentence break in the first half of the window would give a short piece, so a
            // later comma or semicolon is used when one exists. For example, a period at 100 and a
            // comma at 400 give a cut after 400.
            if (largestIndex < 256) {
                seLevelIndexList.add(subStr.lastIndexOf(PUNCTUATION_COMMA_ZH));
                seLevelIndexList.add(subStr.lastIndexOf(PUNCTUATION_COMMA_EN));
                seLevelIndexList.add(subStr.lastIndexOf(PUNCTUATION_SEMICOLON_ZH));
                seLevelIndexList.add(subStr.lastIndexOf(PUNCTUATION_SEMICOLON_EN));
                Collections.sort(seLevelIndexList);
                int semicolonIndex = seLevelIndexList.get(seLevelIndexList.size() - 1);
                AudioLogger.logDebug(TAG, "seLevelIndexList = " + seLevelIndexList.toString() + ", secondLevelLargestIndex = " + semicolonIndex);
                if (largestIndex < semicolonIndex) {
                    currentText = remainingText.substring(0, semicolonIndex + 1);
                    remainingText = remainingText.substring(semicolonIndex + 1);
                } else {
                    currentText = remainingText.substring(0, largestIndex + 1);
                    remainingText = remainingText.substring(largestIndex + 1);
                }
            } else {
                // A sentence break at 256 or later is used as it is, without looking for commas.
                currentText = remainingText.substring(0, largestIndex + 1);
                remainingText = remainingText.substring(largestIndex + 1);
            }
        } else {
            // With no sentence break at all, the cut falls back to the latest comma or semicolon
            // anywhere in the window.
            seLevelIndexList.add(subStr.lastIndexOf(PUNCTUATION_COMMA_ZH));
            seLevelIndexList.add(subStr.lastIndexOf(PUNCTUATION_COMMA_EN));
            seLevelIndexList.add(subStr.lastIndexOf(PUNCTUATION_SEMICOLON_ZH));
            seLevelIndexList.add(subStr.lastIndexOf(PUNCTUATION_SEMICOLON_EN));
            Collections.sort(seLevelIndexList);
            int semicolonIndex = seLevelIndexList.get(seLevelIndexList.size() - 1);
            AudioLogger.logDebug(TAG, "seLevelIndexList = " + seLevelIndexList.toString() + ", secondLevelLargestIndex = " + semicolonIndex);
            if (semicolonIndex < 0) {
                currentText = subStr;
                // No punctuation within the first 512 characters: split at 512
                remainingText = remainingText.substring(512);
            } else {
                currentText = remainingText.substring(0, semicolonIndex + 1);
                remainingText = remainingText.substring(semicolonIndex + 1);
            }
        }
        AudioLogger.logInfo(TAG, "mCurrentText " + currentText);
        AudioLogger.logInfo(TAG, "mRemainingText = " + remainingText);
        // Always returns true, and findSynthesisText does not read the result.
        return true;
    }

    public boolean findSynthesisText() {
        AudioLogger.logDebug(TAG, "findSynthesisText");
        // An empty or whitespace-only remainder ends the job. A null remainder counts as empty,
        // and the whole-text branches below use null to mark that nothing is left.
        if (TextUtils.isEmpty(remainingText) || TextUtils.isEmpty(remainingText.trim())) {
            AudioLogger.logDebug(TAG, "remaining text null, job end");
            return false;
        }
        // The first piece keeps the base name and later pieces append the count; for example, base
        // 'job' gives 'job', 'job1', 'job2'.
        if (splitCount != 0) {
            synthesisText = baseText + splitCount;
        } else {
            synthesisText = baseText;
        }
        splitCount++;
        // SSML text is handed over whole with no length check, and the next call then ends the
        // job.
        if ("ssml".equals(textFormat)) {
            currentText = remainingText;
            remainingText = null;
            return true;
        }
        // A remainder under 512 characters fits in one piece, and setting it to null makes the
        // next call return false.
        if (remainingText.length() < 512) {
            currentText = remainingText;
            remainingText = null;
            AudioLogger.logWarn(TAG, "remaining text length less than 512");
            AudioLogger.logInfo(TAG, "mCurrentText " + currentText);
            AudioLogger.logInfo(TAG, "mRemainingText = " + remainingText);
            return true;
        }
        splitRemainingText();
        return true;
    }

    public String getCurrentText() {
        return currentText;
    }

    public String getSynthesisText() {
        return synthesisText;
    }

    public String getBaseText() {
        return baseText;
    }

    public void setTextFormat(String textFormat) {
        this.textFormat = textFormat;
    }
}

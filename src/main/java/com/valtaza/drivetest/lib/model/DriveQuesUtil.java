package com.valtaza.drivetest.lib.model;

import android.text.TextUtils;

import androidx.annotation.Keep;

/**
 * Turns option positions into answer letters and describes an answer.
 */
@Keep
public class DriveQuesUtil {

    /**
     * Position 0 is "A", 1 is "B", and so on.
     */
    public static String getLetter(int position) {
        return String.valueOf((char) ('A' + position));
    }

    /**
     * The right answer, followed by the user's when one was given, e.g. "答案：AB  你的答案：A".
     */
    public static String getAnswerText(String answer, String selAnswer) {
        String text = "答案：" + answer;
        if (!TextUtils.isEmpty(selAnswer)) {
            text += "  你的答案：" + selAnswer;
        }
        return text;
    }
}

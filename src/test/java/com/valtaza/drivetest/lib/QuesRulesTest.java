/*
 * Unit tests pin down the answer rules of DriveQuesIdx and the timer of AnswerQuesRecord with no
 * screen involved. Each test builds a question index through the idx helper, sets a selected
 * answer and checks the flags derived from the selected and correct letters. The timer test moves
 * the clock with advance from AppTestBase and records each tick through the record's listener.
 */
package com.valtaza.drivetest.lib;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import cheek.car.cupble.AppTestBase;

import com.valtaza.drivetest.lib.model.DriveQuesUtil;
import com.valtaza.drivetest.lib.model.bean.AnswerQuesRecord;
import com.valtaza.drivetest.lib.model.bean.DriveQuesIdx;
import com.valtaza.drivetest.lib.model.constant.EnterAqType;
import com.valtaza.drivetest.lib.model.constant.QuesType;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.Test;

public class QuesRulesTest extends AppTestBase {

    /**
     * Builds a bare question index holding only its type and correct letters, so each test starts
     * with nothing selected.
     */
    private static DriveQuesIdx idx(QuesType type, String answer) {
        DriveQuesIdx idx = new DriveQuesIdx();
        idx.setQuesType(type);
        idx.setAnswer(answer);
        return idx;
    }

    @Test
    public void singleChoiceIsRightOnlyWithItsLetter() {
        DriveQuesIdx single = idx(QuesType.SINGLE, "C");
        assertFalse(single.hasAnswerQues());
        assertFalse(single.isAnswerRight());
        assertFalse(single.isMultiType());
        // getLetter(1) gives "B", as the isLetterInSelAnswer check below shows, so letters count
        // from zero and getLetter(2) yields the right answer "C".
        single.setSelAnswer(DriveQuesUtil.getLetter(1));
        assertTrue(single.hasAnswerQues());
        assertFalse(single.isAnswerRight());
        assertTrue(single.isLetterInSelAnswer("B"));
        assertFalse(single.isLetterInAnswer("B"));
        single.setSelAnswer(DriveQuesUtil.getLetter(2));
        assertTrue(single.isAnswerRight());
        // getAnswerText adds the user's part only when a selection is passed; with null it shows
        // just the correct answer.
        assertEquals("答案：C  你的答案：C", DriveQuesUtil.getAnswerText("C", "C"));
        assertEquals("答案：C", DriveQuesUtil.getAnswerText("C", null));
    }

    @Test
    public void multiChoiceNeedsEveryLetterAndNoOther() {
        DriveQuesIdx multi = idx(QuesType.MULTI, "ABD");
        assertTrue(multi.isMultiType());
        // "AB" misses D and "ABCD" adds C, and both are wrong, so a multi-choice answer must match
        // the exact set of letters.
        multi.setSelAnswer("AB");
        assertFalse(multi.isAnswerRight());
        assertTrue(multi.isLetterInAnswer("D"));
        multi.setSelAnswer("ABCD");
        assertFalse(multi.isAnswerRight());
        multi.setSelAnswer("ABD");
        assertTrue(multi.isAnswerRight());
    }

    @Test
    public void equalityIsByQuestionIdAlone() {
        DriveQuesIdx a = idx(QuesType.SINGLE, "A");
        a.setId(7);
        a.setSelAnswer("B");
        // The copy still equals the original after its selection is cleared, and the original
        // keeps "B", so equals compares ids only and the two selections are separate.
        DriveQuesIdx copy = a.copy();
        copy.setSelAnswer(null);
        assertEquals(a, copy);
        assertEquals("B", a.getSelAnswer());
        DriveQuesIdx other = a.copy();
        other.setId(8);
        assertFalse(a.equals(other));
    }

    @Test
    public void timerTicksEverySecondBetweenStartAndStop() {
        List<Integer> ticks = new ArrayList<>();
        AnswerQuesRecord record = new AnswerQuesRecord("t", Arrays.asList(idx(QuesType.JUDGE, "A")),
                EnterAqType.SIMULATE_TEST);
        record.setListener(ticks::add);
        record.startCountTime();
        // A second start must not add a second timer: with two running, three seconds would give
        // six ticks, not [1, 2, 3].
        record.startCountTime();
        advance(3000);
        record.stopCountTime();
        // After stop, five more seconds add no ticks and leave the spent time at 3.
        advance(5000);
        assertEquals(Arrays.asList(1, 2, 3), ticks);
        assertEquals(3, record.getSpendTimeInSeconds());
        // Restarting resumes from the saved count, so one more second gives 4 rather than 1.
        record.startCountTime();
        advance(1000);
        assertEquals(4, record.getSpendTimeInSeconds());
        assertFalse(record.isAnswerQuesFinish());
        // With one question on the paper, one recorded right answer is enough to finish it.
        record.setRightCount(1);
        assertTrue(record.isAnswerQuesFinish());
    }
}

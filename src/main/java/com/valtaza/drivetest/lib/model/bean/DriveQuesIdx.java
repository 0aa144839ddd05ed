/*
 * Holds the few columns of a question that lists use (id, answer letters, subject, car-type mask,
 * question type) together with the letters the user picked, and answers questions about both. The
 * DAO's index queries fill every field except selAnswer, which stays null until a caller sets it.
 * Equality and hashing use only the id, so a copy with a different selection still finds the
 * original in a set or list.
 */
package com.valtaza.drivetest.lib.model.bean;

import android.text.TextUtils;

import androidx.annotation.Keep;

import com.valtaza.drivetest.lib.model.constant.QuesType;
import com.valtaza.drivetest.lib.model.constant.SubjectType;

/**
 * The columns of a question the lists need, plus the user's selected answer. Two indices are equal
 * when they name the same question, whatever was selected.
 */
@Keep
public class DriveQuesIdx {
    private int id;
    private String answer;
    private SubjectType subjectType;
    private int driveTypeMask;
    private QuesType quesType;
    private String selAnswer;

    /**
     * Field-by-field copy into a new object, so setting selAnswer on the copy leaves this index's
     * selection as it was.
     */
    public DriveQuesIdx copy() {
        DriveQuesIdx idx = new DriveQuesIdx();
        idx.id = id;
        idx.answer = answer;
        idx.subjectType = subjectType;
        idx.driveTypeMask = driveTypeMask;
        idx.quesType = quesType;
        idx.selAnswer = selAnswer;
        return idx;
    }

    public boolean isMultiType() {
        return quesType == QuesType.MULTI;
    }

    public boolean isLetterInAnswer(String letter) {
        // Substring test on the stored answer; a null answer means no letter is in it.
        return answer != null && answer.contains(letter);
    }

    public boolean isLetterInSelAnswer(String letter) {
        return selAnswer != null && selAnswer.contains(letter);
    }

    public boolean hasAnswerQues() {
        // Null and "" both count as not answered.
        return !TextUtils.isEmpty(selAnswer);
    }

    /**
     * Right only when the selection holds exactly the answer's letters.
     */
    public boolean isAnswerRight() {
        // This is plain string equality, so the letters must also come in the same order: with
        // answer "AB", selection "AB" is right and "BA" is not.
        return hasAnswerQues() && selAnswer.equals(answer);
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof DriveQuesIdx && ((DriveQuesIdx) o).id == id;
    }

    @Override
    public int hashCode() {
        // Matches equals, which compares only the id.
        return id;
    }

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getAnswer() {
        return answer;
    }

    public void setAnswer(String answer) {
        this.answer = answer;
    }

    public SubjectType getSubjectType() {
        return subjectType;
    }

    public void setSubjectType(SubjectType subjectType) {
        this.subjectType = subjectType;
    }

    public int getDriveTypeMask() {
        return driveTypeMask;
    }

    public void setDriveTypeMask(int driveTypeMask) {
        this.driveTypeMask = driveTypeMask;
    }

    public QuesType getQuesType() {
        return quesType;
    }

    public void setQuesType(QuesType quesType) {
        this.quesType = quesType;
    }

    public String getSelAnswer() {
        return selAnswer;
    }

    public void setSelAnswer(String selAnswer) {
        this.selAnswer = selAnswer;
    }
}

/*
 * Maps a row of the driveQues table onto fields with getters and setters that Room reads and
 * writes, and builds the option list shown for a question. subjectType and quesType are held as
 * enums but sit in TEXT columns of the table, and driveTypeMask is a NOT NULL integer column.
 */
package com.valtaza.drivetest.lib.model.bean;

import android.text.TextUtils;

import androidx.annotation.Keep;
import androidx.room.Entity;
import androidx.room.PrimaryKey;

import com.valtaza.drivetest.lib.model.constant.QuesType;
import com.valtaza.drivetest.lib.model.constant.SubjectType;

import java.util.ArrayList;
import java.util.List;

/**
 * One question of the bank. Options are item1 to item4 in letter order; a judge question uses the
 * first two.
 */
@Keep
@Entity(tableName = "driveQues")
public class DriveQues {
    /**
     * The database assigns this id on insert when it is left at 0.
     */
    @PrimaryKey(autoGenerate = true)
    private int _id;
    private String question;
    private String answer;
    private String explains;
    private String url;
    private SubjectType subjectType;
    /**
     * A primitive int, so the field can never be null; the column is NOT NULL to match.
     */
    private int driveTypeMask;
    private QuesType quesType;
    private String item1;
    private String item2;
    private String item3;
    private String item4;

    /**
     * The non-empty options, position 0 being letter A.
     */
    public List<String> getOptionList() {
        // A new list is built on each call, so callers can change it without affecting the
        // question.
        List<String> options = new ArrayList<>();
        for (String item : new String[]{item1, item2, item3, item4}) {
            // Null or empty items are dropped and later ones move up. With item3 empty and item4
            // set, item4 sits at position 2, and getLetter(2) gives C.
            if (!TextUtils.isEmpty(item)) {
                options.add(item);
            }
        }
        return options;
    }

    public int get_id() {
        return _id;
    }

    public void set_id(int _id) {
        this._id = _id;
    }

    public String getQuestion() {
        return question;
    }

    public void setQuestion(String question) {
        this.question = question;
    }

    public String getAnswer() {
        return answer;
    }

    public void setAnswer(String answer) {
        this.answer = answer;
    }

    public String getExplains() {
        return explains;
    }

    public void setExplains(String explains) {
        this.explains = explains;
    }

    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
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

    public String getItem1() {
        return item1;
    }

    public void setItem1(String item1) {
        this.item1 = item1;
    }

    public String getItem2() {
        return item2;
    }

    public void setItem2(String item2) {
        this.item2 = item2;
    }

    public String getItem3() {
        return item3;
    }

    public void setItem3(String item3) {
        this.item3 = item3;
    }

    public String getItem4() {
        return item4;
    }

    public void setItem4(String item4) {
        this.item4 = item4;
    }
}

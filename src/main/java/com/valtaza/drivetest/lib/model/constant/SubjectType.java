/*
 * The two subjects, each carrying a Chinese display label that getName returns.
 */
package com.valtaza.drivetest.lib.model.constant;

import androidx.annotation.Keep;

/**
 * 科目类型
 */
@Keep
public enum SubjectType {
    SUBJECT_1("科目1"),
    SUBJECT_4("科目4");

    public String name;

    SubjectType(String name) {
        this.name = name;
    }

    public String getName() {
        return name;
    }
}

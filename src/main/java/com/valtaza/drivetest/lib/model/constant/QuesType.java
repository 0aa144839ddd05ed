/*
 * The three question kinds, each carrying a Chinese display label that getName returns.
 */
package com.valtaza.drivetest.lib.model.constant;

import androidx.annotation.Keep;

/**
 * 试题类型
 */
@Keep
public enum QuesType {
    JUDGE("判断题"),
    SINGLE("单选题"),
    MULTI("多选题");

    public String name;

    QuesType(String name) {
        this.name = name;
    }

    public String getName() {
        return name;
    }
}

package com.valtaza.drivetest.lib.model.constant;

import androidx.annotation.Keep;

/**
 * 考试类型
 */
@Keep
public enum TestType {
    RAND,//随机
    ORDER//顺序
}

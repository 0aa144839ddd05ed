package com.valtaza.drivetest.lib.model.constant;

import androidx.annotation.Keep;

/**
 * 进入答题类型
 */
@Keep
public enum EnterAqType {
    /**
     * Chosen when the answer screen's record is created, e.g. CUO_TI_HUI_GU for reviewing wrong
     * questions.
     */
    EXERCISE,//练习
    SIMULATE_TEST,//模拟考试
    CUO_TI_HUI_GU,//错题回顾
    HUI_GU_SHI_JUAN;//回顾试卷
}

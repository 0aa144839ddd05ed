/*
 * The two question display modes that the answer screen's radio group switches between.
 */
package com.valtaza.drivetest.lib.model.constant;

import androidx.annotation.Keep;

/**
 * 试题显示模式：答题和背题
 */
@Keep
public enum QuesShowMode {
    DA_TI,
    BEI_TI;
}

/*
 * Gives each drive type its own single bit, so types can be ORed into one int and tested with AND.
 */
package com.valtaza.drivetest.lib.model.constant;

import androidx.annotation.Keep;

/**
 * 车类型
 */
@Keep
public enum DriveType {
    C1(0x01),
    C2(0x1 << 1),
    B1(0x1 << 4),
    B2(0x1 << 5),
    A1(0x1 << 2),
    A2(0x1 << 3);

    public int mask;

    DriveType(int mask) {
        this.mask = mask;
    }
}

/*
 * A Paint subclass adding no members; tests read stroke settings from it.
 */
package com.prideto.rts.gameFramework.m;

import android.graphics.Paint;

public class StrokePaint extends Paint {
}

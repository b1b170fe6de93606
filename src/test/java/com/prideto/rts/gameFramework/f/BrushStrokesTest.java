/*
 * Checks how BrushStrokes.getStroke sets color, alpha and width from its arguments and from the
 * thickLines flag read at construction.
 */
package com.prideto.rts.gameFramework.f;

import static org.junit.Assert.*;

import android.graphics.Paint;

import com.prideto.rts.gameFramework.GameHost;
import com.prideto.rts.gameFramework.RenderContext;
import com.prideto.rts.gameFramework.m.StrokePaint;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class BrushStrokesTest {
	private static void assertStroke(StrokePaint paint, int color, int alpha, float width) {
		// Only the RGB bits are compared because alpha is asserted separately.
		assertEquals(color & 0xFFFFFF, paint.getColor() & 0xFFFFFF);
		assertEquals(alpha, paint.getAlpha());
		assertEquals(width, paint.getStrokeWidth(), 0.0F);
		assertEquals(Paint.Cap.ROUND, paint.getStrokeCap());
	}

	@Test
	public void getStrokePicksPaintByAlphaAndThickLines() {
		BrushStrokes strokes = new BrushStrokes(new RenderContext(), "unit", 0x3366CC);
		GameHost.thickLines = true;
		BrushStrokes thick = new BrushStrokes(new RenderContext(), "unit", 0x3366CC);
		// The static flag is reset so later tests see the default; strokes was built before it was
		// set.
		GameHost.thickLines = false;
		assertStroke(strokes.getStroke(130, false), 0x3366CC, 125, 2.0F);
		assertStroke(strokes.getStroke(130, true), -13162713, 125, 5.0F);
		// Alpha -5 yields 0 and 300 yields 255; width is 5 when the boolean is true, else 2, or 3
		// for the thick instance.
		assertStroke(strokes.getStroke(-5, false), 0x3366CC, 0, 2.0F);
		assertStroke(thick.getStroke(300, false), 0x3366CC, 255, 3.0F);
		assertStroke(thick.getStroke(300, true), -13162713, 255, 5.0F);
	}
}

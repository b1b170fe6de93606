/*
 * Builds eleven alpha-stepped stroke paints per colour, a plain set in the given colour and a
 * wider fixed-colour outline set, so drawing code picks a ready paint by alpha instead of creating
 * one per draw.
 */
package com.prideto.rts.gameFramework.f;

import android.graphics.Paint;

import com.prideto.rts.gameFramework.GameHost;
import com.prideto.rts.gameFramework.RenderContext;
import com.prideto.rts.gameFramework.m.StrokePaint;

public final class BrushStrokes {
	RenderContext context;
	String label;
	int color;
	StrokePaint[] normalStrokes;
	StrokePaint[] outlineStrokes;

	/**
	 * Maps alpha to a bucket by dividing by 25 and clamping to 0..10: alpha 130 gives 5, alpha 255
	 * gives 10, and values above 255 still give 10.
	 */
	public final StrokePaint getStroke(int alpha, boolean outline) {
		int index = 10;
		alpha /= 25;
		if (alpha < 0) {
			alpha = 0;
		}

		if (alpha <= index) {
			index = alpha;
		}

		return outline ? this.outlineStrokes[index] : this.normalStrokes[index];
	}

	public BrushStrokes(RenderContext context, String label, int color) {
		this.context = context;
		this.label = label;
		this.color = color;
		this.normalStrokes = new StrokePaint[11];
		this.outlineStrokes = new StrokePaint[11];

		for (int i = 0; i < 11; ++i) {
			int alpha = i * 25;
			// The last bucket is set to 255 rather than 250, so the top entry is fully opaque.
			if (i == 10) {
				alpha = 255;
			}

			this.normalStrokes[i] = new StrokePaint();
			this.normalStrokes[i].setStrokeWidth(2.0F);
			// The thick-line setting is read only here, so changing it later leaves strokes that
			// were already built unchanged.
			if (GameHost.thickLines) {
				this.normalStrokes[i].setStrokeWidth(3.0F);
			}

			this.normalStrokes[i].setStrokeCap(Paint.Cap.ROUND);
			this.normalStrokes[i].setColor(color);
			this.normalStrokes[i].setAlpha(alpha);
			this.outlineStrokes[i] = new StrokePaint();
			this.outlineStrokes[i].setColor(-13162713);
			this.outlineStrokes[i].setAlpha(alpha);
			this.outlineStrokes[i].setStrokeWidth(5.0F);
			this.outlineStrokes[i].setStrokeCap(Paint.Cap.ROUND);
		}

	}
}

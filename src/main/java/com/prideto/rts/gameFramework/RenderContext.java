/*
 * Empty class with no members; tests pass a fresh instance to BrushStrokes.
 */
package com.prideto.rts.gameFramework;

public class RenderContext {
}

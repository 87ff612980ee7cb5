/*
 * Mutable holder for a width, height, depth, visibility flag and a ZXing BitMatrix; every field is
 * public, so the setters and single getter are optional ways to reach them.
 */
package app.core;

import com.google.zxing.common.BitMatrix;

public final class ScrollState {
	public int height;
	public boolean visible;
	public int depth;
	public BitMatrix target;
	public int width;
	
	public BitMatrix getTarget() {
		return this.target;
	}
	
	public void setDepth(int depth) {
		this.depth = depth;
	}
	
	public void setVisible(boolean visible) {
		this.visible = visible;
	}
	
	public void setHeight(int height) {
		this.height = height;
	}
	
	public void setTarget(BitMatrix target) {
		this.target = target;
	}
	
	public void setWidth(int width) {
		this.width = width;
	}
}

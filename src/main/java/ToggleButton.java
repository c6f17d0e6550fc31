/**
 * Like its parent, but a release over the button flips state even when the press began elsewhere;
 * the second offset pair is stored as well.
 */
public class ToggleButton extends IconButton {
    boolean state;
    int offsetX2, offsetY2;
    public ToggleButton(FloatPoint _pos, int _offsetX, int _offsetY, int _offsetX2, int _offsetY2, int _width, int _height) {
	super(_pos,_offsetX,_offsetY,_width,_height);
	state = false;
	offsetX2 = _offsetX2;
	offsetY2 = _offsetY2;
    }
    public boolean mouseReleased(FloatPoint m) {
	mouseIsDown = false;
	updateMouseOver(m);
	if (mouseIsOver) {
	    state = !state;
	}
	return true;
    }
}

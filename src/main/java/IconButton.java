/**
 * A rectangular hit area from pos to pos plus width and height that tracks hover and press. pos is
 * copied when the button is built, so it does not follow the passed point. A press counts only if
 * the previous event left the pointer inside. A release clears the press and does nothing more.
 * Every handler returns true.
 */
public class IconButton extends EventWatcher {
    FloatPoint pos;
    int offsetX, offsetY;
    int width,height;
    boolean mouseIsDown = false;
    boolean mouseIsOver = false;
    public IconButton(FloatPoint _pos, int _offsetX, int _offsetY, int _width, int _height) {
	pos = new FloatPoint(_pos);
	offsetX = _offsetX;
	offsetY = _offsetY;
	width = _width;
	height = _height;
    }
    public boolean mousePressed(FloatPoint m) {
	if (mouseIsOver)
	    mouseIsDown = true;
	updateMouseOver(m);
	return true;
    }
    public boolean mouseReleased(FloatPoint m) {
	mouseIsDown = false;
	updateMouseOver(m);
	if (mouseIsOver) {
	    // click!
	}
	return true;
    }
    public boolean mouseDragged(FloatPoint m) {
	updateMouseOver(m);
	return true;
    }
    public boolean mouseMoved(FloatPoint m) {
	updateMouseOver(m);
	return true;
    }
    public void updateMouseOver(FloatPoint m) {
	if (m.x < pos.x || m.x > pos.x+width || m.y < pos.y || m.y > pos.y+height)
	    mouseIsOver = false;
	else
	    mouseIsOver = true;
    }
}

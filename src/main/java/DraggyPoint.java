/**
 * A square handle, half-width thick, that follows mouse drags inside the rectangle
 * left/top/right/bottom. Hover means the Euclidean distance to pos is at most thick. A press
 * starts a drag only if the previous event already left the pointer hovering. While dragging, the
 * handler clamps the passed mouse point in place, moves pos by its change since lastMouse, and
 * records it. Every handler returns true.
 */
public class DraggyPoint extends EventWatcher {
    FloatPoint pos;
    float thick = 4;
    boolean mouseIsDown = false;
    boolean mouseIsOver = false;
    FloatPoint lastMouse = new FloatPoint();
    int left,top,right,bottom;

    DraggyPoint(float x, float y, float z, int _left, int _top, int _right, int _bottom) {
	pos = new FloatPoint(x,y,z);
	left = _left;
	right = _right;
	top = _top;
	bottom = _bottom;
    }

    public boolean mousePressed(FloatPoint m) {
	if( mouseIsOver) {
	    mouseIsDown = true;
	    lastMouse.assign(m);
	}
	updateMouseOver(m);
	return true;
    }
    
    public boolean mouseReleased(FloatPoint m) {
	// state change
	mouseIsDown = false;
	updateMouseOver(m);
	return true;
    }

    public boolean mouseDragged(FloatPoint m) {
	if (mouseIsDown) {
	    // check bounds
	    if(m.x - thick < left)	m.x = left + thick;
	    if(m.x + thick > right)	m.x = right - thick;
	    if(m.y - thick < top)	m.y = top + thick;
	    if(m.y + thick > bottom)	m.y = bottom - thick;

	    // now that we've been moved
	    pos.inc(m.sub(lastMouse));
	    lastMouse.assign(m);
	}
	updateMouseOver(m);
	return true;
    }
    
    public boolean mouseMoved(FloatPoint m) {
	updateMouseOver(m);
	return true;
    }

    public void updateMouseOver(FloatPoint m) {
	mouseIsOver = Geometry.distance(m,pos) <= thick;
    }


}

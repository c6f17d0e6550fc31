import java.util.Vector;

//
// I for one welcome our new event-driven overlords. But seriously, this is my implementation of how the interface will work. When a mouse event occurs, the events proceed in a linear fashion through every EventWatcher handler and respond accordingly. If an event handler returns false, the broadcasting stops (the moreEvents variable is false). True is returned only if all the events return true. This is how we get the overlap routine for the entire interface.
//
public class EventBroadcaster extends EventWatcher {
    Vector vec;
    EventBroadcaster() {
	// Starts with room for 1024 watchers and grows one slot at a time.
	vec = new Vector(1024,1);
    }
    /**
     * Takes any Object, but every dispatch casts to EventWatcher, so anything else throws
     * ClassCastException at the first event.
     */
    public void add(Object w) {
	vec.add(w);
    }
    public boolean mousePressed(FloatPoint pos) {
	// Watchers are called in the order added. Returns true for an empty list, false as soon as one
	// watcher stops the event.
	boolean moreEvents = true;
	for(int i=0; i<vec.size(); i++)
	    if((moreEvents = ((EventWatcher)vec.elementAt(i)).mousePressed(pos))==false)
		break;
	return moreEvents;
    }

    public boolean mouseReleased(FloatPoint pos) {
	boolean moreEvents = true;
	for(int i=0; i<vec.size(); i++)
	    if((moreEvents = ((EventWatcher)vec.elementAt(i)).mouseReleased(pos))==false)
		break;
	return moreEvents;
    }
    public boolean mouseDragged(FloatPoint pos) {
	boolean moreEvents = true;
	for(int i=0; i<vec.size(); i++)
	    if((moreEvents = ((EventWatcher)vec.elementAt(i)).mouseDragged(pos))==false)
		break;
	return moreEvents;
    }
    public boolean mouseMoved(FloatPoint pos) {
	boolean moreEvents = true;
	for(int i=0; i<vec.size(); i++)
	    if((moreEvents = ((EventWatcher)vec.elementAt(i)).mouseMoved(pos))==false)
		break;
	return moreEvents;
    }

}

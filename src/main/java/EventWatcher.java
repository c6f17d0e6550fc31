//
// Interface for all event driven classes. See the EventBroadcaster class to see how these are all used.
//
// Note that all of these methods return a boolean. If a method returns false, then the Broadcaster will stop broadcasting this event. If true is returned, the Broadcaster will move on to the next object down the vector (in the order they were added). So objects added earlier will be exposed to the events before objects added later. This is how we get overlapping event preferences.
//
public class EventWatcher {
    // overridable methods
    public boolean mousePressed(FloatPoint pos) {
	return true;
    }
    public boolean mouseReleased(FloatPoint pos) {
	return true;
    }
    public boolean mouseDragged(FloatPoint pos) {
	return true;
    }
    public boolean mouseMoved(FloatPoint pos) {
	return true;
    }
    
}

/**
 * Holds two draggy points, registering p[0] then p[1] with the broadcaster.
 */
public class DraggyPair extends EventWatcher {
    DraggyPoint p[] = new DraggyPoint[2];
    
    DraggyPair(DraggyPoint a, DraggyPoint b, EventBroadcaster caster) {
	p[0] = a;
	p[1] = b;
	caster.add(p[0]);
	caster.add(p[1]);
    }
}

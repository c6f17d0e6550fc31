//
// This class is used to pass data about the intersection between two line segments. Such information includes the intersection point and returns a boolean indication on whether an intersection exists between the two.
//
public class IntersectLineSegsResult {
    FloatPoint p;
    boolean parallel;
    boolean outside;
    /**
     * ok is true only when the lines are not parallel and the point lies within both segments.
     */
    boolean ok;
    IntersectLineSegsResult() {
	p = new FloatPoint();
	parallel = false;
	outside = false;
	ok = false;
    }
}

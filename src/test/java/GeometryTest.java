/*
 * Checks Geometry.intersectLineSegs on four pairs of segments by reading the ok, parallel and
 * outside flags of its result and the meeting point p. Every point is built by pt with z set to 0.
 */
import static org.junit.Assert.*;

import org.junit.Test;

public class GeometryTest {
    static FloatPoint pt(float x, float y) {
	return new FloatPoint(x, y, 0);
    }

    @Test
    public void crossingSegmentsMeetAtTheirPoint() {
	IntersectLineSegsResult r = Geometry.intersectLineSegs(pt(0, 0), pt(2, 2), pt(0, 2), pt(2, 0));
	assertTrue(r.ok);
	assertEquals(1, r.p.x, 0);
	assertEquals(1, r.p.y, 0);
    }

    @Test
    public void parallelSegmentsDoNotMeet() {
	IntersectLineSegsResult r = Geometry.intersectLineSegs(pt(0, 0), pt(1, 1), pt(0, 1), pt(1, 2));
	assertTrue(r.parallel);
	assertFalse(r.ok);
    }

    @Test
    public void linesMeetingBeyondASegmentAreOutside() {
	// The lines y = x and y = 4 - x meet at (2,2). That point lies past the end (1,1) of the first
	// segment and before the start (4,0) of the second.
	IntersectLineSegsResult r = Geometry.intersectLineSegs(pt(0, 0), pt(1, 1), pt(4, 0), pt(5, -1));
	assertTrue(r.outside);
	assertFalse(r.ok);
    }

    @Test
    public void aVerticalSegmentOnEitherSide() {
	IntersectLineSegsResult first = Geometry.intersectLineSegs(pt(1, -1), pt(1, 1), pt(0, 0), pt(2, 1));
	// The same pair is tested in both argument orders, so the vertical segment comes first once
	// and second once. The line through (0,0) and (2,1) has y = 0.5 at x = 1.
	IntersectLineSegsResult second = Geometry.intersectLineSegs(pt(0, 0), pt(2, 1), pt(1, -1), pt(1, 1));
	for (IntersectLineSegsResult r : new IntersectLineSegsResult[] {first, second}) {
	    assertTrue(r.ok);
	    assertEquals(1, r.p.x, 0);
	    assertEquals(0.5f, r.p.y, 0);
	}
    }
}

public abstract class Geometry {
    //
    // Computes the distance between two points
    //
    static float distance(FloatPoint a, FloatPoint b) {
	float dx = fabs(a.x - b.x);
	float dy = fabs(a.y - b.y);
	float dz = fabs(a.z - b.z);
	return (float)Math.sqrt(dx*dx+dy*dy+dz*dz);
    }
    /**
     * Pixel version used for dash spacing; the int differences are widened to float before
     * squaring.
     */
    static double distance(int ax, int ay, int bx, int by) {
	float dx = fabs(ax - bx);
	float dy = fabs(ay - by);
	return Math.sqrt(dx*dx+dy*dy);
    }
    static float fabs(float a) {
	return (a<0.0f?-a:a);
    }
    
    //
    // This function takes two line segments and computes their
    // intersection. It returns an IntersectLineSegsResult class with
    // all the info you need on whether the line segments are parallel,
    // outside the range of each other and the point of intersection.
    //
    static IntersectLineSegsResult intersectLineSegs(
	FloatPoint p00, FloatPoint p01, FloatPoint p10, FloatPoint p11) {
	IntersectLineSegsResult ret;
	ret = new IntersectLineSegsResult();
	// Exact float equality decides whether a segment is vertical.
	if(p00.x == p01.x) {
	    // the first line segment is vertical
	    float M2 = (p10.y - p11.y)/(p10.x - p11.x);
	    float B2 = p10.y - M2*p10.x;
	    ret.p.x = p00.x;
	    ret.p.y = M2*p00.x + B2;
	} else
	if(p10.x == p11.x) {
	    // the second line segment is vertical
	    float M1 = (p00.y - p01.y)/(p00.x - p01.x);
	    float B1 = p00.y - M1*p00.x;
	    ret.p.x = p10.x;
	    ret.p.y = M1*p10.x + B1;
	} else {
	    float M1 = (p00.y - p01.y)/(p00.x - p01.x);
	    float M2 = (p10.y - p11.y)/(p10.x - p11.x);
	    // Exact slope match; the result comes back with parallel set, ok false and p left at the
	    // origin.
	    if (M1 == M2) {
		ret.parallel = true;
		return ret;
	    }
	    // solve the simultaneous equations y = M1*x + B1, y = M2*x + B2
	    // find B1 and B2 assuming points are valid
	    float B1 = p00.y - M1*p00.x;
	    float B2 = p10.y - M2*p10.x;
	    // Example: y = x (M1 1, B1 0) and y = -x + 2 (M2 -1, B2 2) give x = (0 - 2)/(-1 - 1) = 1,
	    // then y = 1.
	    ret.p.x = (B1 - B2)/(M2 - M1);  // combination equation
	    ret.p.y = M1*(ret.p.x) + B1;    // any equation
	}
	// if the point on the line is outside the range of the
	// rectanglar boundaries, it is technically "outside"
	// the line segment, and we flag it as such.
	// Unfortunately, this takes a lot of code to test...
	if(p00.x > p01.x) {
	    // Each test orders the endpoints first, so segments may run in either direction; bounds
	    // are inclusive.
	    if(ret.p.x > p00.x || ret.p.x < p01.x)
		ret.outside = true;
	} else {
	    if(ret.p.x < p00.x || ret.p.x > p01.x)
		ret.outside = true;
	}
	if(p10.x > p11.x) {
	    if(ret.p.x > p10.x || ret.p.x < p11.x)
		ret.outside = true;
	} else {
	    if(ret.p.x < p10.x || ret.p.x > p11.x)
		ret.outside = true;
	}
	if(p00.y > p01.y) {
	    if(ret.p.y > p00.y || ret.p.y < p01.y)
		ret.outside = true;
	} else {
	    if(ret.p.y < p00.y || ret.p.y > p01.y)
		ret.outside = true;
	}
	if(p10.y > p11.y) {
	    if(ret.p.y > p10.y || ret.p.y < p11.y)
		ret.outside = true;
	} else {
	    if(ret.p.y < p10.y || ret.p.y > p11.y)
		ret.outside = true;
	}
	
	// The point lies on both infinite lines, so being inside both bounding boxes is what sets ok.
	if(ret.outside)
	    return ret;
	ret.ok = true;
	return ret;
    }

};

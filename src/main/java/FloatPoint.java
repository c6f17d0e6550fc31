//
// This class implements a basic floating point vector that is helpful in writing graphics programs. It should be pretty easy to understand.
//

public class FloatPoint {
    /**
     * Plain components with no invariants; every operation treats z just like x and y.
     */
    float x,y,z;
    
    public String toString() {return("FloatPoint("+x+", "+y+", "+z+")");}
    FloatPoint() {
	x=y=z=0.0f;
    }
    FloatPoint(float _x, float _y, float _z) {
	x=_x;
	y=_y;
	z=_z;
    }
    FloatPoint(FloatPoint p) {
	x=p.x;
	y=p.y;
	z=p.z;
    }
    /**
     * Copies the three values, so later changes to p do not reach this point.
     */
    void assign(FloatPoint p) {
	x=p.x;
	y=p.y;
	z=p.z;
    }
    /**
     * inc and dec change this point in place and return it for chaining, while add, sub, mul and
     * div leave it unchanged and return a new copy.
     */
    FloatPoint inc(FloatPoint p) {
	x+=p.x;
	y+=p.y;
	z+=p.z;
	return this;
    }
    FloatPoint dec(FloatPoint p) {
	x-=p.x;
	y-=p.y;
	z-=p.z;
	return this;
    }
    FloatPoint add(FloatPoint p) {
	FloatPoint ret = new FloatPoint(this);
	ret.x+=p.x;
	ret.y+=p.y;
	ret.z+=p.z;
	return ret;
    }
    FloatPoint sub(FloatPoint p) {
	FloatPoint ret = new FloatPoint(this);
	ret.x-=p.x;
	ret.y-=p.y;
	ret.z-=p.z;
	return ret;
    }
    /**
     * Works per component, so (2,3,0).mul((4,5,1)) gives (8,15,0); dividing by a zero component
     * gives infinity or NaN under float rules.
     */
    FloatPoint mul(FloatPoint p) {
	FloatPoint ret = new FloatPoint(this);
	ret.x*=p.x;
	ret.y*=p.y;
	ret.z*=p.z;
	return ret;
    }
    FloatPoint div(FloatPoint p) {
	FloatPoint ret = new FloatPoint(this);
	ret.x/=p.x;
	ret.y/=p.y;
	ret.z/=p.z;
	return ret;
    }
    FloatPoint mul(float p) {
	FloatPoint ret = new FloatPoint(this);
	ret.x*=p;
	ret.y*=p;
	ret.z*=p;
	return ret;
    }
    FloatPoint div(float p) {
	FloatPoint ret = new FloatPoint(this);
	ret.x/=p;
	ret.y/=p;
	ret.z/=p;
	return ret;
    }
    /**
     * The scalar add and sub shift all three components, z included.
     */
    FloatPoint add(float p) {
	FloatPoint ret = new FloatPoint(this);
	ret.x+=p;
	ret.y+=p;
	ret.z+=p;
	return ret;
    }
    FloatPoint sub(float p) {
	FloatPoint ret = new FloatPoint(this);
	ret.x-=p;
	ret.y-=p;
	ret.z-=p;
	return ret;
    }
}

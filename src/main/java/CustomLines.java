//
// Custom line drawing functions
//
public abstract class CustomLines {
    //
    // This line of codes draws a valley fold line, note that
    // this function uses screen locations to indicate where
    // the line starts and ends.
    //
    public static void valleyLine(BApplet applet, float p1x, float p1y, float p2x, float p2y) {
	// Rounds each coordinate to the nearest int, so a float endpoint such as 10.5 becomes 11
	// before the integer version draws.
	valleyLine(applet,Math.round(p1x),Math.round(p1y),Math.round(p2x),Math.round(p2y));
    }
    public static void valleyLine(BApplet applet, int p1x, int p1y, int p2x, int p2y) {
	// Bresenham line, skipping points to form dashes
	int x = p1x;
	int y = p1y;
	// The signs of these deltas become the step directions i_x and i_y, and their sizes feed the
	// error term.
	int i_ddy = p2y - p1y;
	int i_ddx = p2x - p1x;
	int i_dy, i_dx, i_e, i_x, i_y, i_dx_2, i_dy_2;
	int x2, y2;
	int xstart, ystart;
	
	x2 = p2x;
	y2 = p2y;
	if(i_ddy < 0) {
	    i_dy = -i_ddy;
	    i_y = -1;
	} else {
	    i_dy = i_ddy;
	    i_y = 1;
	}
	if(i_ddx < 0) {
	    i_dx = -i_ddx;
	    i_x = -1;
	} else {
	    i_dx = i_ddx;
	    i_x = 1;
	}
	// Deltas are doubled so the error term stays whole; the start point is plotted before any
	// test, so a zero-length line still draws one pixel.
	i_dy_2 = i_dy << 1;
	i_dx_2 = i_dx << 1;
	
	applet.point(x,y);
	// X drives the walk when the line is wider than tall; ties, including exact diagonals and zero
	// length, take the y branch instead, and y only steps once the error goes non-negative.
	if(i_dx_2 > i_dy_2) {
	    i_e = i_dy_2 - (i_dx_2 >> 1);
	    xstart = x;
	    ystart = y;
	    while(x != x2) {
		if(i_e >= 0) {
		    y += i_y;
		    i_e -= i_dx_2;
		}
		x += i_x;
		i_e += i_dy_2;
		// Dashes come from the straight-line distance to the start, modulo 12: on a horizontal
		// line from x=0, distances 5 to 11 and 17 to 23 are drawn, giving 7 on and 5 off.
		if( (Geometry.distance(x,y,xstart,ystart) % 12) > 4)
		    applet.point(x,y);
	    }
	} else {
	    i_e = i_dx_2 - (i_dy_2 >> 1);
	    xstart = x;
	    ystart = y;
	    while(y != y2) {
		if(i_e >= 0) {
		    x += i_x;
		    i_e -= i_dy_2;
		}
		y += i_y;
		i_e += i_dx_2;
		if( (Geometry.distance(x,y,xstart,ystart) % 12) > 4)
		    applet.point(x,y);
	    }
	}
    }

    //
    // Pretty much same as valley line function
    //
    public static void mountainLine(BApplet applet, float p1x, float p1y, float p2x, float p2y) {
	mountainLine(applet,Math.round(p1x),Math.round(p1y),Math.round(p2x),Math.round(p2y));
    }
    public static void mountainLine(BApplet applet, int p1x, int p1y, int p2x, int p2y) {
	// Bresenham line, skipping points to form dash-dot patterns
	int x = p1x;
	int y = p1y;
	int i_ddy = p2y - p1y;
	int i_ddx = p2x - p1x;
	int i_dy, i_dx, i_e, i_x, i_y, i_dx_2, i_dy_2;
	int x2, y2;
	int xstart, ystart;

	x2 = p2x;
	y2 = p2y;
	if(i_ddy < 0) {
	    i_dy = -i_ddy;
	    i_y = -1;
	} else {
	    i_dy = i_ddy;
	    i_y = 1;
	}
	if(i_ddx < 0) {
	    i_dx = -i_ddx;
	    i_x = -1;
	} else {
	    i_dx = i_ddx;
	    i_x = 1;
	}
	i_dy_2 = i_dy << 1;
	i_dx_2 = i_dx << 1;
	
	applet.point(x,y);
	if(i_dx_2 > i_dy_2) {
	    i_e = i_dy_2 - (i_dx_2 >> 1);
	    xstart = x;
	    ystart = y;
	    while(x != x2) {
		if(i_e >= 0) {
		    y += i_y;
		    i_e -= i_dx_2;
		}
		x += i_x;
		i_e += i_dy_2;
		// Period 17 gives a dash and a dot: horizontally from x=0, distance 4 is a lone dot
		// (3<d<5), 10 to 16 is a dash, and 21 repeats the dot.
		double d = (Geometry.distance(x,y,xstart,ystart) % 17);
		if(d > 9 || (d > 3 && d < 5))
		    applet.point(x,y);
	    }
	} else {
	    i_e = i_dx_2 - (i_dy_2 >> 1);
	    xstart = x;
	    ystart = y;
	    while(y != y2) {
		if(i_e >= 0) {
		    x += i_x;
		    i_e -= i_dy_2;
		}
		y += i_y;
		i_e += i_dx_2;
		double d = (Geometry.distance(x,y,xstart,ystart) % 17);
		if(d > 9 || (d > 3 && d < 5))
		    applet.point(x,y);
	    }
	}
    }
}

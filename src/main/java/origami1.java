//
// This is the main applet class for this Java-2D paper folding simulator.
//

public class origami1 extends BApplet {
    // globals
    int Bwidth=90;
    /**
     * Bwidth is the bitmap's row length in pixels; each pixel takes three chars.
     */
    int Bheight=35;
    /**
     * Watchers are added in the order a, b, then the toggle button, which fixes who sees events
     * first.
     */
    EventBroadcaster caster = new EventBroadcaster();
    CreaseTool creaseTool;
    Paper paper;
    
    void setup() {
	size(640,480);
	// initialize
	background(255,255,255);
	paper = new Paper();
	paper.pos = new FloatPoint(320,240,0);
	paper.scale = 100.0f;
	// create a crease tool
	DraggyPoint a = new DraggyPoint(350,60,0,0,0,width,height);
	DraggyPoint b = new DraggyPoint(290,420,0,0,0,width,height);
	creaseTool = new CreaseTool(a,b,caster,paper);
    }

    void loop() {
	// have the creaseTool do some stuff
	creaseTool.loop();

	// refresh
	paint();
    }
    // drawing stuff
    void paint() {
	// draw facets
	stroke(150,150,150);
	fill(253,235,217);
	push();
	  // Translate, then scale, matching paper2window, so the facet is drawn in paper coordinates.
	  translate(paper.pos.x, paper.pos.y);
	  scale(paper.scale);
	  beginShape(256);
	    // Uses only the first endpoint of each edge, which traces the polygon because the edges
	    // form an ordered loop.
	    for (int i=0; i< paper.facets[0].edgeCount; i++)
		vertex(paper.facets[0].edges[i].v[0].x, paper.facets[0].edges[i].v[0].y);
	  endShape();
	pop();
	
	// draw the crease line and its fold line across the paper
	int c = 0;
	FloatPoint ipts[] = new FloatPoint[2];
	ipts[0] = ipts[1] = null;
	for(int i=0; i<paper.facets[0].edgeCount; i++) {
	    // At most two hits are kept; any later ok results are skipped.
	    if (creaseTool.ir[i].ok && c < 2) {
		ipts[c] = paper.paper2window(creaseTool.ir[i].p);
		c++;
	    }
	}
	stroke(210,210,210);
	line(creaseTool.p[0].pos.x,creaseTool.p[0].pos.y,creaseTool.p[1].pos.x,creaseTool.p[1].pos.y);
	// The fold line is drawn only when the crease segment itself reaches across two edges, since
	// the intersection tests limit both segments.
	if(ipts[0] != null && ipts[1] != null) {
	    stroke(100,0,0);
	    // State starts false, so the mountain line shows first.
	    if(creaseTool.button1.state)
		CustomLines.valleyLine(this,ipts[0].x,ipts[0].y,ipts[1].x,ipts[1].y);
	    else
		CustomLines.mountainLine(this,ipts[0].x,ipts[0].y,ipts[1].x,ipts[1].y);
	}

	// draw the draggy points
	stroke(0,0,0);
	for(int i=0; i<2; i++) {
	    DraggyPoint dp = creaseTool.p[i];
	    // Filled black while hovered.
	    if(dp.mouseIsOver)	fill(0);
	    else		fill(255);
	    beginShape(256);
	      vertex(dp.pos.x-dp.thick, dp.pos.y-dp.thick);
	      vertex(dp.pos.x+dp.thick, dp.pos.y-dp.thick);
	      vertex(dp.pos.x+dp.thick, dp.pos.y+dp.thick);
	      vertex(dp.pos.x-dp.thick, dp.pos.y+dp.thick);
	    endShape();
	}

	// draw the button graphics
	if (creaseTool.button1.mouseIsDown)
	    fill(0,0,0);
	else
	    noFill();
	if (creaseTool.button1.mouseIsOver)
	    stroke(0,0,0);
	else
	    stroke(200,200,200);
	// The outline is drawn before the image so the bitmap pixels land on top of it.
	rectAroundButton(creaseTool.button1);
	drawToggleButton(creaseTool.button1);
    }


    // callbacks | callbacks broadcast to all the elements in user space via a slick Broadcast class
    void mousePressed() {
	caster.mousePressed(mouseF());
    }
    void mouseReleased() {
	caster.mouseReleased(mouseF());
    }
    void mouseMoved() {
	caster.mouseMoved(mouseF());
    }
    void mouseDragged() {
	caster.mouseDragged(mouseF());
    }

    // utility functions
    FloatPoint mouseF() {
	// A new point for each event, since DraggyPoint may clamp the one it receives in place.
	return new FloatPoint(mouseX,mouseY,0);
    }
    void drawButton(IconButton b) {
	drawImage((int)b.pos.x, (int)b.pos.y, b.offsetX,b.offsetY,b.width,b.height);
    }
    void drawToggleButton(ToggleButton b) {
	if(b.state)
	    drawImage((int)b.pos.x, (int)b.pos.y, b.offsetX,b.offsetY,b.width,b.height);
	else
	    drawImage((int)b.pos.x, (int)b.pos.y, b.offsetX2,b.offsetY2,b.width,b.height);	
    }
    void rectAroundButton(IconButton b) {
	// Shifted one pixel up and left of the button position.
	rect(b.pos.x-1,b.pos.y-1,b.width,b.height);
    }
    void drawImage(int x, int y, int mx, int my, int mw, int mh) {
	for(int i=0; i<mh; i++) {
	    for(int j=0; j<mw; j++) {
		// Index is (row*Bwidth + column)*3; with mx 14 and my 0 the first pixel starts at index
		// 42.
		char R = TheBitmap.data[ (i+my)*Bwidth*3 + (j+mx)*3 ];
		char G = TheBitmap.data[ (i+my)*Bwidth*3 + (j+mx)*3 + 1];
		char B = TheBitmap.data[ (i+my)*Bwidth*3 + (j+mx)*3 + 2];
		// pure green (0,255,0) is the transparent color
		if(R != 0 ||
		   G != 255 || B != 0) {
		    stroke(R,G,B);
		    // A zero-size rect plots a single pixel in the stroke colour.
		    rect(j+x,i+y,0,0);
		}
	    }
	}
    }

}

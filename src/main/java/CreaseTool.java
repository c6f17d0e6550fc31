//
// The crease tool is a pair of draggable points and a toggle button
// that switches between a valley and a mountain fold line.
//
public class CreaseTool extends DraggyPair {
    Paper paper;
    ToggleButton button1;
    /**
     * One slot per edge of facets[0], so that facet may have at most four edges; the square Paper
     * builds has exactly four.
     */
    IntersectLineSegsResult ir[] = new IntersectLineSegsResult[4];

    CreaseTool(DraggyPoint a, DraggyPoint b, EventBroadcaster caster, Paper _paper) {
	// initialize my children
	super(a,b,caster);
	
	paper = _paper;
	button1 = new ToggleButton(a.pos,14,0,28,0,14,12);
	caster.add(button1);
    }
    
    void refreshIntersects() {
	// compute the intersection between a line to the facet edges.
	for(int i=0; i<paper.facets[0].edgeCount; i++) {
	    // Both segments are compared in paper coordinates, so the window positions of the points
	    // are converted first.
	    ir[i] = Geometry.intersectLineSegs(
               paper.facets[0].edges[i].v[0],paper.facets[0].edges[i].v[1],
	       paper.window2paper(p[0].pos),paper.window2paper(p[1].pos));
	}
    }
    void loop() {
	// The button follows p[0] each frame; with thick 4 its corner sits at (-3, +7) from the point.
	button1.pos = p[0].pos.add(new FloatPoint(-1.0f-p[0].thick/2,p[0].thick/2+5,0.0f));
	refreshIntersects();
    }
}

//
// This class is the meat to this paper folding simulator. The way it works is to have one master facet that contains all the other facets. Paper folding can only occur along lines that have defined endpoints. That is, unlike real paper, we cannot fold along a line that does not touch the paper's edges.
//
public class Paper {
    FloatPoint pos;
    float scale;

    int facetMax, facetCount;
    Facet facets[];

    Paper() {
	pos = new FloatPoint(0,0,0);
	scale = 1.0f;

	facetMax = 1024;
	facetCount = 0;
	facets = new Facet[facetMax];

	// Unit square from -1 to 1; with origami1's scale 100 and pos (320,240) it covers window x 220
	// to 420 and y 140 to 340.
	FloatPoint verts [] = new FloatPoint [] {
	    new FloatPoint(-1.0f, -1.0f, 0.0f),
	    new FloatPoint(1.0f, -1.0f, 0.0f),
	    new FloatPoint(1.0f, 1.0f, 0.0f),
	    new FloatPoint(-1.0f, 1.0f, 0.0f)
	};
	// Edges share vertex objects and run in order round a closed loop.
	Edge edges [] = new Edge[] {
	    new Edge(verts[0],verts[1]),
	    new Edge(verts[1],verts[2]),
	    new Edge(verts[2],verts[3]),
	    new Edge(verts[3],verts[0])
	};
	// Four vertices make four edges, so verts.length gives the edge count.
	facets[0] = new Facet(edges,verts.length);
	facetCount++;
    }
    // utility functions
    FloatPoint window2paper(FloatPoint p) {
	// Example: window (420,240) becomes (100,0)/100 = (1,0).
	return p.sub(pos).div(scale);
    }
    FloatPoint paper2window(FloatPoint p) {
	return p.mul(scale).add(pos);
    }

    


};

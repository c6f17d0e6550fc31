//
// The structure of an edge. Edges belong to facets.
//
public class Edge {
    boolean folded = false;
    Edge foldChildren[] = new Edge[2];
    /**
     * Endpoints are held by reference; in Paper, neighbouring edges share the same vertex objects.
     */
    FloatPoint v[] = new FloatPoint[2];
    /**
     * Leaves both endpoints null.
     */
    Edge() {
	v[0] = null;
	v[1] = null;
    }
    Edge(FloatPoint a, FloatPoint b) {
	v[0] = a;
	v[1] = b;
    }
}

//
// Facets make up the paper's folding substance.
//
public class Facet {
    Edge edges[];
    int edgeCount = 0;
    boolean folded = false;
    // folding patterns maintain child relation
    Facet foldChildren[] = new Facet[2];
    /**
     * The array is kept, not copied; cnt is the number of used entries and must not exceed its
     * length.
     */
    Facet(Edge _edges[], int cnt) {
	edgeCount = cnt;
	edges = _edges;
	foldChildren[0] = null;
	foldChildren[1] = null;
    }
}

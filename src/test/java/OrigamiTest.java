/*
 * Each test starts from a freshly set up sketch with one frame already drawn. It then feeds mouse
 * events through the helpers and checks pixels of the image or positions of the crease tool's
 * handles. move stores the position in mouseX and mouseY before calling the callback, as the
 * window host in BApplet does. drag and click end with drawFrame, so later pixel checks see the
 * new state.
 */
import static org.junit.Assert.*;

import java.util.HashSet;
import java.util.Set;
import org.junit.Before;
import org.junit.Test;

// Drives origami1 headless as the BApplet stand-in runs it, and reads what it drew.
public class OrigamiTest {
    /**
     * Colours are plain 24-bit RGB values, to match rgb(), which masks off the alpha byte that
     * getRGB returns.
     */
    static final int WHITE = 0xffffff, BLACK = 0x000000, PAPER = 0xfdebd9, FOLD = 0x640000;
    origami1 o = new origami1();

    @Before
    public void start() {
	o.setup();
	o.drawFrame();
    }

    int rgb(int x, int y) {
	return o.image.getRGB(x, y) & 0xffffff;
    }
    // the pixels drawn in the fold line's colour, as y*width+x
    Set<Integer> fold() {
	Set<Integer> found = new HashSet<Integer>();
	for (int y = 0; y < o.height; y++)
	    for (int x = 0; x < o.width; x++)
		if (rgb(x, y) == FOLD)
		    found.add(y * o.width + x);
	return found;
    }
    void move(int x, int y) {
	o.mouseX = x;
	o.mouseY = y;
	o.mouseMoved();
    }
    void drag(int x, int y, int toX, int toY) {
	move(x, y);
	o.mousePressed();
	o.mouseX = toX;
	o.mouseY = toY;
	o.mouseDragged();
	o.mouseReleased();
	o.drawFrame();
    }
    void click(int x, int y) {
	move(x, y);
	o.mousePressed();
	o.mouseReleased();
	o.drawFrame();
    }

    @Test
    public void drawsPaperAndFoldLineAcrossIt() {
	assertEquals(PAPER, rgb(230, 150));
	assertEquals(WHITE, rgb(10, 470));
	assertFalse(fold().isEmpty());
	for (int p : fold()) {
	    int x = p % o.width, y = p / o.width;
	    assertTrue("fold line off the paper at " + x + "," + y, x >= 220 && x <= 420 && y >= 140 && y <= 340);
	}
    }

    @Test
    public void draggingAHandleMovesItAndTheFoldLine() {
	Set<Integer> before = fold();
	drag(350, 60, 400, 100);
	assertEquals(400, o.creaseTool.p[0].pos.x, 0);
	assertEquals(100, o.creaseTool.p[0].pos.y, 0);
	assertNotEquals(before, fold());
    }

    @Test
    public void dragStaysInTheWindowAndAMissMovesNothing() {
	drag(350, 60, 700, -50);
	// Dragging toward (700,-50) is expected to leave the handle at (636,4), not at the pointer.
	// The later drag from (100,100) starts on no handle and is expected to move neither handle.
	assertEquals(636, o.creaseTool.p[0].pos.x, 0);
	assertEquals(4, o.creaseTool.p[0].pos.y, 0);
	drag(100, 100, 150, 150);
	assertEquals(636, o.creaseTool.p[0].pos.x, 0);
	assertEquals(290, o.creaseTool.p[1].pos.x, 0);
	assertEquals(420, o.creaseTool.p[1].pos.y, 0);
    }

    @Test
    public void hoveringAHandleFillsItBlack() {
	move(290, 420);
	o.drawFrame();
	assertEquals(BLACK, rgb(290, 420));
	move(10, 10);
	o.drawFrame();
	assertEquals(WHITE, rgb(290, 420));
    }

    @Test
    public void theButtonTogglesMountainAndValley() {
	Set<Integer> mountain = fold();
	click(353, 72);
	assertTrue(o.creaseTool.button1.state);
	assertNotEquals(mountain, fold());
	// This click lands far from the button and is expected to leave its state as it was.
	click(100, 400);
	assertTrue(o.creaseTool.button1.state);
    }

    @Test
    public void noFoldLineWhileTheCreaseCrossesOneEdge() {
	drag(290, 420, 300, 250);
	assertTrue(fold().isEmpty());
    }
}

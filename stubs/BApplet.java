//
// Stand-in for BApplet, the base class of the early Processing runtime, which no registry serves.
// It holds only what origami1 calls: a sketch draws into an image in memory with Java2D, so it
// runs headless too, and main() shows that image in a window, runs a frame about 30 times a
// second and hands the window's mouse events to the sketch. Started as: java BApplet origami1
//
import java.awt.*;
import java.awt.event.*;
import java.awt.geom.*;
import java.awt.image.BufferedImage;
import java.util.Stack;
import javax.swing.*;

public class BApplet {
    int width, height;
    int mouseX, mouseY;
    BufferedImage image;
    Graphics2D gfx;
    Color backColor = Color.white, strokeColor = Color.black, fillColor = Color.white;
    boolean filled = true;
    // the transform: screen = (tx,ty) + s * sketch coordinates
    float tx = 0, ty = 0, s = 1;
    Stack<float[]> saved = new Stack<float[]>();
    Path2D.Float shape;

    // the callbacks a sketch overrides
    void setup() {}
    void loop() {}
    void mousePressed() {}
    void mouseReleased() {}
    void mouseMoved() {}
    void mouseDragged() {}

    // clears the image with the background colour and lets the sketch draw
    void drawFrame() {
	gfx.setColor(backColor);
	gfx.fillRect(0, 0, width, height);
	loop();
    }

    void size(int w, int h) {
	width = w;
	height = h;
	image = new BufferedImage(w, h, BufferedImage.TYPE_INT_RGB);
	gfx = image.createGraphics();
    }
    void background(int r, int g, int b) {
	backColor = new Color(r, g, b);
	gfx.setColor(backColor);
	gfx.fillRect(0, 0, width, height);
    }
    void stroke(int r, int g, int b) {
	strokeColor = new Color(r, g, b);
    }
    void fill(int gray) {
	fill(gray, gray, gray);
    }
    void fill(int r, int g, int b) {
	fillColor = new Color(r, g, b);
	filled = true;
    }
    void noFill() {
	filled = false;
    }

    void push() {
	saved.push(new float[] {tx, ty, s});
    }
    void pop() {
	float t[] = saved.pop();
	tx = t[0];
	ty = t[1];
	s = t[2];
    }
    void translate(float x, float y) {
	tx += s * x;
	ty += s * y;
    }
    void scale(float k) {
	s *= k;
    }

    void beginShape(int kind) {
	// The kind is ignored here, so every shape is drawn as one closed, filled outline. In
	// Processing, beginShape(kind) draws by the kind given.
	shape = new Path2D.Float();
    }
    void vertex(float x, float y) {
	if (shape.getCurrentPoint() == null)
	    shape.moveTo(tx + s * x, ty + s * y);
	else
	    shape.lineTo(tx + s * x, ty + s * y);
    }
    void endShape() {
	shape.closePath();
	draw(shape);
    }
    void rect(float x, float y, float w, float h) {
	draw(new Rectangle2D.Float(tx + s * x, ty + s * y, s * w, s * h));
    }
    void line(float x1, float y1, float x2, float y2) {
	gfx.setColor(strokeColor);
	gfx.draw(new Line2D.Float(tx + s * x1, ty + s * y1, tx + s * x2, ty + s * y2));
    }
    void point(float x, float y) {
	line(x, y, x, y);
    }
    // fills a shape with the fill colour, unless noFill(), and outlines it one pixel wide
    void draw(Shape outline) {
	if (filled) {
	    gfx.setColor(fillColor);
	    gfx.fill(outline);
	}
	gfx.setColor(strokeColor);
	gfx.draw(outline);
    }

    // the host: creates the sketch named, sets it up and shows it in a window
    public static void main(String args[]) throws Exception {
	final BApplet applet = (BApplet)Class.forName(args[0]).getDeclaredConstructor().newInstance();
	EventQueue.invokeAndWait(() -> {
	    applet.setup();
	    JPanel panel = new JPanel() {
		protected void paintComponent(Graphics g) {
		    g.drawImage(applet.image, 0, 0, null);
		}
	    };
	    panel.setPreferredSize(new Dimension(applet.width, applet.height));
	    MouseAdapter mouse = new MouseAdapter() {
		public void mousePressed(MouseEvent e)  { at(e); applet.mousePressed(); }
		public void mouseReleased(MouseEvent e) { at(e); applet.mouseReleased(); }
		public void mouseMoved(MouseEvent e)    { at(e); applet.mouseMoved(); }
		public void mouseDragged(MouseEvent e)  { at(e); applet.mouseDragged(); }
		void at(MouseEvent e) {
		    applet.mouseX = e.getX();
		    applet.mouseY = e.getY();
		}
	    };
	    panel.addMouseListener(mouse);
	    panel.addMouseMotionListener(mouse);
	    JFrame frame = new JFrame(args[0]);
	    frame.setDefaultCloseOperation(JFrame.EXIT_ON_CLOSE);
	    frame.setResizable(false);
	    frame.add(panel);
	    frame.pack();
	    frame.setVisible(true);
	    // frames and mouse events all run on the event thread, one at a time
	    new javax.swing.Timer(33, e -> {
		applet.drawFrame();
		panel.repaint();
	    }).start();
	});
    }
}

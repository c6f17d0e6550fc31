public abstract class TheBitmap {
    // blank placeholder for the missing button art, 90x35 pixels of R,G,B:
    // every pixel pure green (0,255,0), the colour drawImage leaves transparent
    public static char data[] = new char[90*35*3];
    static {
	for(int i=1; i<data.length; i+=3)
	    data[i] = 255;
    }

}

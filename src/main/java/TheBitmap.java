public abstract class TheBitmap {
    public static char data[] = {
    };

}

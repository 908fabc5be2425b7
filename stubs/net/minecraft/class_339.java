// Stand-in for Minecraft's ClickableWidget (class_339): label, place and width.
package net.minecraft;

public class class_339 {
    public int x, y, w;
    public final class_2561 m;
    public class_339(int x, int y, int w, class_2561 m) { this.x = x; this.y = y; this.w = w; this.m = m; }
    public void method_25358(int w) { this.w = w; }
    public void method_46421(int x) { this.x = x; }
    public void method_46419(int y) { this.y = y; }
}

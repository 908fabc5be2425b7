// Stand-in for Minecraft's DrawContext (class_332): prints each fill.
package net.minecraft;

public class class_332 {
    public void method_25294(int x1, int y1, int x2, int y2, int c) { System.out.printf("fill %d %d %d %d %X%n", x1, y1, x2, y2, c); }
}

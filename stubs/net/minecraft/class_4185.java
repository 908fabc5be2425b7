// Stand-in for Minecraft's ButtonWidget (class_4185).
package net.minecraft;

public class class_4185 extends class_339 {
    public class_4185(int x, int y, int w, class_2561 m) { super(x, y, w, m); }
}

// Stand-in for Minecraft's TextFieldWidget (class_342): its text, told to its listener.
package net.minecraft;

import java.util.function.Consumer;

public class class_342 extends class_339 {
    String t = "";
    int max = 32;
    Consumer<String> l;
    public class_342(Object r, int x, int y, int w, int h, class_2561 m) { super(x, y, w, m); }
    public void method_1863(Consumer<String> l) { this.l = l; }
    public String method_1882() { return t; }
    public void method_1880(int max) { this.max = max; }
    /**
     * Minecraft stores this editable-text color; this stub ignores it.
     */
    public void method_1868(int color) {}
    public void method_1852(String s) { t = s.length() > max ? s.substring(0, max) : s; l.accept(t); }
}

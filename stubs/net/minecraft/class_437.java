// Stand-in for Minecraft's Screen (class_437), 400 x 240.
package net.minecraft;

import java.util.*;

public class class_437 {
    public Object field_22793;
    public int field_22789 = 400, field_22790 = 240;
    final List<class_339> c = new ArrayList<>();
    class_339 f;
    /**
     * The title is dropped here, while Minecraft's Screen keeps it.
     */
    public class_437(class_2561 title) {}
    public void method_48640() {}
    public <T extends class_339> T method_37063(T w) { c.add(w); return w; }
    public void method_48265(class_339 w) { f = w; }
    public List<class_339> method_25396() { return c; }
}

// Stand-in for Minecraft's PackListWidget (class_521): entries rendered as their names.
package net.minecraft;

import java.util.*;

public class class_521 {
    public final List<class_4271> e = new ArrayList<>();
    public static class class_4271 {
        final String n;
        public class_4271(String n) { this.n = n; }
        public String method_48279() { return n; }
        public void method_25343(class_332 c, int i, int y, int x, int w, int h, int mx, int my, boolean hv, float d) { System.out.println(n); }
    }
}

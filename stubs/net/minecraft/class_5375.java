// Stand-in for Minecraft's pack screen (class_5375) and the game: prints it, types each input line, reopens it.
package net.minecraft;

import java.io.*;

public class class_5375 extends class_437 {
    final String[] packs;
    class_521 field_25472 = new class_521();
    class_4185 field_25475;

    /**
     * Takes only pack names, while Minecraft's pack screen is built from a pack manager, an apply
     * callback, a folder path and a title.
     */
    class_5375(String[] packs) { super(null); this.packs = packs; }

    void method_29680() {
        field_25472.e.clear();
        for (String n : packs) field_25472.e.add(new class_521.class_4271(n));
    }

    public void method_25426() {
        method_37063(new class_4185(46, 192, 150, class_2561.method_43470("Open Pack Folder")));
        field_25475 = method_37063(new class_4185(204, 192, 150, class_2561.method_43470("Done")));
        method_29680();
        method_48640();
    }

    public void method_48640() {}

    void print() {
        for (int i = 0; i < field_25472.e.size(); i++) field_25472.e.get(i).method_25343(new class_332(), i, 40 + 36 * i, 10, 180, 32, 0, 0, false, 0);
        for (class_339 w : c) System.out.println(w.m.s() + " " + w.x + " " + w.y + " " + w.w);
    }

    public static void main(String[] args) throws IOException {
        class_5375 s = new class_5375(args);
        s.method_25426();
        s.print();
        BufferedReader in = new BufferedReader(new InputStreamReader(System.in));
        for (String l; (l = in.readLine()) != null; s.print()) ((class_342) s.f).method_1852(l);
        s = new class_5375(args);
        s.method_25426();
        s.print();
    }
}

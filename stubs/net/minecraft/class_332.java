// Stand-in for Minecraft's DrawContext (class_332): prints each text drawn.
package net.minecraft;

public class class_332 {
    public void method_51433(class_327 renderer, String text, int x, int y, int color, boolean shadow) {
        System.out.printf("%s %d %d %08x%n", text, x, y, color);
    }
}

// Stand-in for Minecraft's MinecraftClient (class_310), set up by the launcher.
package net.minecraft;

import net.minecraft.server.MinecraftServer;

public class class_310 {
    private static final class_310 INSTANCE = new class_310();
    public Object field_1687;
    public Object field_1724;
    public final class_327 field_1772 = new class_327();
    public boolean paused;
    public MinecraftServer server;

    public static class_310 method_1551() { return INSTANCE; }

    public boolean method_1493() { return paused; }

    public MinecraftServer method_1576() { return server; }

    /**
     * This returns a new fixed 427x240 window on each call, while the game keeps one live window.
     */
    public class_1041 method_22683() { return new class_1041(); }
}

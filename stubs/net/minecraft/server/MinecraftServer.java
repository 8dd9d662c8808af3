// Stand-in for Minecraft's integrated server, over its world folder.
package net.minecraft.server;

import java.nio.file.Path;
import net.minecraft.class_5218;

public class MinecraftServer {
    private final Path dir;

    public MinecraftServer(Path dir) { this.dir = dir; }

    /**
     * The argument is ignored; Minecraft resolves it within the world folder.
     */
    public Path method_27050(class_5218 savePath) { return dir; }
}

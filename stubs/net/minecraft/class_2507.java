// Stand-in for Minecraft's NbtIo (class_2507): a compound as key=value lines.
package net.minecraft;

import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.Path;

public class class_2507 {
    public static void method_30614(class_2487 nbt, Path path) throws IOException {
        Files.write(path, nbt.values.entrySet().stream().map(e -> e.getKey() + "=" + e.getValue()).toList());
    }

    public static class_2487 method_30613(Path path, class_2505 tracker) throws IOException {
        class_2487 nbt = new class_2487();
        // The size tracker is ignored, so no read limit applies as it does in the game.
        Files.readAllLines(path).forEach(line -> nbt.method_10544(line.split("=")[0], Long.parseLong(line.split("=")[1])));
        return nbt;
    }
}

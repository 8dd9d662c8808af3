// Stand-in for the game's launcher: starts the mod, plays ticks and, once a second, the HUD.
package net.minecraft.client.main;

import static net.fabricmc.fabric.api.client.event.lifecycle.v1.ClientTickEvents.*;

import java.nio.file.Path;
import mirotia.at.DaycounterMod;
import net.fabricmc.fabric.api.client.rendering.v1.HudRenderCallback;
import net.minecraft.*;
import net.minecraft.server.MinecraftServer;

public class Main {
    public static void main(String[] args) throws InterruptedException {
        new DaycounterMod().onInitializeClient();
        class_310 client = class_310.method_1551();
        client.field_1687 = client.field_1724 = new Object();
        client.server = new MinecraftServer(Path.of(args[0]));
        for (int tick = 0; tick < 20 * Integer.parseInt(args[1]); tick++) {
            START_CLIENT_TICK.listeners.forEach(l -> l.onStartTick(client));
            END_CLIENT_TICK.listeners.forEach(l -> l.onEndTick(client));
            // The game draws the HUD every frame; here it is drawn only on every twentieth tick,
            // starting at tick 0.
            if (tick % 20 == 0) HudRenderCallback.EVENT.listeners.forEach(l -> l.onHudRender(new class_332(), new class_9779()));
            Thread.sleep(50);
        }
    }
}

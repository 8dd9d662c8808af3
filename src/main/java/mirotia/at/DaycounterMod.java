/*
 * Counts seconds of play on the client and draws them as hh:mm:ss, centred near the bottom of the
 * screen. The start-of-tick handler clears the count and the loaded flag whenever
 * client.field_1687 is null. The end-of-tick handler then loads the stored count once and adds one
 * second when at least a second of wall time has passed, writing the file after each increment.
 * The three static fields are shared by both tick handlers and the HUD callback. The file sits in
 * a data folder under the directory reached through method_1576, so when that returns null nothing
 * is read or written.
 */
package mirotia.at;

import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.Path;

import net.fabricmc.api.ClientModInitializer;
import net.fabricmc.fabric.api.client.event.lifecycle.v1.ClientTickEvents;
import net.fabricmc.fabric.api.client.rendering.v1.HudRenderCallback;
import net.minecraft.class_2487;
import net.minecraft.class_2505;
import net.minecraft.class_2507;
import net.minecraft.class_310;
import net.minecraft.class_332;
import net.minecraft.class_5218;
import net.minecraft.class_9779;

public class DaycounterMod implements ClientModInitializer {

    /**
     * Shared by both tick handlers and the HUD; replaced by the stored value on the first counted
     * tick after a reset.
     */
    private static long seconds = 0;
    /**
     * Never reset, so after a pause or a new world the first tick compares against an old time and
     * adds a second at once.
     */
    private static long lastUpdate = 0;
    /**
     * Makes loadTime run once per session; clearing it while field_1687 is null lets the next
     * world read its own count.
     */
    private static boolean loaded = false;

    @Override
    public void onInitializeClient() {

        // Сброс при выходе
        ClientTickEvents.START_CLIENT_TICK.register(client -> {
            if (client.field_1687 == null) {
                loaded = false;
                seconds = 0;
            }
        });

        // Тик в мире
        ClientTickEvents.END_CLIENT_TICK.register(client -> {

            if (client.field_1687 == null) return;
            // No time is counted while method_1493 is true.
            if (client.method_1493()) return;

            if (!loaded) {
                loadTime();
                loaded = true;
            }

            long now = System.currentTimeMillis();

            // Adds at most one second per tick, so a 3.5 s gap between ticks adds only one; each
            // increment also rewrites the file.
            if (now - lastUpdate >= 1000) {
                seconds++;
                lastUpdate = now;
                saveTime();
            }
        });

        // Рендер HUD
        HudRenderCallback.EVENT.register(DaycounterMod::renderHud);
    }

    // =========================
    // HUD
    // =========================

    private static void renderHud(class_332 context, class_9779 tickCounter) {

        class_310 client = class_310.method_1551();

        if (client.field_1724 == null) return;

        String text = formatTime(seconds);

        int width = client.method_22683().method_4486();
        int height = client.method_22683().method_4502();

        // Centres the text: a width of 400 and text 48 wide gives x = 176.
        int x = width / 2 - client.field_1772.method_1727(text) / 2;
        int y = height - 70;

        int color = 0xFFFFFFFF;
        int shadow = 0x66000000;

        // The shadow is drawn first, one pixel down and right, so the main text lands on top of
        // it.
        context.method_51433(client.field_1772, text, x + 1, y + 1, shadow, false);
        context.method_51433(client.field_1772, text, x, y, color, false);
    }

    // =========================
    // ФАЙЛЫ
    // =========================

    private static Path getSavePath() {

        class_310 client = class_310.method_1551();

        // Returning null makes both saveTime and loadTime skip their work.
        if (client.method_1576() == null) return null;

        Path worldDir = client.method_1576().method_27050(class_5218.field_24188);
        Path dataDir = worldDir.resolve("data");

        try {
            // A failure is only printed and the path is still returned, so the later read or write
            // may fail too.
            Files.createDirectories(dataDir);
        } catch (IOException e) {
            e.printStackTrace();
        }

        return dataDir.resolve("daycountermod.dat");
    }

    private static void saveTime() {

        Path path = getSavePath();
        if (path == null) return;

        class_2487 nbt = new class_2487();
        nbt.method_10544("seconds", seconds);

        try {
            class_2507.method_30614(nbt, path);
        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    private static void loadTime() {

        Path path = getSavePath();
        if (path == null) return;

        if (!Files.exists(path)) return;

        try {

            class_2487 nbt = class_2507.method_30613(path, class_2505.method_53898());
            // A missing key falls back to zero.
            seconds = nbt.method_10537("seconds").orElse(0L);

        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    // =========================
    // ФОРМАТ
    // =========================

    private static String formatTime(long sec) {

        // Hours do not wrap at a day: 90061 s gives 25:01:01.
        long hours = sec / 3600;
        long minutes = (sec % 3600) / 60;
        long seconds = sec % 60;

        return String.format("%02d:%02d:%02d", hours, minutes, seconds);
    }
}

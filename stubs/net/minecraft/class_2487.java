// Stand-in for Minecraft's NbtCompound (class_2487), holding longs by key.
package net.minecraft;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Optional;

public class class_2487 {
    final Map<String, Long> values = new LinkedHashMap<>();

    public void method_10544(String key, long value) { values.put(key, value); }

    public Optional<Long> method_10537(String key) { return Optional.ofNullable(values.get(key)); }
}

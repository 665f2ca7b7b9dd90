// Stand-in for Minecraft's ItemStack: an item and a count; its tags are read from the data files on the classpath.
package net.minecraft;

import java.io.IOException;
import java.io.InputStream;
import java.io.UncheckedIOException;
import java.nio.charset.StandardCharsets;
import java.util.HashMap;
import java.util.Map;

public class class_1799 {
	public static final class_1799 field_8037 = new class_1799(class_1802.field_8162, 0);
	private static final Map<class_6862<?>, String> TAG_FILES = new HashMap<>();
	private final class_1792 item;
	private int count;

	public class_1799(class_1792 item) {
		this(item, 1);
	}

	public class_1799(class_1792 item, int count) {
		this.item = item;
		this.count = count;
	}

	public class_1792 method_7909() {
		return count <= 0 ? class_1802.field_8162 : item;
	}

	public class_1799 method_7972() {
		return new class_1799(item, count);
	}

	public void method_7939(int count) {
		this.count = count;
	}

	public int method_7947() {
		return count;
	}

	/**
	 * Searches the tag file's text for the quoted item id, and a missing file gives false;
	 * Minecraft checks the loaded tag's entries instead.
	 */
	public boolean method_31573(class_6862<class_1792> tag) {
		return TAG_FILES.computeIfAbsent(tag, class_1799::readTagFile).contains("\"" + method_7909() + "\"");
	}

	private static String readTagFile(class_6862<?> tag) {
		String file = "/data/" + tag.id().method_12836() + "/tags/" + tag.registry().method_12832() + "s/" + tag.id().method_12832() + ".json";
		try (InputStream in = class_1799.class.getResourceAsStream(file)) {
			return in == null ? "" : new String(in.readAllBytes(), StandardCharsets.UTF_8);
		} catch (IOException e) {
			throw new UncheckedIOException(e);
		}
	}

	@Override
	public String toString() {
		return count + " " + method_7909();
	}
}

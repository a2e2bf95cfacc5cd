// Stand-in for Minecraft.
package net.minecraft.world.level;

import java.util.*;
import java.util.function.*;
import net.minecraft.server.*;

public class GameRules {
	private static final Map<Key<?>, Function<String, ?>> TYPES = new HashMap<>();
	private final Map<Key<?>, Object> rules = new HashMap<>();

	public static <T> Key<T> m_46189_(String name, Category category, Function<String, T> type) {
		Key<T> key = new Key<>(name);
		TYPES.put(key, type);
		return key;
	}

	public <T> T m_46170_(Key<T> key) {
		return (T) rules.computeIfAbsent(key, k -> TYPES.get(k).apply(k.id()));
	}

	public record Key<T>(String id) {
	}

	public enum Category {
		PLAYER
	}

	public static class BooleanValue {
		private final String name;
		private boolean value;

		private BooleanValue(String name, boolean value) {
			this.name = name;
			this.value = value;
		}

		public static Function<String, BooleanValue> m_46250_(boolean value) {
			return name -> new BooleanValue(name, value);
		}

		public boolean m_46223_() {
			return value;
		}

		public void m_46246_(boolean value, MinecraftServer server) {
			this.value = value;
			// Prints a confirmation; Minecraft's setter runs the rule's change callback instead.
			System.out.println("Gamerule " + name + " is now set to: " + value);
		}
	}
}

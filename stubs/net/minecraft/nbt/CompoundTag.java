// Stand-in for Minecraft.
package net.minecraft.nbt;

import java.util.*;

public class CompoundTag extends HashMap<String, Object> {
	public boolean m_128471_(String key) {
		return Boolean.TRUE.equals(get(key));
	}

	public void m_128379_(String key, boolean value) {
		put(key, value);
	}

	public double m_128459_(String key) {
		return get(key) instanceof Double value ? value : 0;
	}

	public void m_128347_(String key, double value) {
		put(key, value);
	}
}

// Stand-in for Minecraft.
package net.minecraft.world.entity.ai.attributes;

import java.util.*;

public class AttributeSupplier extends LinkedHashMap<String, Double> {
	public static class Builder {
		private final AttributeSupplier attributes = new AttributeSupplier();

		public Builder m_22268_(String attribute, double value) {
			attributes.put(attribute, value);
			return this;
		}

		public AttributeSupplier m_22265_() {
			return attributes;
		}
	}
}

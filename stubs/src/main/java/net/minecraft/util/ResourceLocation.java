// Stand-in for the host: Minecraft 1.12.2's ResourceLocation, "domain:path".
package net.minecraft.util;

public class ResourceLocation {
	protected final String field_110626_a;
	protected final String field_110625_b;

	public ResourceLocation(String domain, String path) {
		// Kept as given; the game lowercases domain and path.
		this.field_110626_a = domain;
		this.field_110625_b = path;
	}

	public ResourceLocation(String location) {
		this(location.contains(":") ? location.split(":", 2)[0] : "minecraft", location.contains(":") ? location.split(":", 2)[1] : location);
	}

	public String func_110624_b() {
		return this.field_110626_a;
	}

	public String func_110623_a() {
		return this.field_110625_b;
	}

	@Override
	public String toString() {
		return this.field_110626_a + ":" + this.field_110625_b;
	}

	@Override
	public boolean equals(Object other) {
		return other instanceof ResourceLocation && other.toString().equals(this.toString());
	}

	@Override
	public int hashCode() {
		return this.toString().hashCode();
	}
}

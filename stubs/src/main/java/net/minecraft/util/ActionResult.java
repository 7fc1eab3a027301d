// Stand-in of the host (Minecraft 1.12.2 and Forge 14.23) for this mod, written from its calls; see README.md.
package net.minecraft.util;

public class ActionResult<T> {
	private final EnumActionResult type;

	public ActionResult(EnumActionResult type, T result) {
		this.type = type;
	}

	public EnumActionResult func_188397_a() {
		return type;
	}
}

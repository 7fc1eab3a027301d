// Stand-in of the host (Minecraft 1.12.2 and Forge 14.23) for this mod, written from its calls; see README.md.
package net.minecraft.client.renderer.entity;

import net.minecraft.entity.Entity;
import net.minecraft.util.ResourceLocation;

/** A renderer. Drawing needs the game's window, so doRender draws nothing here. */
public abstract class Render<T extends Entity> {
	protected final RenderManager field_76990_c;
	protected float field_76989_e;

	protected Render(RenderManager renderManager) {
		field_76990_c = renderManager;
	}

	protected abstract ResourceLocation func_110775_a(T entity);

	public void func_76986_a(T entity, double x, double y, double z, float entityYaw, float partialTicks) {
	}

	/** Binds the entity's texture; as the game does, it reports a texture that the class path lacks. */
	protected boolean func_180548_c(T entity) {
		ResourceLocation texture = func_110775_a(entity);
		if (texture == null)
			return false;
		if (!texture.func_110624_b().equals("minecraft")
				&& Render.class.getResource("/assets/" + texture.func_110624_b() + "/" + texture.func_110623_a()) == null) {
			System.err.println("Failed to load texture: " + texture);
			return false;
		}
		return true;
	}
}

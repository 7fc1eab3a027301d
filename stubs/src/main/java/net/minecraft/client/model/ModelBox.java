// Stand-in of the host (Minecraft 1.12.2 and Forge 14.23) for this mod, written from its calls; see README.md.
package net.minecraft.client.model;

/** A box of a model part; only a window could draw it. */
public class ModelBox {
	public ModelBox(ModelRenderer renderer, int textureOffsetX, int textureOffsetY, float x, float y, float z, int dx, int dy, int dz, float delta,
			boolean mirror) {
	}
}

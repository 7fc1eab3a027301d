// Stand-in of the host (Minecraft 1.12.2 and Forge 14.23) for this mod, written from its calls; see README.md.
package net.minecraft.client.model;

public class ModelBiped extends ModelBase {
	public ModelRenderer field_78116_c = new ModelRenderer(this);
	public ModelRenderer field_78115_e = new ModelRenderer(this);
	public ModelRenderer field_178722_k = new ModelRenderer(this);
	public ModelRenderer field_178721_j = new ModelRenderer(this);
	public boolean field_78117_n;
}

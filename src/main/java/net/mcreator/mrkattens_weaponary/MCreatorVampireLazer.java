/*
 * Registers a plain Item with no behaviour of its own, in the MCreatorMrkattensweapons tab, and
 * binds its inventory model. Forge's ObjectHolder fills the Item-typed field named block after
 * item registration. ArmourTest keeps exactly one of these in a sneaking mask wearer's inventory
 * across two ticks.
 */
package net.mcreator.mrkattens_weaponary;

import net.minecraft.client.renderer.block.model.ModelResourceLocation;
import net.minecraft.item.Item;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.client.model.ModelLoader;
import net.minecraftforge.fml.common.registry.GameRegistry;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

@Elementsmrkattens_weaponary.ModElement.Tag
public class MCreatorVampireLazer extends Elementsmrkattens_weaponary.ModElement {
	@GameRegistry.ObjectHolder("mrkattens_weaponary:vampirelazer")
	public static final Item block = null;

	public MCreatorVampireLazer(Elementsmrkattens_weaponary instance) {
		super(instance, 108);
	}

	@Override
	public void initElements() {
		// The name "vampirelazer" appears three times and must stay equal to the ObjectHolder path
		// and the model id, or block stays null.
		elements.items.add(() -> new Item().func_77655_b("vampirelazer").setRegistryName("vampirelazer").func_77637_a(MCreatorMrkattensweapons.tab));
	}

	@SideOnly(Side.CLIENT)
	@Override
	public void registerModels(ModelRegistryEvent event) {
		ModelLoader.setCustomModelResourceLocation(block, 0, new ModelResourceLocation("mrkattens_weaponary:vampirelazer", "inventory"));
	}
}

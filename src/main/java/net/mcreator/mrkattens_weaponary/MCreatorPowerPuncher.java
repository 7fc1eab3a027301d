/*
 * Builds a pickaxe item named powerpuncher in the weapons tab from a new tool material. Each time
 * its update hook runs for a living holder whose func_184614_ca stack equals this stack, it passes
 * that holder to MCreatorPowerPuncherToolInUseTick. The static block field is the registered item
 * injected by ObjectHolder, and registerModels binds it to the inventory model; that binding
 * relies on the registry name set here matching the holder path.
 */
package net.mcreator.mrkattens_weaponary;

import java.util.HashMap;
import java.util.Set;

import net.minecraft.client.renderer.block.model.ModelResourceLocation;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.item.Item;
import net.minecraft.item.ItemPickaxe;
import net.minecraft.item.ItemStack;
import net.minecraft.world.World;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.client.model.ModelLoader;
import net.minecraftforge.common.util.EnumHelper;
import net.minecraftforge.fml.common.registry.GameRegistry;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

@Elementsmrkattens_weaponary.ModElement.Tag
public class MCreatorPowerPuncher extends Elementsmrkattens_weaponary.ModElement {
	@GameRegistry.ObjectHolder("mrkattens_weaponary:powerpuncher")
	public static final Item block = null;

	public MCreatorPowerPuncher(Elementsmrkattens_weaponary instance) {
		super(instance, 19);
	}

	@Override
	public void initElements() {
		// The material has harvest level 0, 249 uses, efficiency 0, attack damage 10 and
		// enchantability 0, in EnumHelper.addToolMaterial's parameter order.
		elements.items.add(() -> new ItemPickaxe(EnumHelper.addToolMaterial("POWERPUNCHER", 0, 249, 0f, 10f, 0)) {
			@Override
			public Set<String> getToolClasses(ItemStack stack) {
				HashMap ret = new HashMap();
				ret.put("pickaxe", 0);
				return ret.keySet();
			}

			@Override
			public void func_77663_a(ItemStack itemstack, World world, Entity entity, int slot, boolean selected) {
				// The inherited update runs before the procedure check.
				super.func_77663_a(itemstack, world, entity, slot, selected);
				// Runs the procedure only for living holders whose func_184614_ca stack equals
				// this stack.
				if ((entity instanceof EntityLivingBase) && (((EntityLivingBase) entity).func_184614_ca())
						.equals(itemstack)) {
					// Only the entity goes in the map, since the procedure reads no other key.
					HashMap $_dependencies = new HashMap();
					$_dependencies.put("entity", entity);
					MCreatorPowerPuncherToolInUseTick.executeProcedure($_dependencies);
				}
			}
		}.func_77655_b("powerpuncher").setRegistryName("powerpuncher").func_77637_a(MCreatorMrkattensweapons.tab));
	}

	@SideOnly(Side.CLIENT)
	@Override
	public void registerModels(ModelRegistryEvent event) {
		ModelLoader.setCustomModelResourceLocation(block, 0,
				new ModelResourceLocation("mrkattens_weaponary:powerpuncher", "inventory"));
	}
}

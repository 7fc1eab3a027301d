/*
 * Checks the state after the mod has loaded: how many blocks, items, potions and entities the
 * Forge registries hold, the proxy's class, and that mod elements are sorted by sortid. It then
 * checks every GameRegistry.ObjectHolder field on each element, the custom model and renderer
 * counts, the OBJ domain and the kattenman entity.
 */
package net.mcreator.mrkattens_weaponary;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import java.lang.reflect.Field;
import java.util.List;

import org.junit.Test;

import net.minecraft.client.Minecraft;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.client.model.ModelLoader;
import net.minecraftforge.client.model.obj.OBJLoader;
import net.minecraftforge.fml.common.registry.ForgeRegistries;
import net.minecraftforge.fml.common.registry.GameRegistry;

public class StartTest extends Game {
	@Test
	public void theLoaderRegistersTheModAndFillsEveryHolder() throws Exception {
		assertEquals(13, ForgeRegistries.BLOCKS.getValuesCollection().size());
		assertEquals(33, ForgeRegistries.ITEMS.getValuesCollection().size());
		assertEquals(2, ForgeRegistries.POTIONS.getValuesCollection().size());
		assertEquals(6, ForgeRegistries.ENTITIES.getValuesCollection().size());
		assertTrue(mrkattens_weaponary.proxy instanceof ClientProxymrkattens_weaponary);
		List<Elementsmrkattens_weaponary.ModElement> elements = mrkattens_weaponary.instance.elements.getElements();
		// Strictly increasing sortid means no two elements share one. Equal ids would fail.
		for (int i = 1; i < elements.size(); i++)
			assertTrue(elements.get(i - 1).sortid < elements.get(i).sortid);
		int holders = 0;
		for (Elementsmrkattens_weaponary.ModElement element : elements)
			for (Field field : element.getClass().getDeclaredFields())
				if (field.isAnnotationPresent(GameRegistry.ObjectHolder.class)) {
					// get(null) reads the field as static, so a non-static holder would throw
					// here.
					Object value = field.get(null);
					assertNotNull(field.toString(), value);
					// The injected entry's registry name must equal the annotation value, so a
					// holder filled with a different entry fails.
					assertEquals(field.getAnnotation(GameRegistry.ObjectHolder.class).value(), ((net.minecraftforge.registries.IForgeRegistryEntry<?>) value).getRegistryName().toString());
					holders++;
				}
		assertEquals(35, holders);
		assertEquals(33, ModelLoader.customModels.size());
		assertEquals(6, Minecraft.func_71410_x().func_175598_ae().field_78729_o.size());
		assertTrue(OBJLoader.INSTANCE.enabledDomains.contains("mrkattens_weaponary"));
		assertNotNull(ForgeRegistries.ENTITIES.getValue(new ResourceLocation("mrkattens_weaponary:kattenman")));
	}
}

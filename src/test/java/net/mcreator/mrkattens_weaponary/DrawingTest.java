/*
 * Checks rendering on the client setup that Game loads. Each registered entity renderer must bind
 * a texture. Each entity texture image must match the texture width and height its model declares.
 * The animation test drives each model's func_78087_a once with fixed swing, amount, age, yaw and
 * pitch. It compares the resulting x and y angles of numbered parts with values computed here from
 * the same constants.
 */
package net.mcreator.mrkattens_weaponary;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.awt.image.BufferedImage;
import java.lang.reflect.Method;
import java.util.List;
import java.util.Map;

import javax.imageio.ImageIO;

import org.junit.Test;

import net.minecraft.client.Minecraft;
import net.minecraft.client.model.ModelBase;
import net.minecraft.client.model.ModelRenderer;
import net.minecraft.client.renderer.entity.Render;
import net.minecraft.entity.Entity;
import net.minecraft.util.math.MathHelper;
import net.minecraft.world.World;

public class DrawingTest extends Game {
	/**
	 * Degree inputs for head turning (90 yaw, 45 pitch), plus a limb swing, its amount and an age
	 * that the fans use directly as an angle.
	 */
	private static final float SWING = 0.5f, AMOUNT = 0.8f, AGE = 10f, YAW = 90f, PITCH = 45f;

	private static List<ModelRenderer> animate(ModelBase model) {
		// The sixth argument is 0.0625 and the entity is null, so the animation must not depend on
		// an entity. The parts list is returned in the order the model holds its parts.
		model.func_78087_a(SWING, AMOUNT, AGE, YAW, PITCH, 0.0625f, null);
		return model.field_78092_r;
	}

	private static void assertAngles(ModelRenderer part, float x, float y) {
		assertEquals(x, part.field_78795_f, 1e-6);
		assertEquals(y, part.field_78796_g, 1e-6);
	}

	@Test
	public void eachRendererBindsATextureThatTheModHolds() throws Exception {
		// func_180548_c is not accessible from here, so it is fetched by reflection on Render and
		// made accessible.
		Method bind = Render.class.getDeclaredMethod("func_180548_c", Entity.class);
		bind.setAccessible(true);
		Map<Class<? extends Entity>, Render<? extends Entity>> renderers = Minecraft.func_71410_x().func_175598_ae().field_78729_o;
		// Exactly 6 renderers are expected. Adding an entity with a renderer means changing this
		// count.
		assertEquals(6, renderers.size());
		for (Map.Entry<Class<? extends Entity>, Render<? extends Entity>> renderer : renderers.entrySet()) {
			// Each entity class needs a public constructor that takes a World. The class name is
			// the failure message when binding returns false.
			Entity entity = renderer.getKey().getConstructor(World.class).newInstance(new World(true));
			assertTrue(renderer.getKey().getName(), (Boolean) bind.invoke(renderer.getValue(), entity));
		}
	}

	@Test
	public void eachEntityTextureHasItsModelsSize() throws Exception {
		Object[][] textures = {{"katten", new MCreatorKattenMan.ModelKatten()}, {"hover_board", new MCreatorHoverBoard.ModelHover_Board()},
				{"swaggy_projetile", new MCreatorSwaggyBlaster.Modelswaggy_projetile()}, {"villager.v1.8", new MCreatorThrowingVillager.Modelvillager()},
				{"netherbonearmourhead", new MCreatorNetherBoneArmor.ModelNether_Bone_Head()}, {"netherbonechest", new MCreatorNetherBoneArmor.ModelNetherBoneRibs()},
				{"netherbonelegs", new MCreatorNetherBoneArmor.ModelNetherBoneLegs()}};
		for (Object[] texture : textures) {
			// A texture missing from the classpath makes getResource return null, and ImageIO.read
			// then fails before any size check.
			BufferedImage image = ImageIO.read(getClass().getResource("/assets/mrkattens_weaponary/textures/" + texture[0] + ".png"));
			assertEquals(((ModelBase) texture[1]).field_78090_t, image.getWidth());
			assertEquals(((ModelBase) texture[1]).field_78089_u, image.getHeight());
		}
	}

	@Test
	public void theModelsAnimationTurnsHeadsLegsArmsAndFans() {
		// Degrees become radians by dividing by 180/π, so 90 gives about 1.5708 and 45 gives about
		// 0.7854.
		float yaw = YAW / (180F / (float) Math.PI), pitch = PITCH / (180F / (float) Math.PI), legs = MathHelper.func_76134_b(SWING) * AMOUNT;
		float arms = MathHelper.func_76134_b(SWING * 0.6662F) * AMOUNT;
		// body, arm1, arm2, head, leg1, leg2
		List<ModelRenderer> katten = animate(new MCreatorKattenMan.ModelKatten());
		assertAngles(katten.get(3), pitch, yaw);
		// The legs move in opposite directions, and each is splayed by ±0.0873 on the y axis.
		assertAngles(katten.get(4), -legs, 0.0873F);
		assertAngles(katten.get(5), legs, -0.0873F);
		assertAngles(katten.get(1), arms, 0.0873F);
		// The second arm uses the same 0.6662 factor, shifted by π. This puts it in the opposite
		// phase to the first arm.
		assertAngles(katten.get(2), MathHelper.func_76134_b(SWING * 0.6662F + (float) Math.PI) * AMOUNT, -0.0873F);
		// board, fan 1, fan 2
		for (ModelBase board : new ModelBase[] {new MCreatorHoverBoard.ModelHover_Board(), new MCreatorHoverBoardItem.ModelHover_Board()}) {
			List<ModelRenderer> parts = animate(board);
			assertAngles(parts.get(0), pitch, yaw);
			// Both fans' y angles equal the age, 10, and their x angles stay 0. Both the entity
			// model and the item model of the board must do this.
			assertAngles(parts.get(1), 0, AGE);
			assertAngles(parts.get(2), 0, AGE);
		}
		// body, head, nose, arms, leg0, leg1
		List<ModelRenderer> villager = animate(new MCreatorThrowingVillager.Modelvillager());
		assertAngles(villager.get(1), pitch, yaw);
		// The villager's legs take the signs opposite to the katten man's. Part 0, the body, takes
		// the arm swing value.
		assertAngles(villager.get(4), legs, 0);
		assertAngles(villager.get(5), -legs, 0);
		assertAngles(villager.get(0), arms, 0);
		// The arms part is fixed at -0.8727 whatever the inputs.
		assertAngles(villager.get(3), -0.8727F, 0);
	}
}

// Stand-in of the host (Minecraft 1.12.2 and Forge 14.23) for this mod, written from its calls; see README.md.
package net.minecraft.entity.ai;

import java.util.LinkedHashMap;
import java.util.Map;

/** The tasks given to an entity, with their priorities; the stand-in does not run them. */
public class EntityAITasks {
	public final Map<EntityAIBase, Integer> taskEntries = new LinkedHashMap<>();

	public void func_75776_a(int priority, EntityAIBase task) {
		taskEntries.put(task, priority);
	}
}

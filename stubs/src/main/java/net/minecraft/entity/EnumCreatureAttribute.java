// Stand-in of the host (Minecraft 1.12.2 and Forge 14.23) for this mod, written from its calls; see README.md.
package net.minecraft.entity;

public enum EnumCreatureAttribute {
	UNDEFINED
}

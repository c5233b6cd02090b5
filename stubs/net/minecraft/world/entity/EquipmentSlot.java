// Stand-in for the game's EquipmentSlot (host stub, not the real class).
package net.minecraft.world.entity;

public enum EquipmentSlot {
	MAINHAND, OFFHAND, FEET, LEGS, CHEST, HEAD
}

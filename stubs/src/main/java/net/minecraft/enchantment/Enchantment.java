// Stand-in for Minecraft's Enchantment.
package net.minecraft.enchantment;

import net.minecraft.entity.CreatureAttribute;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraftforge.registries.ForgeRegistryEntry;

public class Enchantment extends ForgeRegistryEntry<Enchantment> {
	public enum Rarity { UNCOMMON, VERY_RARE }

	// Rarity, type and slots serve enchanting tables, which the stand-in lacks.
	protected Enchantment(Rarity rarity, EnchantmentType type, EquipmentSlotType[] slots) {
	}

	public float func_152376_a(int level, CreatureAttribute attribute) {
		return 0.0F;
	}
}

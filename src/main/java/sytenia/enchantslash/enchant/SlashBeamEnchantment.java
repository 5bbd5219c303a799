/*
 * Declares an enchantment of the WEAPON enchantment type, with its rarity and equipment slots both
 * supplied by whoever constructs it.
 */
package sytenia.enchantslash.enchant;

import net.minecraft.enchantment.Enchantment;
import net.minecraft.enchantment.EnchantmentType;
import net.minecraft.inventory.EquipmentSlotType;

public class SlashBeamEnchantment extends Enchantment {
    public SlashBeamEnchantment(Rarity rarity, EquipmentSlotType[] equipmentSlotTypes) {
        super(rarity, EnchantmentType.WEAPON, equipmentSlotTypes);
    }
}

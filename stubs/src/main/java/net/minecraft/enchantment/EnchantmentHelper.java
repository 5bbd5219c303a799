// Stand-in for Minecraft's EnchantmentHelper.
package net.minecraft.enchantment;

import java.util.Map;

import net.minecraft.entity.*;
import net.minecraft.item.ItemStack;

public class EnchantmentHelper {
	public static int func_77506_a(Enchantment enchantment, ItemStack stack) {
		return stack.getEnchantments().getOrDefault(enchantment, 0);
	}

	public static float func_152377_a(ItemStack stack, CreatureAttribute attribute) {
		float bonus = 0.0F;
		for (Map.Entry<Enchantment, Integer> entry : stack.getEnchantments().entrySet()) {
			bonus += entry.getKey().func_152376_a(entry.getValue(), attribute);
		}
		return bonus;
	}

	// Hit hooks: no stand-in enchantment has a hit effect.
	public static void func_151384_a(LivingEntity target, Entity attacker) {
	}

	public static void func_151385_b(LivingEntity attacker, Entity target) {
	}
}

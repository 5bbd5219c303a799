// Stand-in for Minecraft's ItemStack.
package net.minecraft.item;

import java.util.*;
import java.util.function.Consumer;

import net.minecraft.enchantment.Enchantment;
import net.minecraft.entity.LivingEntity;

public class ItemStack {
	private Item item;
	private final Map<Enchantment, Integer> enchantments = new LinkedHashMap<>();
	private int damage;

	public ItemStack(Item item) {
		this.item = item;
	}

	public Item func_77973_b() {
		return item;
	}

	public Map<Enchantment, Integer> getEnchantments() {
		return enchantments;
	}

	public void addEnchantment(Enchantment enchantment, int level) {
		enchantments.put(enchantment, level);
	}

	public int getDamage() {
		return damage;
	}

	// Past the item's most damage the stack breaks and holds no item.
	public <T extends LivingEntity> void func_222118_a(int amount, T entity, Consumer<T> onBroken) {
		// The full amount is added; the game first lets Unbreaking cancel points at random.
		damage += amount;
		if (damage > item.getMaxDamage()) {
			onBroken.accept(entity);
			item = null;
		}
	}
}
